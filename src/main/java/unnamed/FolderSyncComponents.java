/*
 * Groups the database, stores and executor source that folder sync work needs, passing them in
 * unchanged through one constructor; only the database handle is private.
 */
package unnamed;

public final class FolderSyncComponents {
    /**
     * Shared by all instances, tied to this class and the default logging config.
     */
    public static final Logger3 logger = new Logger3(FolderSyncComponents.class, LoggingConfig.defaultConfig());
    private final SqlDatabase sequencer;
    public final ImapChangesStore folderSyncer;
    public final SharedState sharedState;
    public final LabelStore labelStore;
    public final AccountSettingsStub folderRepository;
    public final MessageStore messageStore;
    public final ExecutorProvider2 executorProvider;

    public FolderSyncComponents(SqlDatabase sequencer, ImapChangesStore folderSyncer,
                                SharedState sharedState, LabelStore labelStore, AccountSettingsStub folderRepository,
                                MessageStore messageStore, ExecutorProvider2 executorProvider) {
        // Fields are assigned as given; no argument is checked for null.
        this.sequencer = sequencer;
        this.folderSyncer = folderSyncer;
        this.sharedState = sharedState;
        this.labelStore = labelStore;
        this.folderRepository = folderRepository;
        this.messageStore = messageStore;
        this.executorProvider = executorProvider;
    }
}
