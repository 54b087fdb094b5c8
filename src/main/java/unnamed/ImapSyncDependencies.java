package unnamed;

/**
 * Bundles an ImapChangesStore, a DraftStore, an ExecutorProvider2 and an ActionItem, set once in
 * the constructor and read through public final fields, plus a class-wide Logger3.
 */
public final class ImapSyncDependencies {
    public static final Logger3 LOGGER;
    public final ImapChangesStore changesStore;
    public final DraftStore draftStore;
    public final ExecutorProvider2 executorProvider;
    public final ActionItem messageStore;

    static {
        LOGGER = new Logger3(ImapSyncDependencies.class, LoggingDefaults.createDefault());
    }

    public ImapSyncDependencies(ImapChangesStore changesStore, DraftStore draftStore, ExecutorProvider2 executorProvider, ActionItem messageStore) {
        this.changesStore = changesStore;
        this.draftStore = draftStore;
        this.executorProvider = executorProvider;
        this.messageStore = messageStore;
    }
}
