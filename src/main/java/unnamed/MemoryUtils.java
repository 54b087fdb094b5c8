/*
 * Reads device memory figures from ActivityManager: total memory in megabytes, the current
 * low-memory flag, and whether the device is a low-RAM device. The total is cached in a static
 * field after the first lookup.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryUtils {

    /**
     * -1 means the total has not been computed yet. Once it is set, later calls return the stored
     * value without asking the service again.
     */
    private static long cachedTotalMemory = -1;

    public static long getTotalMemoryMb(Context context) {
        if (cachedTotalMemory == -1) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // getClass() throws NullPointerException if the service is null, so a missing service
            // fails at this point.
            activityManager.getClass();

            // Example: totalMem of 4294967296 bytes divided by 1048576 gives 4096 MB. Integer
            // division drops any remainder.
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);

            // Convert bytes to megabytes
            cachedTotalMemory = memoryInfo.totalMem / (1024 * 1024);
        }
        return cachedTotalMemory;
    }

    public static boolean isLowMemory(Context context) {
        Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
        systemService.getClass();

        ActivityManager activityManager = (ActivityManager) systemService;
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.lowMemory;
    }

    public static boolean isLowRamDevice(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Unlike the other two methods, a null service gives false here instead of an exception.
        return activityManager != null && activityManager.isLowRamDevice();
    }

}
