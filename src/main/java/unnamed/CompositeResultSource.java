/*
 * Presents a fixed list of child result sources as one source, fanning each lifecycle and query
 * call out to every child in list order and folding their answers. State reduces to the
 * lowest-ranked child state, flag queries hold if any child holds them, and query settings come
 * from the first child. Child callbacks reach the single registered listener through one
 * ListenerAdapter2 in case 0, which reports the composite itself as the source. addListener2 fills
 * pendingListener, and stop puts it back to its starting value cgyv.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeResultSource implements ResultSource2 {

    /**
     * Holds the listener given to addListener2; ListenerAdapter2 reads it each time it forwards a
     * child callback.
     */
    public chay pendingListener;
    private final List sources;

    public CompositeResultSource(final List sources) {
        this.pendingListener = cgyv.a;
        // Keeps chkd.i of the given list; the loop then calls getClass on each element, so a null
        // child throws NullPointerException during construction.
        this.sources = chkd.i(sources);
        final Iterator<ResultSource2> iterator = sources.iterator();
        while (iterator.hasNext()) {
            iterator.next().getClass();
        }
    }

    @Override
    public final SyncState3 getState() {
        final List sources = this.sources;
        // Starts from FINISHED and keeps the state with the smallest rank. A child replaces the
        // running value only when its rank is strictly lower, so no children gives FINISHED and
        // ties keep the earlier state.
        SyncState3 syncState3 = SyncState3.FINISHED;
        for (final ResultSource2 resultSource2 : (List<ResultSource2>) sources) {
            final SyncState3 state = resultSource2.getState();
            if (SyncState3.rank(syncState3) > SyncState3.rank(state)) {
                syncState3 = state;
            }
        }
        return syncState3;
    }

    @Override
    public final QuerySettings getQuerySettings() {
        // With no children the shared DEFAULT settings are returned.
        return !this.sources.isEmpty() ? ((ResultSource2) this.sources.get(0)).getQuerySettings() : QuerySettings.DEFAULT;
    }

    @Override
    public final ListenableFuture traverse(final TreeVisitor treeVisitor) {
        // The visitor sees the composite before its children and exit after all of them, so
        // IndentedPrinter prints the children one level deeper. The returned future comes from
        // allAsListSettled over the children's futures.
        treeVisitor.enter(this);
        final List list = new ArrayList();
        treeVisitor.beginChildren();
        final Iterator<ResultSource2> iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().traverse(treeVisitor));
        }
        treeVisitor.exit();
        return ListenableFutureUtils.allAsListSettled(list);
    }

    @Override
    public final boolean hasCachedResults() {
        // True as soon as one child reports cached results and false for an empty list;
        // hasPendingElements and hasFailed follow the same any-child rule.
        final Iterator<ResultSource2> iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().hasCachedResults()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void stop() {
        // The listener slot goes back to cgyv.a, the constructor's starting value, before the
        // children are stopped.
        cgxp.q(this.pendingListener.i());
        this.pendingListener = cgyv.a;
        final Iterator<ResultSource2> iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            iterator.next().stop();
        }
    }

    @Override
    public final void pause() {
        final Iterator<ResultSource2> iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            iterator.next().pause();
        }
    }

    @Override
    public final void resume() {
        final Iterator<ResultSource2> iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            iterator.next().resume();
        }
    }

    @Override
    public final void addListener2(final ResultListener resultListener) {
        // One adapter instance is shared by all children, and it forwards to whatever
        // pendingListener holds when each callback arrives.
        cgxp.q(!this.pendingListener.i());
        this.pendingListener = chay.l(resultListener);
        final ListenerAdapter2 listenerAdapter = new ListenerAdapter2(this, 0);
        final Iterator<ResultSource2> iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            iterator.next().addListener2(listenerAdapter);
        }
    }

    @Override
    public final void updateCheckpoint(final ResultCallback resultCallback) {
        final Iterator<ResultSource2> iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            iterator.next().updateCheckpoint(resultCallback);
        }
    }

    @Override
    public final void reset() {
        final Iterator<ResultSource2> iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            iterator.next().reset();
        }
    }

    @Override
    public final void updateQuery(final QuerySettings querySettings, final ResultCallback resultCallback) {
        final Iterator<ResultSource2> iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            final ResultSource2 resultSource2 = iterator.next();
            // Each child gets its own copy, so setting queryMode on one leaves the others alone.
            // Example: the composite is asked for BOTH, and a child currently on LOCAL_ONLY
            // receives LOCAL_ONLY. The copy constructor does not carry isPrefetch or prefixes, and
            // build makes a second copy after checking that at most one of queryString and
            // objectIds is set.
            final QuerySettings copy = new QuerySettings(querySettings);
            // each child keeps its own query mode
            copy.queryMode = resultSource2.getQuerySettings().queryMode;
            resultSource2.updateQuery(copy.build(), resultCallback);
        }
    }

    @Override
    public final boolean hasPendingElements() {
        final Iterator<ResultSource2> iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().hasPendingElements()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasFailed() {
        final Iterator<ResultSource2> iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().hasFailed()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return cgxj.f(this).toString();
    }
}
