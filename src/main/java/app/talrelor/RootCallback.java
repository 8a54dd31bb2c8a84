/*
 * Callback a view implements to learn that modes were loaded, refreshed or cleared.
 */
package app.talrelor;

import java.util.List;

import app.model.ModeStatus;

public interface RootCallback {
    void onModesLoaded(List<ModeStatus> modes);

    void onModesRefreshed();

    void onModesCleared();
}
