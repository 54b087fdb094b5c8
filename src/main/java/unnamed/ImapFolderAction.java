/*
 * Acts on one of two folders chosen by caseId. It looks up that folder's MessageSpec in the map of
 * opened folders, wraps it in an ImapCallableTask, and hands the task and an executor to the
 * operations' retryExecutor. ImapItemsSyncServiceImpl.deleteItems builds this class with 0 for
 * junk and 1 for trash, after opening that folder.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ImapFolderAction implements FolderAction {
    // 0 works on the junk folder, any other value on the trash folder.
    private final int caseId;
    public final ImapFolderOperations folderOperations;

    public ImapFolderAction(ImapFolderOperations imapFolderOperations, int caseId) {
        this.caseId = caseId;
        this.folderOperations = imapFolderOperations;
    }

    @Override
    public final ListenableFuture run(chkk folders) {
        ListenableFuture future;
        switch (this.caseId) {
            case 0:
                MessageSpec junkSpec = (MessageSpec) folders.get(ImapFolderOperations.JUNK);
                // getClass() throws NullPointerException right here if the map has no entry for
                // the junk folder, before any task is handed on.
                junkSpec.getClass();
                ImapFolderOperations junkOperations = this.folderOperations;
                ImapCallableTask junkTask = new ImapCallableTask(junkOperations, junkSpec, 0);
                Executor junkExecutor = (Executor) junkOperations.executorProvider.get();
                future = junkOperations.retryExecutor.run(junkTask, junkExecutor);
                break;
            default:
                MessageSpec trashSpec = (MessageSpec) folders.get(ImapFolderOperations.TRASH);
                // Same early NullPointerException if the trash folder is missing from the map.
                trashSpec.getClass();
                ImapFolderOperations trashOperations = this.folderOperations;
                // ImapCallableTask case 2 takes the same noOp path as case 0; only the MessageSpec
                // argument differs.
                ImapCallableTask trashTask = new ImapCallableTask(trashOperations, trashSpec, 2);
                Executor trashExecutor = (Executor) trashOperations.executorProvider.get();
                future = trashOperations.retryExecutor.run(trashTask, trashExecutor);
                break;
        }
        return future;
    }
}
