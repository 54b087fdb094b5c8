/*
 * Accepts navigate requests routed through SidekickNavigatorProxy and passes each to cupz.v as a
 * SuspendLambda3 tied to the view model's scope. The StateModel's flow is exposed as UI state. The
 * constructor registers with the proxy, and nA detaches and fails pending completers.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SidekickNavigatorViewModel extends hou implements SidekickNavigator2, StateSink {
    private final SidekickNavigatorProxy navigator;
    private final Set pendingCompleters;
    public final StateModel model;
    private final cuvr scope;
    private final cvcq state;

    public SidekickNavigatorViewModel(final SidekickNavigatorProxy navigator, final cuvr scope) {
        super();
        this.navigator = navigator;
        this.scope = scope;
        this.model = new StateModel(SidekickNavigatorInitializer.INSTANCE);
        this.state = this.model.stateFlow;
        this.pendingCompleters = (Set)new LinkedHashSet();
        // Registration happens after every field is set, so a forwarded navigate never sees a
        // partly built instance.
        this.navigator.delegate = this;
    }

    @Override
    public final Object awaitInitialized(final cunc continuation) {
        final Object awaitSet = this.model.awaitSet(continuation);
        // The suspension marker is returned as is; any other awaitSet result is swapped for
        // cuku.a.
        return (awaitSet == cunk.COROUTINE_SUSPENDED) ? awaitSet : cuku.a;
    }

    @Override
    public final cvcq getUiState() {
        return this.state;
    }

    @Override
    public final void navigate(final OpenSidekickConfig openSidekickConfig) {
        // SuspendLambda3 receives this instance, the config, a null and the case number 17.
        cupz.v(this.scope, null, 0, new SuspendLambda3(this, openSidekickConfig, null, 17), 3);
    }

    @Override
    protected final void nA() {
        // The proxy is cleared only if it still points here, so a view model registered after this
        // one is left attached.
        if (this == this.navigator.delegate) {
            this.navigator.delegate = null;
        }
        final Set pendingCompleters = this.pendingCompleters;
        final Iterator<fre> iterator = pendingCompleters.iterator();
        while (iterator.hasNext()) {
            // Pending completers are failed in insertion order with separate
            // IllegalStateExceptions, and the set is cleared afterwards.
            iterator.next().c(new IllegalStateException("ViewModel closed."));
        }
        pendingCompleters.clear();
    }
}
