package app.booster;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryUtils {

    /**
     * The memory that the system reports as available, in MB.
     */
    public static long getAvailableMemory(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info.availMem / (1024L * 1024L);
    }
}
