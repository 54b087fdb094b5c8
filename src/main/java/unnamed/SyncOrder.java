/*
 * Value object describing one sync to run: the request, the ExecutorProvider2 the syncer should
 * use, its priority, the SettableFuture that receives the outcome, and an optional trace context.
 * Equality and hashing cover all five fields, and actionContext is the only field that equals and
 * hashCode handle when null.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class SyncOrder {
	public final SyncRequest6 request;
	public final SettableFuture syncSettable;
	public final RequestPriority priority;
	public final TraceContext actionContext;
	public final ExecutorProvider2 syncerProvider;

	public SyncOrder(final SyncRequest6 request, final ExecutorProvider2 executorProvider, final RequestPriority priority, final SettableFuture syncSettable, final TraceContext actionContext) {
		this.request = request;
		// Only syncerProvider is checked. request, priority and syncSettable are stored as given,
		// and a null in any of them throws later in equals, hashCode or toString.
		if (executorProvider == null) {
			throw new NullPointerException("Null syncerProvider");
		} else {
			syncerProvider = executorProvider;
			this.priority = priority;
			this.syncSettable = syncSettable;
			this.actionContext = actionContext;
		}
	}

	@Override
	public final boolean equals(final Object o) {
		boolean b = true;
		if (o != this) {
			if (o instanceof SyncOrder) {
				final SyncOrder syncOrder = (SyncOrder) o;
				// Fields are compared with equals. Guava's SettableFuture does not override
				// equals, so two orders match only if they share the same future instance.
				if (this.request.equals(syncOrder.request) && this.syncerProvider.equals(syncOrder.syncerProvider) && this.priority.equals(syncOrder.priority) && this.syncSettable.equals(syncOrder.syncSettable)) {
					if (this.actionContext == null) {
						if (syncOrder.actionContext != null) {
							b = false;
						}
					} else if (!this.actionContext.equals(syncOrder.actionContext)) {
						b = false;
					}
					return b;
				}
			}
			b = false;
		}
		return b;
	}

	@Override
	public final int hashCode() {
		final int request = this.request.hashCode();
		final int syncerProvider = this.syncerProvider.hashCode();
		final int priority = this.priority.hashCode();
		final int syncSettable = this.syncSettable.hashCode();
		int hashCode;
		if (this.actionContext == null) {
			hashCode = 0;
		} else {
			hashCode = this.actionContext.hashCode();
		}
		// The fold starts at request ^ 1000003; for each later field it multiplies by 1000003 and
		// XORs in that field's hash. A null actionContext contributes 0, and int overflow simply
		// wraps.
		return ((((request ^ 1000003) * 1000003 ^ syncerProvider) * 1000003 ^ priority) * 1000003 ^ syncSettable) * 1000003 ^ hashCode;
	}

	@Override
	public final String toString() {
		final TraceContext context = this.actionContext;
		final SettableFuture settable = this.syncSettable;
		final RequestPriority requestPriority = this.priority;
		final ExecutorProvider2 provider = this.syncerProvider;
		// actionContext is concatenated directly, so a null context prints as null instead of
		// throwing.
		return "SyncOrder{request=" + this.request.toString() + ", syncerProvider=" + provider.toString() + ", priority=" + requestPriority.toString() + ", syncSettable=" + settable.toString() + ", actionContext=" + context + "}";
	}

	public SyncOrder() {
		throw null;
	}
}
