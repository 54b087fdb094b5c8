/*
 * Supplies a future built from the data source's fetch result, transformed on the stored executor
 * by a DispatchingFunction2 that is handed this provider. The config store and context are only
 * held here, as public fields, for code that reaches them through the provider.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ContextualFutureProvider implements FutureProvider {
    public final ConfigStore configStore;
    public final Context context;
    private final AsyncDataSource dataSource;
    private final Executor executor;

    public ContextualFutureProvider(ConfigStore configStore, Context context, AsyncDataSource dataSource, Executor executor) {
        this.configStore = configStore;
        this.context = context;
        this.dataSource = dataSource;
        this.executor = executor;
    }

    @Override // unnamed.FutureProvider
    public final ListenableFuture provide() {
        return FutureUtils.transform(this.dataSource.fetch(), new DispatchingFunction2(this, 7), this.executor);
    }
}
