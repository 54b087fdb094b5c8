/*
 * Answers getDefaultValue, reached through ConsentDialogLauncherProxy, by building a
 * CallbackFuture over this instance. That is turned into a ListenableFuture with fzi.t and wrapped
 * in FutureWrapper2. Unlike its sibling view models, it keeps its scope and pendingCompleters in
 * public fields. nA unhooks the proxy and fails every pending completer.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ConsentDialogLauncherViewModel extends hou implements ListProvider, StateSink {
    private final ConsentDialogLauncherProxy launcher;
    public final Set pendingCompleters;
    public final StateModel model;
    public final cuvr scope;
    private final cvcq state;

    public ConsentDialogLauncherViewModel(final ConsentDialogLauncherProxy launcher, final cuvr scope) {
        super();
        this.launcher = launcher;
        this.scope = scope;
        this.model = new StateModel(ConsentDialogLauncherInitializer.INSTANCE);
        this.state = this.model.stateFlow;
        this.pendingCompleters = (Set)new LinkedHashSet();
        // Registration comes last, so a call through the proxy never sees this instance before its
        // fields are set.
        this.launcher.delegate = this;
    }

    @Override
    public final Object awaitInitialized(final cunc continuation) {
        final Object awaitSet = this.model.awaitSet(continuation);
        // The suspension marker passes through; any other awaitSet outcome becomes cuku.a.
        return (awaitSet == cunk.COROUTINE_SUSPENDED) ? awaitSet : cuku.a;
    }

    @Override
    public final cvcq getUiState() {
        return this.state;
    }

    @Override
    public final FutureWrapper2 getDefaultValue() {
        // Each call builds a fresh future; CallbackFuture receives this instance and the number
        // 16.
        final ListenableFuture launchWudpDialogFuture = fzi.t(new CallbackFuture(this, 16));
        return new FutureWrapper2<>(launchWudpDialogFuture);
    }

    @Override
    protected final void nA() {
        // The delegate is cleared only while it is still this instance, so a later view model
        // registered on the same proxy keeps working.
        if (this == this.launcher.delegate) {
            this.launcher.delegate = null;
        }
        final Iterator<fre> iterator = this.pendingCompleters.iterator();
        while (iterator.hasNext()) {
            // Completers are failed in insertion order with a new IllegalStateException each, then
            // the set is emptied.
            iterator.next().c(new IllegalStateException("ViewModel closed."));
        }
        this.pendingCompleters.clear();
    }
}
