/*
 * Decides whether the device meets minimum hardware limits by checking the Android version,
 * processor count and total memory. It also exposes a fetch that runs this check on its executor
 * through ComputeTask case 4.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class EffectsSupportChecker {
    public static final ClassLogger TAG = ClassLogger.forClassName("com/google/android/libraries/communications/effectspipe2/meet/impl/EffectsSupportCheckerImpl");
    public final Context context;
    public final TaskExecutor executor;
    public final FetchResult supportCache;

    public EffectsSupportChecker(Context context, TaskExecutor executor) {
        this.context = context;
        this.executor = executor;
        this.supportCache = new FetchResult(new ComputeTask(this, 4), executor);
    }

    public final boolean isSupported() {
        Object value;
        try {
            int cores = Runtime.getRuntime().availableProcessors();

            Object service = context.getSystemService("activity");
            // A missing activity service makes getClass throw, and the catch turns that into a
            // false answer.
            service.getClass();
            ActivityManager manager = (ActivityManager) service;
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(memoryInfo);

            long devMem = memoryInfo.totalMem;

            // Needs Android 9 or later, at least four cores and about 2.65 GB of memory.
            value = Build.VERSION.SDK_INT >= 28 && cores >= 4 && devMem >= 2650000000L;
        } catch (Throwable error) {
            value = CoroutineSupport.failureOf(error);
        }

        // Any caught error becomes false. For example, SDK level 29 with 8 cores and 3,000,000,000
        // bytes gives true, while 3 cores gives false.
        return (Boolean) (Result2.exceptionOf(value) != null ? false : value);
    }
}
