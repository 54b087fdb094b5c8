/*
 * Works as a ResultListener whose behavior depends on caseId. Case 0 forwards changes and events
 * from child sources to the listener stored in a CompositeResultSource, naming the composite as
 * source. Any other caseId keeps a ClusterSession's byKey map in step with added, updated and
 * removed elements. Status calls are ignored in both cases.
 */
package unnamed;

import java.util.List;

public final class ListenerAdapter2 implements ResultListener {

    private final int caseId;
    final Object owner;

    public ListenerAdapter2(final Object owner, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void onChanges(final ResultSource2 resultSource2, final ChangeBatch changeBatch) {
        switch (this.caseId) {
        case 0: {
            final CompositeResultSource compositeResultSource = (CompositeResultSource) this.owner;
            // Forwarding depends on pendingListener.i(), and the source passed on is the owner,
            // not the child that reported.
            if (compositeResultSource.pendingListener.i()) {
                ((ResultListener)compositeResultSource.pendingListener.d()).onChanges((ResultSource2)this.owner, changeBatch);
                break;
            }
            break;
        }
        default: {
            final ClusterSession clusterSession = (ClusterSession)this.owner;
            final ResultSource2 resultSource3 = clusterSession.resultSource;
            resultSource3.getClass();
            // An empty first batch under LOCAL_ONLY is only logged. It leaves started false and
            // the map untouched, so a later batch is again treated as the first. getClass on
            // resultSource throws NullPointerException if the session has none.
            if (!clusterSession.started && changeBatch.changes.isEmpty() && resultSource3.getQuerySettings().queryMode == QueryMode.LOCAL_ONLY) {
                ClusterSession.logger.r().a("Failed to find local clusters.");
                break;
            }
            // started latches true on the first non-empty batch and never goes back to false.
            clusterSession.started = (clusterSession.started || !changeBatch.changes.isEmpty());
            for (final ElementChange elementChange : (List<ElementChange>) changeBatch.changes) {
                // Ordinals follow ChangeType2: 0 (ADDED) and 2 (UPDATED) store the element under
                // its id, replacing any earlier entry, and 1 (REMOVED) drops the id. A null
                // element for an add or update throws NullPointerException.
                switch (elementChange.type.ordinal()) {
                case 0:
                case 2: {
                    final ClusterConfigImpl element = (ClusterConfigImpl)elementChange.element;
                    element.getClass();
                    clusterSession.byKey.put(elementChange.id, element);
                    continue;
                }
                case 1: {
                    clusterSession.byKey.remove(elementChange.id);
                    continue;
                }
                }
            }
            break;
        }
        }
    }

    @Override
    public final void onStatus(final EventPayload eventPayload) {
    }

    @Override
    public final void onEvent(final ResultSource2 resultSource2, final ResultEvent resultEvent) {
        if (this.caseId == 0) {
            final CompositeResultSource compositeResultSource = (CompositeResultSource)this.owner;
            if (compositeResultSource.pendingListener.i()) {
                ((ResultListener)compositeResultSource.pendingListener.d()).onEvent((ResultSource2)this.owner, resultEvent);
            }
        }
    }
}
