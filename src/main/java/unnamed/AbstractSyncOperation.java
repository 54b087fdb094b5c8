/*
 * Base for a sync operation whose result future is completed with computeResult once the recorded
 * sync revision is at or after the dependency revision. Both revisions are read and written under
 * lock. syncState is a public field, so a change to it has no effect on the future until
 * completeIfReady runs again.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public abstract class AbstractSyncOperation extends SyncPolicy {
	public final Lock2 lock;
	private Revision dependencyState;
	public final ExecutorProvider2 syncerProvider;
	public final ActionContext actionContext;
	public final SettableFuture resultFuture;
	public Revision syncState;

	protected AbstractSyncOperation(final ExecutorProvider2 executorProvider2, final ActionContext actionContext2) {
		lock = new Lock2();
		syncerProvider = executorProvider2;
		actionContext = actionContext2;
		resultFuture = SettableFuture.create();
	}

	@Override
	public ListenableFuture execute(final SyncRequest6 request) {
		throw null;
	}

	/** Completes the result once the sync state has reached the dependency state. */
	public final void completeIfReady() {
		// Both revisions must be non-null, so the future stays pending until each has been set.
		// The isDone check makes repeated calls harmless once a result has been set.
		synchronized (lock) {
			if (syncState != null) {
				if (dependencyState != null) {
					if (syncState.isAtOrAfter(dependencyState)) {
						if (!resultFuture.isDone()) {
							// computeResult runs while lock is held, so it must not wait on
							// another thread that needs this lock.
							resultFuture.set(computeResult());
						}
					}
				}
			}
		}
	}

	protected abstract Object computeResult();

	public final void setDependency(final Revision revision) {
		synchronized (lock) {
			// completeIfReady takes the same monitor again, which Java allows for a thread that
			// already holds it.
			dependencyState = revision;
			completeIfReady();
		}
	}
}
