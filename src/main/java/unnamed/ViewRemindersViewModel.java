/*
 * Takes onAction calls forwarded by ViewRemindersNavigatorProxy and answers each by running
 * DelegatingSuspendLambda case 0 through cupz.v in the view model's scope. That coroutine sends a
 * ViewRemindersEffect to the model. The StateModel's flow is exposed as UI state. The constructor
 * registers with the proxy, and nA unregisters and fails pending completers.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ViewRemindersViewModel extends hou implements ActionCallback3, StateSink {
    private final ViewRemindersNavigatorProxy navigator;
    private final Set pendingCompleters;
    public final StateModel model;
    private final cuvr scope;
    private final cvcq state;

    public ViewRemindersViewModel(final ViewRemindersNavigatorProxy navigator, final cuvr scope) {
        super();
        this.navigator = navigator;
        this.scope = scope;
        this.model = new StateModel(ViewRemindersInitializer.INSTANCE);
        this.state = this.model.stateFlow;
        this.pendingCompleters = (Set)new LinkedHashSet();
        // Registration is the last step, so forwarded actions only arrive once the model and scope
        // are set.
        this.navigator.delegate = this;
    }

    @Override
    public final Object awaitInitialized(final cunc continuation) {
        final Object awaitSet = this.model.awaitSet(continuation);
        // Returns the suspension marker when awaitSet suspends, and cuku.a otherwise.
        return (awaitSet == cunk.COROUTINE_SUSPENDED) ? awaitSet : cuku.a;
    }

    @Override
    public final cvcq getUiState() {
        return this.state;
    }

    @Override
    public final void onAction() {
        // The lambda gets a null completion and case 0, which sends ViewRemindersEffect(0) through
        // model.send and discards the Boolean reply.
        cupz.v(this.scope, null, 0, new DelegatingSuspendLambda(this, null, 0), 3);
    }

    @Override
    protected final void nA() {
        // Clears the proxy only if it still points at this instance, leaving any newer registrant
        // attached.
        if (this == this.navigator.delegate) {
            this.navigator.delegate = null;
        }
        final Set pendingCompleters = this.pendingCompleters;
        final Iterator<fre> iterator = pendingCompleters.iterator();
        while (iterator.hasNext()) {
            // Each pending completer, in insertion order, is given an IllegalStateException, and
            // the set is then emptied.
            iterator.next().c(new IllegalStateException("ViewModel closed."));
        }
        pendingCompleters.clear();
    }
}
