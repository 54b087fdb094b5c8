/*
 * Implements ConnectionAttempt by switching on a case id fixed at construction, so one class
 * carries several task bodies that share the receiver and argument fields. Case 1 copies and sorts
 * the argument's elements, runs a FolderSyncStep over each one on the session manager's executor,
 * and then applies a ResultTransformer. The default case runs an AsyncStep over a collection
 * argument on a batch processor's executor and wraps the outcome with a null value. Cases 0 and 2
 * delegate to ImapFolderOperations.noOp.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Executor;

public final class ImapCallableTask implements ConnectionAttempt {
    // Selects which of the merged task bodies runs.
    private final int caseId;
    /**
     * The expected type depends on caseId: ImapSessionManager for case 1 and ImapBatchProcessor
     * for the default case. Any other type fails with ClassCastException in attempt.
     */
    public final Object receiver;
    /**
     * Cast to cdsl in case 1 and to Collection in the default case.
     */
    public final Object argument;

    public ImapCallableTask(Object receiver, Object argument, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final ListenableFuture attempt(AccountSettingsStub folderDownloadTask) {
        ListenableFuture future;
        switch (this.caseId) {
            case 0:
                future = ImapFolderOperations.noOp();
                break;
            case 1:
                Object multimap = this.argument;
                // Sorting a fresh ArrayList leaves the collection returned by f() untouched.
                ArrayList list = new ArrayList<>(((cdsl) multimap).f());
                Collections.sort(list, new MultiComparator(17));
                Object sessionManager = this.receiver;
                FolderSyncStep folderSyncStep = new FolderSyncStep(sessionManager, folderDownloadTask, multimap, 9);
                ExecutorProvider2 sessionExecutors = ((ImapSessionManager) sessionManager).executorProvider;
                // The per-element processing and the follow-up ResultTransformer both take
                // executors from the same provider, through two separate get() calls.
                future = cinf.e(AsyncHelpers.processAll(list, folderSyncStep, (Executor) sessionExecutors.get()), new ResultTransformer(6), (Executor) sessionExecutors.get());
                break;
            case 2:
                future = ImapFolderOperations.noOp();
                break;
            default:
                Object processor = this.receiver;
                AsyncStep batchStep = new AsyncStep(processor, 20);
                Executor executor = (Executor) ((ImapBatchProcessor) processor).executorProvider.get();
                future = AsyncResults.withValue(AsyncHelpers.processAll((Collection) this.argument, batchStep, executor), null);
                break;
        }
        return future;
    }
}
