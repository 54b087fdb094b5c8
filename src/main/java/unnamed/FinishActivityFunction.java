/*
 * Function object whose invoke finishes the Activity it receives and returns cuku.a;
 * CallKeys.enterPipMode applies the shared INSTANCE to an optional activity.
 */
package unnamed;

import android.app.Activity;

final class FinishActivityFunction extends cupx implements cupc {
    public static final FinishActivityFunction INSTANCE;

    public FinishActivityFunction() {
        super(1, Activity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Activity activity = (Activity) p0;
        activity.finish();
        return cuku.a;
    }

    static {
        INSTANCE = new FinishActivityFunction();
    }
}
