/*
 * Takes openConversation requests forwarded by ConversationNavigatorProxy and hands each one to
 * cupz.v as a SuspendLambda3 under the view model's scope. It exposes its StateModel's flow as UI
 * state. The constructor makes it the proxy's delegate; nA reverses that and fails pending
 * completers.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ConversationNavigatorViewModel extends hou implements ConversationNavigator2, StateSink {
    private final ConversationNavigatorProxy navigator;
    private final Set pendingCompleters;
    public final StateModel model;
    private final cuvr scope;
    private final cvcq state;

    public ConversationNavigatorViewModel(final ConversationNavigatorProxy navigator, final cuvr scope) {
        super();
        this.navigator = navigator;
        this.scope = scope;
        this.model = new StateModel(ConversationNavigatorInitializer.INSTANCE);
        this.state = this.model.stateFlow;
        this.pendingCompleters = (Set)new LinkedHashSet();
        // Set last, so forwarded calls only arrive once the model, scope and completer set exist.
        this.navigator.delegate = this;
    }

    @Override
    public final Object awaitInitialized(final cunc continuation) {
        final Object awaitSet = this.model.awaitSet(continuation);
        // Returns the suspension marker when awaitSet suspends, and cuku.a otherwise, dropping
        // awaitSet's own value.
        return (awaitSet == cunk.COROUTINE_SUSPENDED) ? awaitSet : cuku.a;
    }

    @Override
    public final cvcq getUiState() {
        return this.state;
    }

    @Override
    protected final void nA() {
        // The delegate is reset only while it is still this instance, so another view model that
        // has since registered keeps the proxy.
        if (this == this.navigator.delegate) {
            this.navigator.delegate = null;
        }
        final Set pendingCompleters = this.pendingCompleters;
        final Iterator<fre> iterator = pendingCompleters.iterator();
        while (iterator.hasNext()) {
            // Each completer, in insertion order, gets its own IllegalStateException; the set is
            // cleared afterwards.
            iterator.next().c(new IllegalStateException("ViewModel closed."));
        }
        pendingCompleters.clear();
    }

    @Override
    public final void openConversation(final OpenConversationConfig openConversationConfig) {
        // SuspendLambda3 gets this instance, the config, a null and the case number 16.
        cupz.v(this.scope, null, 0, new SuspendLambda3(this, openConversationConfig, null, 16), 3);
    }
}
