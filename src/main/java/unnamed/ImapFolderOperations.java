/*
 * Bundles what folder tasks need: the folder service that opens folders, account info, an executor
 * provider, the task runner held in retryExecutor, and shared TRASH and JUNK folder constants.
 * ImapFolderAction reads the provider and runner from here, and ImapItemsSyncServiceImpl opens
 * folders through imapFolderService.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ImapFolderOperations {
    /**
     * TRASH and JUNK serve both as the folder list given to openFolders and as the keys
     * ImapFolderAction looks up in the resulting map.
     */
    public static final ImapFolder TRASH = ImapFolder.ofKind(ImapMailboxKind.TRASH);
    public static final ImapFolder JUNK = ImapFolder.ofKind(ImapMailboxKind.JUNK);
    public final ImapFolderService imapFolderService;
    private final AccountSettingsStub mailRepositories;
    public final AccountInfo accountInfo;
    public final ExecutorProvider2 executorProvider;
    public final CoroutinePartnerTaskRunner retryExecutor;

    public ImapFolderOperations(ImapFolderService imapFolderService, AccountSettingsStub mailRepositories, AccountInfo accountInfo, ExecutorProvider2 executorProvider, CoroutinePartnerTaskRunner retryExecutor) {
        this.imapFolderService = imapFolderService;
        this.mailRepositories = mailRepositories;
        this.accountInfo = accountInfo;
        this.executorProvider = executorProvider;
        this.retryExecutor = retryExecutor;
    }

    public static final ListenableFuture noOp() {
        throw null;
    }
}
