package unnamed;

import android.os.MessageQueue;

public final class IdleRetryHandler implements MessageQueue.IdleHandler {
    public final PostStartupHook host;
    /**
     * A one-element array, so the count survives between idle passes and is shared with the
     * creator.
     */
    public final int[] retryCount;

    public IdleRetryHandler(PostStartupHook host, int[] retryCount) {
        this.host = host;
        this.retryCount = retryCount;
    }

    // Runs the warm-up on each idle pass, at most three times, while the activity is alive.
    @Override
    public final boolean queueIdle() {
        PostStartupHook host = this.host;
        boolean activityGone = host.isActivityGone();
        boolean shouldRetry = false;
        if (!activityGone) {
            int[] retryCount = this.retryCount;
            host.retryTask.warmUp();
            // Returning false removes this handler from the queue. That happens after the third
            // warm-up, or at once when the activity is gone.
            if (++retryCount[0] < 3) {
                shouldRetry = true;
            }
        }
        return shouldRetry;
    }
}
