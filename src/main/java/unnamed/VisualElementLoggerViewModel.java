/*
 * Receives conversation item actions forwarded by a VisualElementLoggerProxy and hands each one to
 * cupz.v inside a SuspendTaskLambda2. The constructor registers this instance on the proxy. nA
 * unregisters it if it is still the proxy's target, then completes every SoundLoadCallback in
 * closeables exceptionally and empties the set. The view state starts at
 * VisualElementInitialState.INSTANCE and is exposed through the StateChannel's stateFlow.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class VisualElementLoggerViewModel extends hou implements ConversationActionListener, StateSink {
    private final VisualElementLoggerProxy visualElementLogger;
    private final cuvr scope;
    public final StateChannel delegate;
    public final cvcq state;
    private final Set closeables;

    public VisualElementLoggerViewModel(VisualElementLoggerProxy visualElementLogger, cuvr scope) {
        visualElementLogger.getClass();
        scope.getClass();
        super();
        this.visualElementLogger = visualElementLogger;
        this.scope = scope;
        this.delegate = new StateChannel(VisualElementInitialState.INSTANCE);
        this.state = this.delegate.stateFlow;
        this.closeables = new LinkedHashSet<>();
        // Runs after every field is assigned, so forwarded actions never reach a partly built
        // instance; the last view model built on a proxy becomes its target.
        registerWithDelegate();
    }

    @Override
    public final void onItemAction(AccountHolder2 accountHolder2, int i, ConversationVisualElementMetadata conversationVisualElementMetadata) {
        // A value of 0 is refused here as well, so direct callers get the same
        // NullPointerException the proxy raises.
        if (i == 0) {
            throw null;
        }
        // The account holder, action value and metadata are captured unchanged in the lambda for
        // cupz.v to run.
        cupz.v(this.scope, null, 0, new SuspendTaskLambda2(this, accountHolder2, i, conversationVisualElementMetadata, null, 4), 3);
    }

    @Override
    public final Object awaitSet(cunc continuation) {
        Object awaitSet = this.delegate.awaitSet(continuation);
        // The suspension marker goes back to the caller as is; any other result becomes cuku.a.
        return awaitSet == cunk.COROUTINE_SUSPENDED ? awaitSet : cuku.a;
    }

    @Override
    public final cvcq getStateFlow() {
        return this.state;
    }

    public final void registerWithDelegate() {
        this.visualElementLogger.delegate = this;
    }

    @Override
    protected final void nA() {
        VisualElementLoggerProxy visualElementLoggerProxy = this.visualElementLogger;
        // Identity comparison, so a newer view model already registered on the same proxy is not
        // detached.
        if (this == visualElementLoggerProxy.delegate) {
            visualElementLoggerProxy.delegate = null;
        }
        Set set = this.closeables;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ((SoundLoadCallback) it.next()).completeExceptionally(new IllegalStateException("ViewModel closed."));
        }
        // Emptied after each callback is completed, so a repeated nA completes nothing twice.
        set.clear();
    }
}
