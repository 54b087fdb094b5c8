/*
 * Creates a TraceSpan named after the context's index, using the delegate's dispatcher and a value
 * from its supplier.
 */
package unnamed;

public final class SpanFactoryImpl implements SpanFactory {
    private final SchemaDispatcher delegate;

    public SpanFactoryImpl(SchemaDispatcher delegate) {
        // Throws NullPointerException for a null delegate, so a bad argument fails at construction
        // instead of in createSpan.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final TracingSpan createSpan(Context2 context) {
        TraceSpan.incrementCounter(null);

        String identifier = ListenableFutureUtils.describeIndex(context.index);
        TraceSpan span = new TraceSpan(delegate.dispatcher,
                TraceSpan.NO_NAME.withLevel(DefaultLevels.DEFAULT_LEVEL).withName(identifier),
                context, null, ((ValueSupplier) delegate.dispatcher.valueSupplier).get());

        TraceSpan.endIfReady(span);
        return span;
    }
}
