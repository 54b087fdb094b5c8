/*
 * Runs item-list queries by choosing one of four future sources from the query type in an
 * EditorConfig, then applying a result step on the executor that the provider yields. pickFuture
 * is shared by all three public methods, so any routing change affects each of them together.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class RoutingItemsQueryExecutor implements ItemsQueryExecutor {
	private final FutureSupplier3 localSource;
	private final FutureSupplier3 remoteSource;
	private final FutureSupplier3 cachedSource;
	private final FutureSupplier3 batchSource;
	private final ExecutorProvider2 executor;
	public RoutingItemsQueryExecutor(FutureSupplier3 local, FutureSupplier3 remote, FutureSupplier3 cached, FutureSupplier3 batch, ExecutorProvider2 provider) {
		localSource = local;
		remoteSource = remote;
		cachedSource = cached;
		batchSource = batch;
		executor = provider;
	}


	/**
	 * Ordinals 4 or 34 go to remoteSource and 57 or 58 to batchSource. Any other type, including
	 * an unknown value mapped to NONE, goes to localSource when QueryChecks.isRenderable accepts
	 * the config, and to cachedSource otherwise. Routing is by ordinal position, so reordering
	 * ListQueryType constants changes it.
	 */
	private final ListenableFuture pickFuture(EditorConfig config) {
		int tabSize = config.tabSize;
		ListQueryType type = ListQueryType.fromValue(tabSize);
		if (type == null) {
			type = ListQueryType.NONE;
		}
		int ord = type.ordinal();
		if ((ord == 4) || (ord == 34)) {
			Object future = remoteSource.w();
			return (ListenableFuture) future;
		} else if ((ord == 57) || (ord == 58)) {
			Object future = batchSource.w();
			return (ListenableFuture) future;
		} else if (QueryChecks.isRenderable(config)) {
			Object future = localSource.w();
			return (ListenableFuture) future;
		}
		Object future = cachedSource.w();
		return (ListenableFuture) future;
	}


	@Override
	public final ListenableFuture executeQuery(ItemsQueryRequest request) {
		EditorConfig config = request.itemListConfig;
		// The lowest bit of bitField0 must be set, or the request is rejected with
		// IllegalArgumentException before any source is asked.
		boolean val = (config.bitField0 & 1) != 0;
		if (!val) {
			throw new IllegalArgumentException();
		}
		ListenableFuture future = pickFuture(config);
		RequestResultFunction function = new RequestResultFunction(request, 19);
		Object executorValue = executor.w();
		Executor exec = (Executor) executorValue;
		int flags = cinf.c;
		cind transformed = new cind(future, function);
		future.addListener(transformed, cflk.t(exec, transformed));
		return transformed;
	}


	@Override
	public final ListenableFuture countBackfillItems(EditorConfig config) {
		ListenableFuture future = pickFuture(config);
		AsyncCallbackAdapter callback = new AsyncCallbackAdapter(config, 14);
		Executor exec = (Executor) executor.w();
		return cinf.f(future, callback, exec);
	}


	@Override
	public final ListenableFuture runPrefetch(EditorConfig config) {
		ListenableFuture future = pickFuture(config);
		AsyncCallbackAdapter callback = new AsyncCallbackAdapter(config, 13);
		Executor exec = (Executor) executor.w();
		return cinf.f(future, callback, exec);
	}
}
