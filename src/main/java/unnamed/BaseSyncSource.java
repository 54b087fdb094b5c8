/*
 * Provides shared helpers for item list sources, running every future transform on an executor
 * taken from the injected provider. fetchItemMessageList fetches one page through
 * fetchItemMessageListPage and adapts it with AsyncCallbackAdapter case 18, while refresh
 * completes immediately without doing anything.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public abstract class BaseSyncSource implements ItemListSource {
    public final ExecutorProvider2 executorSupplier;

    protected BaseSyncSource(ExecutorProvider2 executorSupplier) {
        this.executorSupplier = executorSupplier;
    }

    /**
     * Wraps the item only when it and its header are non-null and every header item matches;
     * otherwise it returns ABSENT.
     */
    public static MaybeValue wrapIfEligible(PartiallyDetailedItem item) {
        if (item != null) {
            ContextHeader header = item.partiallyDetailedItem;
            if (header != null && ProtoHelpers.allItemsMatch(header)) {
                return MaybeValue.of(item);
            }
        }
        return AbsentValue.ABSENT;
    }

    /**
     * An absent input yields a completed ABSENT future; a present one must hold a
     * ListenableFuture, which is mapped with ResultMapper6 case 1.
     */
    public final ListenableFuture transformFuture(MaybeValue maybe) {
        return !maybe.isPresent() ? CompletedFutures.of(AbsentValue.ABSENT) : FutureTransforms.transform((ListenableFuture) maybe.get(), new ResultMapper6(1), (Executor) executorSupplier.get());
    }

    @Override
    public final ListenableFuture refresh() {
        return NullFutures.INSTANCE;
    }

    @Override
    public final ListenableFuture fetchItemMessageList(String s, ItemRequest request, FetchPriority priority) {
        return FutureTransforms.transformAsync(fetchItemMessageListPage(s, request, priority, 2), new AsyncCallbackAdapter(this, 18), (Executor) executorSupplier.get());
    }
}
