/*
 * Combines three decorators into one FutureDecorator, nesting them in a fixed order so the outer
 * wrapper receives a future already processed by the other two.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedDecorator implements FutureDecorator {
    private final ScheduledDecorator baseDecorator;
    private final FutureWrapper outerDecorator;
    private final FutureTransformer middleDecorator;

    public ChainedDecorator(final ScheduledDecorator baseDecorator, final FutureWrapper outerDecorator, final FutureTransformer middleDecorator) {
        this.baseDecorator = baseDecorator;
        this.outerDecorator = outerDecorator;
        this.middleDecorator = middleDecorator;
    }

    @Override
    public final ListenableFuture decorate(ListenableFuture future) {
        // chain: baseDecorator, then middleDecorator, then outerDecorator
        final ScheduledDecorator baseDecorator = this.baseDecorator;
        // The base decorator is applied to the caller's original future, before the middle
        // transformer sees it.
        final ListenableFuture inner = middleDecorator.decorate(baseDecorator.decorate(future));
        return outerDecorator.decorate(inner);
    }
}
