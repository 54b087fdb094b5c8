package unnamed;

/**
 * A handler waiting in a pipeline's queue.
 *
 * It provides a subscription, accepts a failure
 * and provides the flow that it runs.
 */
interface QueuedHandler {
    /**
     * A replacing handler cancels this one through it.
     */
    Subscription subscription();
    /**
     * Called instead of asStream when the pipeline is cancelled.
     */
    void fail(Throwable error);
    XFlow asStream();
}
