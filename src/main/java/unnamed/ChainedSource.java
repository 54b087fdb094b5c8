/*
 * A flow source that, on each subscribe, builds a QueuedHandler from the subscribing sink through
 * the transformer and enqueues it on the shared BufferedPipeline. It returns that handler's
 * subscription so the caller can cancel it. With replaceCurrent set, enqueuing also cancels the
 * handler that is running.
 */
package unnamed;

public final class ChainedSource
        implements Subscribable {

    public final BufferedPipeline pipeline;
    public final Transform transformer;

    public final boolean replaceCurrent;

    public ChainedSource(BufferedPipeline pipeline,
                Transform transformer,
                boolean replaceCurrent) {
        this.pipeline = pipeline;
        this.transformer = transformer;
        this.replaceCurrent = replaceCurrent;
    }

    @Override
    public final Subscription subscribe(
            Sink downstream) {
        QueuedHandler handler = (QueuedHandler)
                this.transformer.apply(downstream);
        this.pipeline.enqueue(handler, replaceCurrent);
        return handler.subscription();
    }
}
