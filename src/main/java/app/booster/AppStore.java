package app.booster;

import android.content.Context;

/**
 * Holds the application context and the used memory, in MB, recorded at the last boost.
 */
public class AppStore {
    public Context context;
    public int usedMemory;

    public AppStore(Context context) {
        this.context = context;
    }
}
