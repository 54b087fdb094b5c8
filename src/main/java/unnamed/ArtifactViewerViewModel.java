/*
 * Receives artifact-view requests through ArtifactViewerProxy. Each request becomes a
 * SuspendLambda3 that is passed to cupz.v with the view model's scope. The StateModel's state flow
 * is exposed as UI state. The constructor registers the instance as the proxy's delegate, and nA
 * undoes that and fails any pending completers.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArtifactViewerViewModel extends hou implements ViewArtifactListener, StateSink {
    private final ArtifactViewerProxy proxy;
    private final Set pendingCompleters;
    public final StateModel model;
    private final cuvr scope;
    private final cvcq state;

    public ArtifactViewerViewModel(final ArtifactViewerProxy proxy, final cuvr scope) {
        super();
        this.proxy = proxy;
        this.scope = scope;
        this.model = new StateModel(ArtifactViewerInitializer.INSTANCE);
        this.state = this.model.stateFlow;
        this.pendingCompleters = (Set)new LinkedHashSet();
        // Registration comes last, so calls routed through the proxy never reach an instance whose
        // fields are still unset.
        this.proxy.delegate = this;
    }

    @Override
    public final Object awaitInitialized(final cunc continuation) {
        final Object awaitSet = this.model.awaitSet(continuation);
        // The suspension marker is passed through unchanged; any other outcome of awaitSet is
        // replaced with cuku.a.
        return (awaitSet == cunk.COROUTINE_SUSPENDED) ? awaitSet : cuku.a;
    }

    @Override
    public final cvcq getUiState() {
        return this.state;
    }

    @Override
    protected final void nA() {
        // Clearing only when the proxy still points here leaves a newer view model registered on
        // the same proxy hooked up.
        if (this == this.proxy.delegate) {
            this.proxy.delegate = null;
        }
        final Set pendingCompleters = this.pendingCompleters;
        final Iterator<fre> iterator = pendingCompleters.iterator();
        while (iterator.hasNext()) {
            // Completers are handed an IllegalStateException in the insertion order LinkedHashSet
            // keeps, and the set is emptied afterwards.
            iterator.next().c(new IllegalStateException("ViewModel closed."));
        }
        pendingCompleters.clear();
    }

    @Override
    public final void onViewArtifact(final ViewArtifactConfig viewArtifactConfig) {
        // SuspendLambda3 gets this instance, the config, a null and the case number 14.
        cupz.v(this.scope, null, 0, new SuspendLambda3(this, viewArtifactConfig, null, 14), 3);
    }
}
