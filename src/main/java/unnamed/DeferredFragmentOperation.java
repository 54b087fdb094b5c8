/*
 * Forwards dispatched events to a ValueSink2 that is held in an AtomicReference and filled in by
 * another party later.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredFragmentOperation extends ValueSink2 {

    final AtomicReference reference;

    public DeferredFragmentOperation(AtomicReference atomicRef) {
        this.reference = atomicRef;
    }

    @Override
    public final void cancel() {
        throw null;
    }

    @Override
    public final void dispatch(Object event, AddCallResult cancellationToken) {
        // An empty reference makes dispatch fail with IllegalStateException; when a target exists,
        // it receives the event with a null token rather than the incoming one.
        ValueSink2 operation = (ValueSink2) this.reference.get();
        if (operation != null) {
            operation.dispatch(event, null);
            return;
        }
        throw new IllegalStateException("Operation cannot be started before fragment is in created state");
    }
}
