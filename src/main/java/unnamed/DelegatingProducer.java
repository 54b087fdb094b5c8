/*
 * Abstract base for a result source that wraps another one. State, query, traversal and lifecycle
 * calls pass straight through to the delegate. Changes from the delegate arrive through a
 * ChainedListener, go to the subclass's applyChange, and reach the single outer listener only when
 * the subclass calls emitChange. addListener2 must come before any change can be emitted, and it
 * can be called again only after stop has cleared the outer listener.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class DelegatingProducer implements ResultSource2 {
    public static final Logger3 logger = new Logger3(DelegatingProducer.class, LoggerConfig.createDefault());
    public chay outerListener = cgyv.a;
    /**
     * Sequence number of the last batch that ChainedListener handled; it is -1 until the first
     * batch.
     */
    public int version = -1;
    public final ResultSource2 delegate;

    public DelegatingProducer(ResultSource2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SyncState3 getState() {
        return this.delegate.getState();
    }

    @Override
    public final QuerySettings getQuerySettings() {
        return this.delegate.getQuerySettings();
    }

    @Override
    public final ListenableFuture traverse(TreeVisitor treeVisitor) {
        treeVisitor.enter(this);
        ListenableFuture listenableFuture = cipk.a;
        treeVisitor.beginChildren();
        ListenableFuture listenableFuture2 = this.delegate.traverse(treeVisitor);
        // exit is called as soon as the delegate's traverse returns, not when its future
        // completes.
        treeVisitor.exit();
        return listenableFuture2;
    }

    protected abstract void applyChange(ChangeBatch changeBatch);

    public final void emitChange(ChangeBatch changeBatch) {
        chay maybe = this.outerListener;
        // With no outer listener, for example before addListener2 or after stop, the batch is
        // logged and dropped rather than thrown.
        if (maybe.i()) {
            ((ResultSourceListener) maybe.d()).onChanges(this, changeBatch);
        } else {
            logger.atWarning().log("No outer listener has been set. Ignoring changes: %s", changeBatch);
        }
    }

    @Override
    public final boolean hasCachedResults() {
        return this.delegate.hasCachedResults();
    }

    @Override
    public final void stop() {
        cgxp.q(this.outerListener.i());
        // Clearing the listener before stopping the delegate means changes emitted afterwards are
        // logged and dropped.
        this.outerListener = cgyv.a;
        this.delegate.stop();
    }

    @Override
    public void pause() {
        this.delegate.pause();
    }

    @Override
    public void resume() {
        this.delegate.resume();
    }

    @Override
    public final void addListener2(ResultSourceListener resultSourceListener) {
        // A second addListener2 without a stop in between throws IllegalStateException. The outer
        // listener is stored before the ChainedListener is registered with the delegate, so any
        // callback that arrives during registration already finds it set.
        if (this.outerListener.i()) {
            throw new IllegalStateException();
        }
        this.outerListener = new chbh(resultSourceListener);
        this.delegate.addListener2(new ChainedListener(this));
    }

    @Override
    public void updateCheckpoint(Checkpoint checkpoint) {
        this.delegate.updateCheckpoint(checkpoint);
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public final void updateQuery(QuerySettings querySettings, Checkpoint checkpoint) {
        this.delegate.updateQuery(querySettings, checkpoint);
    }

    @Override
    public boolean hasPendingElements() {
        return this.delegate.hasPendingElements();
    }

    @Override
    public final boolean hasFailed() {
        return this.delegate.hasFailed();
    }

    public final String toString() {
        return cgxj.f(this).toString();
    }
}
