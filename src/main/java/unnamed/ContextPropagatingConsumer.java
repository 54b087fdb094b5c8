/*
 * Wraps a Consumer so each accept runs with a captured trace span current, then restores the
 * previous span even when the delegate throws. Throwables are annotated and rethrown. andThen uses
 * the default Consumer composition, so in a composed chain only this wrapper's own step runs under
 * the captured span; the following consumer runs under whatever span was current before.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ContextPropagatingConsumer implements Consumer {
    public final TraceSpan context;
    public final Consumer delegate;

    public ContextPropagatingConsumer(TraceSpan context, Consumer delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override
    public final void accept(Object t) {
        long start = ActivityLauncher.initTimestamp;
        TraceThreadState tracer = TraceHelper.currentState();
        TraceSpan contextSpan = TraceHelper.swap(tracer, this.context);
        // The previous span is restored whether or not the delegate throws.
        try {
            a$$ExternalSyntheticApiModelOutline0.m(this.delegate, t);
        } catch (Throwable t2) {
            TraceErrors.annotate(t2);
            throw t2;
        } finally {
            TraceHelper.swap(tracer, contextSpan);
        }
    }
}
