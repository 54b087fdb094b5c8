package unnamed;

/**
 * Holds the eight collaborators a folder sync works with, each fixed once by the constructor and
 * exposed as a public final field. FolderConnectionAttempt keeps one of these as its syncTask, and
 * one Logger3 is built when the class loads.
 */
public final class FolderSyncTask {
    public static final Logger3 LOGGER = new Logger3(FolderSyncTask.class, LoggingDefaults.createDefault());
    public final DraftStore folderSource;
    public final FolderSyncContext folderSpec;
    public final RetryRunner folderKeyMapper;
    public final SqlDatabase syncExecutor;
    public final ActionItem messageStore;
    public final ImapFetchQueryBuilder syncState;
    public final AccountSettingsStub messageSchema;
    public final ExecutorProvider2 executorProvider;

    /**
     * Arguments are stored as given with no null checks, so a missing collaborator only surfaces
     * when it is first used.
     */
    public FolderSyncTask(DraftStore folderSource, FolderSyncContext folderSpec, RetryRunner folderKeyMapper, SqlDatabase syncExecutor, ActionItem messageStore, ImapFetchQueryBuilder syncState, AccountSettingsStub messageSchema, ExecutorProvider2 executorProvider) {
        this.folderSource = folderSource;
        this.folderSpec = folderSpec;
        this.folderKeyMapper = folderKeyMapper;
        this.syncExecutor = syncExecutor;
        this.messageStore = messageStore;
        this.syncState = syncState;
        this.messageSchema = messageSchema;
        this.executorProvider = executorProvider;
    }
}
