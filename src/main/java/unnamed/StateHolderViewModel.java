/*
 * Registers itself as the LegacyMarker delegate of StateHolderProxy and exposes its StateModel's
 * flow as UI state. It has no forwarded method and keeps no scope. nA detaches it from the proxy
 * and fails any pending completers.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StateHolderViewModel extends hou implements LegacyMarker, StateSink {
    private final StateHolderProxy navigator;
    private final Set pendingCompleters;
    private final StateModel model;
    private final cvcq state;

    public StateHolderViewModel(final StateHolderProxy navigator, final cuvr coroutineScope) {
        super();
        this.navigator = navigator;
        this.model = new StateModel(StateHolderInitializer.INSTANCE);
        this.state = this.model.stateFlow;
        this.pendingCompleters = (Set)new LinkedHashSet();
        // The delegate is set after the model and completer set exist, so the proxy only ever
        // points at a fully built instance.
        this.navigator.delegate = this;
    }

    @Override
    public final Object awaitInitialized(final cunc continuation) {
        final Object awaitSet = this.model.awaitSet(continuation);
        // The suspension marker passes through; otherwise the awaitSet result is replaced by
        // cuku.a.
        return (awaitSet == cunk.COROUTINE_SUSPENDED) ? awaitSet : cuku.a;
    }

    @Override
    public final cvcq getUiState() {
        return this.state;
    }

    @Override
    protected final void nA() {
        // The proxy is cleared only while it still points here, so a later holder registered on it
        // stays in place.
        if (this == this.navigator.delegate) {
            this.navigator.delegate = null;
        }
        final Set pendingCompleters = this.pendingCompleters;
        final Iterator<fre> iterator = pendingCompleters.iterator();
        while (iterator.hasNext()) {
            // Completers are failed in insertion order with a fresh IllegalStateException each,
            // then the set is emptied.
            iterator.next().c(new IllegalStateException("ViewModel closed."));
        }
        pendingCompleters.clear();
    }
}
