/*
 * Holds the Context and an AtomicReference of the latest state, and builds stateFlow once in the
 * constructor. A cvad over a MultiStepCoroutine2 source is combined with a CoroutineTask2 through
 * cvdj, and then wrapped in cvau together with a RetryBackoffSuspend step.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class RestoreProgressRepository {
    /**
     * Shared static logger that DeferredAction8 also uses for warnings.
     */
    public static final ActionHelper2 logger;
    public final Context context;
    /**
     * Starts as null and is set back to null by DeferredAction8 case 2 after unbinding.
     */
    public final AtomicReference latestState;
    private final cvai stateSource;
    public final cvai stateFlow;

    public RestoreProgressRepository(Context context) {
        this.context = context;
        this.latestState = new AtomicReference(null);
        MultiStepCoroutine2 mergedLocalAndProviderFlow = new MultiStepCoroutine2(this, null, 1);
        this.stateSource = new cvad(mergedLocalAndProviderFlow);
        CoroutineTask2 mergedWithLatest = new CoroutineTask2(null, this, 9);
        int bufferCapacity = cvbj.a;
        cvdj mergedCombined = new cvdj(mergedWithLatest, this.stateSource);
        RetryBackoffSuspend retryPolicy = new RetryBackoffSuspend(null);
        this.stateFlow = new cvau(mergedCombined, retryPolicy, 3);
    }

    static {
        logger = new ActionHelper2("RestoreProgressRepository");
    }
}
