package app.rate;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * <p>
 * State of the rate dialog: the launch count, the install and ask-later dates and the opt-out
 * flag, all kept in preferences so that they outlast a restart.
 *
 */
public final class RateManager {
    public static final String PREFERENCES = "RATE_THIS_APP";

    public static int launchTimes;
    public static Date installDate;
    public static Date askLaterDate;
    public static boolean optOut;
    public static WeakReference<AlertDialog> dialogRef;
    public static Config config = new Config(2, 10);
    public static Listener listener;

    /**
     * Loads the stored state, stores the install date on the first call and counts this launch.
     */
    public static void onStart(Context context) {
        SharedPreferences preferences = preferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        if (preferences.getLong("install_date", 0) == 0) {
            editor.putLong("install_date", new Date().getTime());
        }
        editor.putInt("launch_times", preferences.getInt("launch_times", 0) + 1);
        editor.apply();
        installDate = new Date(preferences.getLong("install_date", 0));
        launchTimes = preferences.getInt("launch_times", 0);
        askLaterDate = new Date(preferences.getLong("ask_later_date", 0));
        optOut = preferences.getBoolean("opt_out", false);
    }

    public static void clearCounts(Context context) {
        preferences(context).edit().remove("launch_times").apply();
        launchTimes = 0;
    }

    public static void setLaterTime(Context context) {
        askLaterDate = new Date();
        preferences(context).edit().putLong("ask_later_date", askLaterDate.getTime()).apply();
    }

    public static void setRated(Context context, boolean rated) {
        optOut = rated;
        preferences(context).edit().putBoolean("opt_out", rated).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * When the dialog is shown, and its texts. A text id of 0 means the default string.
     */
    public static final class Config {
        public int days;
        public int launches;
        public int titleId;
        public int messageId;
        public int okId;
        public int noId;
        public int cancelId;
        public boolean cancelable = true;
        public String url;

        public Config(int days, int launches) {
            this.days = days;
            this.launches = launches;
        }
    }

    public interface Listener {
        void onRate();

        void onLater();
    }
}
