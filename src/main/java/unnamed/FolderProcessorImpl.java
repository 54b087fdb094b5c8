package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Processes a map of folders in three stages. It runs an async per-entry step built from the
 * ResourceCardFactory, transforms the collected results, then pairs them with the input map.
 * Because SyncFunction case 0 does the pairing, the final value is a FolderSnapshotPair.
 */
public final class FolderProcessorImpl implements FolderProcessor {
    public final ResourceCardFactory cardFactory;
    public final int widgetId;

    public FolderProcessorImpl(ResourceCardFactory cardFactory, int widgetId) {
        this.cardFactory = cardFactory;
        this.widgetId = widgetId;
    }

    @Override
    public final ListenableFuture process(chkk folders) {
        EntrySet entries = folders.entrySet();
        ResourceCardFactory factory = this.cardFactory;

        int id = this.widgetId;

        ChainedAsyncFunction2 func1 = new ChainedAsyncFunction2(factory, id, 5);
        // dataSource is cast to ExecutorProvider2 for every stage, so it must be one; each stage
        // asks it for a fresh executor.
        Object dataSource = factory.dataSource;

        ListenableFuture future1 = ListenableFutureUtils.allAsyncList(entries, func1, (Executor) ((ExecutorProvider2) dataSource).get());
        ResultTransformer transformer = new ResultTransformer(16);
        ListenableFuture step2 = FutureTransforms.transform(future1, transformer, (Executor) ((ExecutorProvider2) dataSource).get());
        SyncFunction func2 = new SyncFunction(folders, 0);
        ListenableFuture finalFuture = FutureTransforms.transform(step2, func2, (Executor) ((ExecutorProvider2) dataSource).get());

        return finalFuture;
    }
}
