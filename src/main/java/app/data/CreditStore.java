package app.data;

import android.content.SharedPreferences;

/**
 * Keeps the current boost mode under "CURRENT_MODE" in the default preferences; 0 is no mode.
 */
public class CreditStore {
    public final SharedPreferences.Editor editor;
    public final SharedPreferences preferences;

    public CreditStore(SharedPreferences.Editor editor, SharedPreferences preferences) {
        this.editor = editor;
        this.preferences = preferences;
    }

    public void saveMode(int mode) {
        editor.putInt("CURRENT_MODE", mode).apply();
    }

    public int getCurrentMode() {
        return preferences.getInt("CURRENT_MODE", 0);
    }
}
