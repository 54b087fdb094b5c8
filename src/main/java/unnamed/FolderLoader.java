package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.Executor;

/**
 * Loads every folder in one read transaction, then turns the result step by step into the outcome
 * for the requested folders. Each stage runs on an executor fetched anew from the
 * ExecutorProvider2. The stages are the ViewFetcher read, a ResultTransformer, a SyncFunction that
 * maps each requested folder key to its summary, and a final async step that also receives the
 * force flag and the processor.
 */
public final class FolderLoader {
    public static final Logger3 LOGGER;
    private final ActionItem messageStore;
    private final SqlDatabase syncRunner;
    private final ExecutorProvider2 executorProvider;

    static {
        LOGGER = new Logger3(FolderLoader.class, LoggingDefaults.createDefault());
    }

    public FolderLoader(ActionItem messageStore, SqlDatabase syncRunner, ExecutorProvider2 executorProvider) {
        this.messageStore = messageStore;
        this.syncRunner = syncRunner;
        this.executorProvider = executorProvider;
    }

    public final ListenableFuture loadFolders(Collection folderIds, FolderProcessor processor, boolean force) {
        folderIds.size();
        ActionItem store = this.messageStore;
        // getClass() makes a null store fail here, before any transaction is started.
        store.getClass();
        ViewFetcher fetcher = new ViewFetcher(store, 6);
        ExecutorProvider2 provider = this.executorProvider;
        ListenableFuture readFuture = this.syncRunner.readInTransaction("readAndProcessAllFolders", fetcher, (Executor) provider.get());
        ResultTransformer transform1 = new ResultTransformer(15);
        ListenableFuture intermediate = FutureTransforms.transform(readFuture, transform1, (Executor) ((ExecutorProvider2) provider).get());
        SyncFunction function1 = new SyncFunction(folderIds, 1);
        // SyncFunction case 1 casts its input to StateBuilder2, so the preceding transform must
        // produce one.
        ListenableFuture step1 = FutureTransforms.transform(intermediate, function1, (Executor) ((ExecutorProvider2) provider).get());
        MultiStepAsyncFunction2 asyncStep = new MultiStepAsyncFunction2(force, folderIds, processor, 9);
        return FutureTransforms.transformAsync(step1, asyncStep, (Executor) ((ExecutorProvider2) provider).get());
    }
}
