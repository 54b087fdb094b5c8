/*
 * Holds a context and a warm-up helper, both null-checked at construction through getClass,
 * together with a shared logger and a tracer named "SapiWarmup"; the class declares no methods of
 * its own.
 */
package unnamed;

import android.content.Context;

public final class WarmupController {
    public static final Logger logger;
    public static final Tracer logTag;
    public final Context context;
    public final DelegateHolder2 warmupHelper;

    public WarmupController(Context context, DelegateHolder2 warmupHelper) {
        context.getClass();
        warmupHelper.getClass();
        this.context = context;
        this.warmupHelper = warmupHelper;
    }

    static {
        logger = Logger.forName("com/google/android/apps/gmail/libraries/sapi/WarmupController");
        logTag = Tracer.forName("SapiWarmup");
    }

}
