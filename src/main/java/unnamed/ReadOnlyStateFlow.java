/*
 * A read-only wrapper for a StateFlow: getValue and asStateFlow pass straight to the wrapped flow,
 * and the shared-flow behaviour comes from ReadOnlySharedFlow built over the same delegate.
 */
package unnamed;

import java.util.List;

public final class ReadOnlyStateFlow extends ReadOnlySharedFlow implements StateFlow {
    private final StateFlow delegate;

    public ReadOnlyStateFlow(StateFlow delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final AsyncValue asStateFlow() {
        return delegate.asStateFlow();
    }

    @Override
    public final List getReplayCache() {
        throw null;
    }
}
