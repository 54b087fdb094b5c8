/*
 * Feeds an asynchronous result into a waiting Listener. cid chooses how to read the result. For 0,
 * a loaded GltfModel is wrapped in a CelebrationAnimation. For 1, a Throwable becomes a failure
 * result. For any other value, the Throwable is logged as a warning and the listener is resumed
 * with null.
 */
package unnamed;

import java.util.Objects;

public final class CleanupAnimationCallback implements ResultListener {
    final Listener listener;
    private final int cid;

    public CleanupAnimationCallback(final Listener listener, final int cid) {
        this.cid = cid;
        this.listener = listener;
    }

    @Override
    public final void onResult(final Object o) {
        final int cid = this.cid;
        if (cid != 0) {
            // For cid 1 the listener is resumed only if it is not yet completed. For other cases
            // the check is that it is still active.
            if (cid != 1) {
                final Throwable t = (Throwable) o;
                ((LogRecord2) CelebrationMediaProvider.LOGGER.atWarning().withSourceLocation("com/google/android/libraries/subscriptions/smui/celebration/CelebrationMediaProvider", "loadCleanupAnimation$<anonymous>$<anonymous>", 41, "CelebrationMediaProvider.kt")).log("Failed to load cleanup animation. %s", (Object) t);
                final Listener listener = this.listener;
                if (listener.isActive()) {
                    // A load error is reported as a null animation, not an exception, so the
                    // waiter has to handle null.
                    listener.resumeWith(null);
                }
            }
            else {
                final Throwable t2 = (Throwable) o;
                final Listener listener2 = this.listener;
                if (!listener2.isCompleted()) {
                    t2.getClass();
                    listener2.resumeWith(Results.createFailure(t2));
                }
            }
        }
        else {
            final GltfModel gltfModel = (GltfModel) o;
            final Listener listener3 = this.listener;
            if (listener3.isActive()) {
                // The requireNonNull call throws before resuming if the model is null.
                listener3.resumeWith(new CelebrationAnimation(Objects.requireNonNull(gltfModel)));
            }
        }
    }
}
