/*
 * Post-startup work that runs only on devices that have enough memory. It warms up retryTask three
 * times, then posts one main-thread task for each of four startup layouts. Warm-up runs inline
 * when the activity is still alive. Otherwise it runs through an IdleRetryHandler on the main
 * looper, which calls back into isActivityGone() and retryTask and keeps its attempt count in a
 * one-element array. The trace span is closed on both normal and failing exits.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class PostStartupHook implements Runnable {
    public static final TraceSource LOG = TraceSource.forName("PostStartupHook");
    /**
     * Layout resource ids, each handed to its own DispatchTask7 in run().
     */
    private static final int[] STARTUP_VIEW_IDS = {2131624755, 2131624739, 2131624736, 2131624718};
    public final Activity activity;
    public final LayoutInflater inflater;
    private final Handler mainHandler;
    public final ConversationWebViewHolder retryTask;

    public PostStartupHook(Activity activity, ConversationWebViewHolder retryTask) {
        this.activity = activity;
        // The inflater is taken once at construction and kept for the posted tasks to use.
        inflater = activity.getLayoutInflater();
        // Bound to the main looper, so posted tasks run on the main thread whichever thread calls
        // run().
        mainHandler = new Handler(Looper.getMainLooper());
        this.retryTask = retryTask;
    }

    /**
     * True once the activity is finishing or destroyed; both warm-up paths check this before
     * warming up.
     */
    public final boolean isActivityGone() {
        Activity activity = this.activity;
        return activity.isFinishing() || activity.isDestroyed();
    }

    @Override
    public final void run() {
        TraceSpan trace = PostStartupHook.LOG.spans().begin("run");
        try {
            Activity activity = this.activity;
            long totalMemory = MemoryUtils.getTotalMemoryMb(activity);
            // Only runs on devices that are not low on RAM.
            if (!MemoryUtils.isLowRamDevice(activity) && totalMemory > 1024L) {
                // The warm-up feature flag selects idle-time warm-up over inline warm-up.
                boolean useIdleHandler = WarmUpFeature.INSTANCE.get().useIdleHandler();
                int index = 0;
                if (useIdleHandler) {
                    // A one-element array lets the idle handler mutate the count across passes.
                    // Starting at 0, the handler keeps itself after passes 1 and 2 (1<3, 2<3) and
                    // removes itself after pass 3, or as soon as the activity is gone.
                    int[] retryCount = {0};
                    Looper.getMainLooper().getQueue().addIdleHandler(new IdleRetryHandler(this, retryCount));
                } else if (!isActivityGone()) {
                    // The inline path checks the activity once, then warms up three times back to
                    // back.
                    for (int attempt = 0; attempt < 3; attempt++) {
                        retryTask.warmUp();
                    }
                }
                // The parent group is null when the inflation flag asks for inflation without a
                // parent.
                ViewGroup group = InflationFeature.INSTANCE.get().inflateWithoutParent() ? null : (ViewGroup) activity.findViewById(2131431847);
                int[] ids = PostStartupHook.STARTUP_VIEW_IDS;
                int length = ids.length;
                // Posts one task per startup layout to the main thread.
                for (; index < 4; index++) {
                    // index is still 0 from its declaration, so all four ids are posted in array
                    // order.
                    int viewId = ids[index];
                    mainHandler.post(new DispatchTask7(this, viewId, group, 12));
                }
            }
        } catch (Throwable error) {
            try {
                // Closing inside the catch attaches any close failure as suppressed, so the
                // original error is what propagates.
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }
}
