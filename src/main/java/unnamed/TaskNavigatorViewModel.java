/*
 * Receives openTask strings through TaskNavigatorProxy and hands each to cupz.v as a
 * SuspendLambda3 under the view model's scope. The StateModel's flow is exposed as UI state.
 * Registration with the proxy goes through registerWithNavigator, which the constructor calls
 * last; nA unregisters and fails pending completers.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TaskNavigatorViewModel extends hou implements TaskNavigator2, StateSink {
    private final TaskNavigatorProxy navigator;
    private final Set pendingCompleters;
    public final StateModel model;
    private final cuvr scope;
    public final cvcq state;

    public TaskNavigatorViewModel(final TaskNavigatorProxy navigator, final cuvr scope) {
        super();
        this.navigator = navigator;
        this.scope = scope;
        this.model = new StateModel(TaskNavigatorInitializer.INSTANCE);
        this.state = this.model.stateFlow;
        this.pendingCompleters = (Set)new LinkedHashSet();
        // Called after every field is set, so the proxy never forwards to an instance with unset
        // fields.
        this.registerWithNavigator();
    }

    @Override
    public final Object awaitInitialized(final cunc continuation) {
        final Object awaitSet = this.model.awaitSet(continuation);
        // The suspension marker is returned unchanged; any other awaitSet result becomes cuku.a.
        return (awaitSet == cunk.COROUTINE_SUSPENDED) ? awaitSet : cuku.a;
    }

    @Override
    public final cvcq getUiState() {
        return this.state;
    }

    @Override
    protected final void nA() {
        // Only clears the proxy if it still points here, so another registered view model is not
        // cut off.
        if (this == this.navigator.delegate) {
            this.navigator.delegate = null;
        }
        final Set pendingCompleters = this.pendingCompleters;
        final Iterator<fre> iterator = pendingCompleters.iterator();
        while (iterator.hasNext()) {
            // Completers are handed an IllegalStateException each in insertion order, and the set
            // is cleared afterwards.
            iterator.next().c(new IllegalStateException("ViewModel closed."));
        }
        pendingCompleters.clear();
    }

    @Override
    public final void openTask(final String s) {
        // SuspendLambda3 gets this instance, the string, a null and the case number 18.
        cupz.v(this.scope, null, 0, new SuspendLambda3(this, s, null, 18), 3);
    }

    /**
     * This method is public, so it can also be called again after nA to point the proxy back at
     * this instance.
     */
    public final void registerWithNavigator() {
        this.navigator.delegate = this;
    }
}
