/*
 * Central database object for the chat store. It lazily creates and caches one query object per
 * table group, each built with this database, and sends transactions through TransactionPromise,
 * TransactionStep and the connection's pool. Every getter takes the inherited lock, so each query
 * object is created at most once and the same instance is returned from then on. The constructor
 * fills tableNames with 31 row-class-to-table-name pairs, one for each of the 31 table definitions
 * in entityTypes. Transaction contexts arrive as plain Object and are cast to TransactionContext
 * for id, commit and rollback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ChatDatabase extends ChatDatabaseBase {
    /**
     * Holds the connection pool that shutdown closes; set once in the constructor.
     */
    public final ConnectionHolder connection;
    /**
     * Passed to scheduler2.execute in dispatchTransaction together with the storage executor.
     */
    public final cink eventLoop;
    /**
     * Cached query objects, one per getter below; each stays null until its getter first runs and
     * is only written while holding lock.
     */
    private volatile SmartRepliesQuery statsStore;
    private volatile TopicDataSource draftsStore;
    private volatile EntityLabelQueries entityFilterDao;
    private volatile TopicQueryApi pinsStore;
    private volatile TopicMessageQueries mutesStore;
    private volatile TopicStateQueries reactionsStore;
    private volatile DraftQueryFactory readStateStore;
    private volatile CacheStoreApi typingStore;
    private volatile ClientContext flightLogsDao;
    private volatile GroupMarker smartRepliesStore;
    private volatile ActionListFactory menuActionsStore;
    private volatile BotActionsFactory menuBotsStore;
    private volatile MenuItemsQueryApi menuBotsPagingStore;
    private volatile SlashCommandQueryFactory messageActionsStore;
    private volatile EntityFilterQueries entityFilterQueries;
    private volatile LookupFunction annotationDao;
    private volatile SessionSource attachmentDao;
    private volatile AttachmentMetadataQuery blockedUsersDao;
    private volatile ServiceHandle3 customEmojiDao;
    private volatile TopicLoader summariesDao;
    private volatile EventSink3 fileMetadataDao;
    private volatile RequestFactory4 groupLabelDao;
    private volatile GroupQueryApi membersDao;
    private volatile WorldDataQueryFactory searchHistoryDao;
    private volatile RosterQueryFactory topicLabelDao;
    private volatile MembershipQueryFactory prefetchedEntityDao;
    private volatile SearchHistoryDaoApi rostersDao;
    /**
     * Must be a ValueSupplier4 at runtime, because dispatchTransaction casts it and uses its
     * source as an Executor; any other implementation fails there with ClassCastException.
     */
    public final ExecutorProvider2 storage;
    /**
     * Per-instance holder whose execute result starts every dispatched transaction.
     */
    public final ExecutorHolder scheduler2 = new ExecutorHolderImpl();
    /**
     * Table definitions for all 31 tables, one per entry in tableNames: twelve are passed
     * individually and the other nineteen in the trailing array. For entity_filter this is
     * EntityFilterTable.primaryKeyRef, the result of that table's final build after all eight
     * columns and both filter_primary_type indexes were added.
     */
    public static final chkd entityTypes = chkd.B(AttachmentMetadataTable.primaryKeyIndex, AnnotationMetadataTable.rowIdIndex, BlockedUsersTable.primaryIndex, ClientFlightLogsTable.rowIdIndex, CustomEmojiTable.rowIdIndex, DraftsTable.mutationIndexAlias, EntityLabelTable.primaryKeyIndex, FileMetadataTable.primaryKeyIndex, GroupLabelTable.primaryKeyRef, MembersSchema.secondaryIndexes, GroupsSchema.tertiaryIndexes, PrefetchedEntityTable.primaryKey, new SqlTableDef[]{RosterTable.primaryKeyRef, RosterSectionTable.primaryKey, SearchHistoryTable.SCHEMA, EntityFilterTable.primaryKeyRef, SmartRepliesTable.primaryKeyRef, SummariesTable.primaryKeyIndex, TopicLabelTable.primaryKeyRef, TopicMessagesTable.primaryKeyAlias, TopicRangesTable.groupIdIndex, TopicsTable.primaryKeyIndex, UnicodeEmojiTable.primaryKeyRef, UserTableSchema.compositeIndexAlias, UserDataTable.primaryKey, IntegrationMenuActionTable.primaryKey, SlashCommandTable.primaryKeyIndex, IntegrationMenuBotSchema.primaryKey, IntegrationMenuBotsPagingSchema.primaryKey, RestoreTopicMessagesTable.primaryKeyAlias, MessageActionsTable.PRIMARY_KEY_REF});

    static {
        // Reads every table's schemaAlias field, which under Java's rules runs each table class's
        // static initializer before any ChatDatabase is built; the value from chkd.B is not kept.
        // For entity_filter the entry is primaryKeyRefIndex, the same object as primaryKeyRef in
        // entityTypes.
        chkd.B(AttachmentMetadataTable.schemaAlias, AnnotationMetadataTable.schemaAlias, BlockedUsersTable.schemaAlias, ClientFlightLogsTable.schemaAlias, CustomEmojiTable.schemaAlias, DraftsTable.schemaAlias, EntityLabelTable.schemaAlias, FileMetadataTable.schemaAlias, GroupLabelTable.schemaAlias, MembersSchema.schemaAlias, GroupsSchema.schemaAlias, PrefetchedEntityTable.schemaAlias, new SqlTableDef[]{RosterTable.schemaAlias, RosterSectionTable.schemaAlias, SearchHistoryTable.schemaAlias, EntityFilterTable.primaryKeyRefIndex, SmartRepliesTable.schemaAlias, SummariesTable.schemaAlias, TopicLabelTable.schemaAlias, TopicMessagesTable.schemaAlias, TopicRangesTable.schemaAlias, TopicsTable.schemaAlias, UnicodeEmojiTable.schemaAlias, UserTableSchema.schemaAlias, UserDataTable.schemaAlias, IntegrationMenuActionTable.schemaAlias, SlashCommandTable.schemaAlias, IntegrationMenuBotSchema.schemaAlias, IntegrationMenuBotsPagingSchema.schemaAlias, RestoreTopicMessagesTable.schemaAlias, MessageActionsTable.schemaAlias});
    }

    /**
     * Creates a StoreState bound to this database on the first call, caches it in reactionsStore
     * and returns that same instance afterwards. The null check and the assignment both happen
     * under lock, so concurrent first calls cannot create two instances; getClass() only acts as a
     * null check on the value being returned.
     */
    @Override
    public final TopicStateQueries getSyncState() {
        TopicStateQueries reactionsStore2;
        synchronized (this.lock) {
            if (this.reactionsStore == null) {
                this.reactionsStore = new StoreState(this);
            }
            reactionsStore2 = this.reactionsStore;
            reactionsStore2.getClass();
        }
        return reactionsStore2;
    }

    /**
     * Same lazy pattern: one EntityFilterQueriesImpl is created and cached in entityFilterQueries,
     * and all its query methods open transactions against this database.
     */
    @Override
    public final EntityFilterQueries getAnnotationDao() {
        EntityFilterQueries entityFilterQueriesImpl;
        synchronized (this.lock) {
            if (this.entityFilterQueries == null) {
                this.entityFilterQueries = new EntityFilterQueriesImpl(this);
            }
            entityFilterQueriesImpl = this.entityFilterQueries;
            entityFilterQueriesImpl.getClass();
        }
        return entityFilterQueriesImpl;
    }

    /**
     * Returns the single AttachmentMetadataQueryImpl, created under lock on first use and stored
     * in blockedUsersDao.
     */
    @Override
    public final AttachmentMetadataQuery getBlockedUsersDao() {
        AttachmentMetadataQuery attachmentMetadataQueryImpl;
        synchronized (this.lock) {
            if (this.blockedUsersDao == null) {
                this.blockedUsersDao = new AttachmentMetadataQueryImpl(this);
            }
            attachmentMetadataQueryImpl = this.blockedUsersDao;
            attachmentMetadataQueryImpl.getClass();
        }
        return attachmentMetadataQueryImpl;
    }

    /**
     * Returns the single EntityLabelQueriesImpl, created on first use and cached in
     * entityFilterDao; all its methods open scopes over the EntityLabelRow table.
     */
    @Override
    public final EntityLabelQueries getTopicDao() {
        EntityLabelQueries entityLabelQueriesImpl;
        synchronized (this.lock) {
            if (this.entityFilterDao == null) {
                this.entityFilterDao = new EntityLabelQueriesImpl(this);
            }
            entityLabelQueriesImpl = this.entityFilterDao;
            entityLabelQueriesImpl.getClass();
        }
        return entityLabelQueriesImpl;
    }

    /**
     * Caches a SharedStateHolder2 in fileMetadataDao on the first call; later calls skip
     * construction and return it.
     */
    @Override
    public final EventSink3 getCategoryDao() {
        EventSink3 sharedStateHolder2;
        synchronized (this.lock) {
            if (this.fileMetadataDao == null) {
                this.fileMetadataDao = new SharedStateHolder2(this);
            }
            sharedStateHolder2 = this.fileMetadataDao;
            sharedStateHolder2.getClass();
        }
        return sharedStateHolder2;
    }

    /**
     * Creates the LookupFunctionImpl once, keeps it in annotationDao and returns it on every call.
     */
    @Override
    public final LookupFunction getAttachmentDao() {
        LookupFunction lookupFunctionImpl;
        synchronized (this.lock) {
            if (this.annotationDao == null) {
                this.annotationDao = new LookupFunctionImpl(this);
            }
            lookupFunctionImpl = this.annotationDao;
            lookupFunctionImpl.getClass();
        }
        return lookupFunctionImpl;
    }

    /**
     * RequestFactory4Impl is built once and stored in groupLabelDao; SwitchFunction cases 9 to 16
     * read its emptyOptions field.
     */
    @Override
    public final RequestFactory4 getMessageDao() {
        RequestFactory4 requestFactory4Impl;
        synchronized (this.lock) {
            if (this.groupLabelDao == null) {
                this.groupLabelDao = new RequestFactory4Impl(this);
            }
            requestFactory4Impl = this.groupLabelDao;
            requestFactory4Impl.getClass();
        }
        return requestFactory4Impl;
    }

    /**
     * Builds GroupQueries once and caches it in membersDao under lock.
     */
    @Override
    public final GroupQueryApi getGroupDao() {
        GroupQueryApi groupQueries;
        synchronized (this.lock) {
            if (this.membersDao == null) {
                this.membersDao = new GroupQueries(this);
            }
            groupQueries = this.membersDao;
            groupQueries.getClass();
        }
        return groupQueries;
    }

    /**
     * The first call creates a ClientContextImpl in flightLogsDao; later calls return that
     * instance.
     */
    @Override
    public final ClientContext getFlightLogDao() {
        ClientContext clientContextImpl;
        synchronized (this.lock) {
            if (this.flightLogsDao == null) {
                this.flightLogsDao = new ClientContextImpl(this);
            }
            clientContextImpl = this.flightLogsDao;
            clientContextImpl.getClass();
        }
        return clientContextImpl;
    }

    /**
     * Caches one ConfigHolder7 in smartRepliesStore, created under lock on the first call.
     */
    @Override
    public final GroupMarker getCreatorDao() {
        GroupMarker configHolder7;
        synchronized (this.lock) {
            if (this.smartRepliesStore == null) {
                this.smartRepliesStore = new ConfigHolder7(this);
            }
            configHolder7 = this.smartRepliesStore;
            configHolder7.getClass();
        }
        return configHolder7;
    }

    /**
     * Returns the single ActionListFactoryImpl held in menuActionsStore, created on demand.
     */
    @Override
    public final ActionListFactory getAcknowledgementDao() {
        ActionListFactory actionListFactoryImpl;
        synchronized (this.lock) {
            if (this.menuActionsStore == null) {
                this.menuActionsStore = new ActionListFactoryImpl(this);
            }
            actionListFactoryImpl = this.menuActionsStore;
            actionListFactoryImpl.getClass();
        }
        return actionListFactoryImpl;
    }

    /**
     * Creates BotActionsFactoryImpl on the first call and keeps it in menuBotsStore.
     */
    @Override
    public final BotActionsFactory getStickerDao() {
        BotActionsFactory botActionsFactoryImpl;
        synchronized (this.lock) {
            if (this.menuBotsStore == null) {
                this.menuBotsStore = new BotActionsFactoryImpl(this);
            }
            botActionsFactoryImpl = this.menuBotsStore;
            botActionsFactoryImpl.getClass();
        }
        return botActionsFactoryImpl;
    }

    /**
     * Lazily creates the MenuItemsQueryImpl held in menuBotsPagingStore.
     */
    @Override
    public final MenuItemsQueryApi getCustomEmojiDao() {
        MenuItemsQueryApi menuItemsQueryImpl;
        synchronized (this.lock) {
            if (this.menuBotsPagingStore == null) {
                this.menuBotsPagingStore = new MenuItemsQueryImpl(this);
            }
            menuItemsQueryImpl = this.menuBotsPagingStore;
            menuItemsQueryImpl.getClass();
        }
        return menuItemsQueryImpl;
    }

    /**
     * One SlashCommandQueryImpl per database, stored in messageActionsStore after the first call.
     */
    @Override
    public final SlashCommandQueryFactory getReactionDao() {
        SlashCommandQueryFactory slashCommandQueryImpl;
        synchronized (this.lock) {
            if (this.messageActionsStore == null) {
                this.messageActionsStore = new SlashCommandQueryImpl(this);
            }
            slashCommandQueryImpl = this.messageActionsStore;
            slashCommandQueryImpl.getClass();
        }
        return slashCommandQueryImpl;
    }

    /**
     * Caches a GroupQueryFactory in searchHistoryDao on first use.
     */
    @Override
    public final WorldDataQueryFactory getThreadDao() {
        WorldDataQueryFactory groupQueryFactory;
        synchronized (this.lock) {
            if (this.searchHistoryDao == null) {
                this.searchHistoryDao = new GroupQueryFactory(this);
            }
            groupQueryFactory = this.searchHistoryDao;
            groupQueryFactory.getClass();
        }
        return groupQueryFactory;
    }

    /**
     * Creates RosterQueryImpl once and stores it in topicLabelDao.
     */
    @Override
    public final RosterQueryFactory getReadStateDao() {
        RosterQueryFactory rosterQueryImpl;
        synchronized (this.lock) {
            if (this.topicLabelDao == null) {
                this.topicLabelDao = new RosterQueryImpl(this);
            }
            rosterQueryImpl = this.topicLabelDao;
            rosterQueryImpl.getClass();
        }
        return rosterQueryImpl;
    }

    /**
     * The first call builds a MembershipQueryImpl into prefetchedEntityDao; later calls reuse it.
     */
    @Override
    public final MembershipQueryFactory getPresenceDao() {
        MembershipQueryFactory membershipQueryImpl;
        synchronized (this.lock) {
            if (this.prefetchedEntityDao == null) {
                this.prefetchedEntityDao = new MembershipQueryImpl(this);
            }
            membershipQueryImpl = this.prefetchedEntityDao;
            membershipQueryImpl.getClass();
        }
        return membershipQueryImpl;
    }

    /**
     * Creates SearchHistoryDao once and caches it in rostersDao.
     */
    @Override
    public final SearchHistoryDaoApi getMembershipDao() {
        SearchHistoryDaoApi searchHistoryDao2;
        synchronized (this.lock) {
            if (this.rostersDao == null) {
                this.rostersDao = new SearchHistoryDao(this);
            }
            searchHistoryDao2 = this.rostersDao;
            searchHistoryDao2.getClass();
        }
        return searchHistoryDao2;
    }

    /**
     * Lazily creates a SmartRepliesListQuery held in statsStore.
     */
    @Override
    public final SmartRepliesQuery getTypingDao() {
        SmartRepliesQuery smartRepliesListQuery;
        synchronized (this.lock) {
            if (this.statsStore == null) {
                this.statsStore = new SmartRepliesListQuery(this);
            }
            smartRepliesListQuery = this.statsStore;
            smartRepliesListQuery.getClass();
        }
        return smartRepliesListQuery;
    }

    /**
     * TopicQueries is built on the first call and cached in draftsStore.
     */
    @Override
    public final TopicDataSource getPinDao() {
        TopicDataSource topicQueries;
        synchronized (this.lock) {
            if (this.draftsStore == null) {
                this.draftsStore = new TopicQueries(this);
            }
            topicQueries = this.draftsStore;
            topicQueries.getClass();
        }
        return topicQueries;
    }

    /**
     * Caches a single TopicQueryApiImpl in pinsStore.
     */
    @Override
    public final TopicQueryApi getPollDao() {
        TopicQueryApi topicQueryApiImpl;
        synchronized (this.lock) {
            if (this.pinsStore == null) {
                this.pinsStore = new TopicQueryApiImpl(this);
            }
            topicQueryApiImpl = this.pinsStore;
            topicQueryApiImpl.getClass();
        }
        return topicQueryApiImpl;
    }

    /**
     * Creates TopicMessageQueriesImpl once and stores it in mutesStore.
     */
    @Override
    public final TopicMessageQueries getDraftDao() {
        TopicMessageQueries topicMessageQueriesImpl;
        synchronized (this.lock) {
            if (this.mutesStore == null) {
                this.mutesStore = new TopicMessageQueriesImpl(this);
            }
            topicMessageQueriesImpl = this.mutesStore;
            topicMessageQueriesImpl.getClass();
        }
        return topicMessageQueriesImpl;
    }

    /**
     * Lazily creates an ObservableCache in readStateStore and returns it on every call.
     */
    @Override
    public final DraftQueryFactory getSettingsDao() {
        DraftQueryFactory observableCache;
        synchronized (this.lock) {
            if (this.readStateStore == null) {
                this.readStateStore = new ObservableCache(this);
            }
            observableCache = this.readStateStore;
            observableCache.getClass();
        }
        return observableCache;
    }

    /**
     * SessionSourceImpl is created on the first call and kept in attachmentDao.
     */
    @Override
    public final SessionSource getSessionSource() {
        SessionSource sessionSource;
        synchronized (this.lock) {
            if (this.attachmentDao == null) {
                this.attachmentDao = new SessionSourceImpl(this);
            }
            sessionSource = this.attachmentDao;
            sessionSource.getClass();
        }
        return sessionSource;
    }

    /**
     * Caches a CustomEmojiQueriesImpl in customEmojiDao; SwitchFunction case 1 reads its
     * emptyListMapper.
     */
    @Override
    public final ServiceHandle3 getServiceHandle() {
        ServiceHandle3 serviceHandle;
        synchronized (this.lock) {
            if (this.customEmojiDao == null) {
                this.customEmojiDao = new CustomEmojiQueriesImpl(this);
            }
            serviceHandle = this.customEmojiDao;
            serviceHandle.getClass();
        }
        return serviceHandle;
    }

    /**
     * Builds TopicLoaderImpl once and holds it in summariesDao.
     */
    @Override
    public final TopicLoader getTopicLoader() {
        TopicLoader topicLoader;
        synchronized (this.lock) {
            if (this.summariesDao == null) {
                this.summariesDao = new TopicLoaderImpl(this);
            }
            topicLoader = this.summariesDao;
            topicLoader.getClass();
        }
        return topicLoader;
    }

    /**
     * Creates CacheStoreImpl on first use and caches it in typingStore.
     */
    @Override
    public final CacheStoreApi getCacheStore() {
        CacheStoreApi cacheStore;
        synchronized (this.lock) {
            if (this.typingStore == null) {
                this.typingStore = new CacheStoreImpl(this);
            }
            cacheStore = this.typingStore;
            cacheStore.getClass();
        }
        return cacheStore;
    }

    /**
     * Stores the collaborators and registers a table name for each row class. For example,
     * EntityFilterRow.class maps to "entity_filter", the table defined in EntityFilterTable.
     */
    public ChatDatabase(ConnectionHolder connectionHolder, cink scheduler, ExecutorProvider2 executorProvider2, Clock clock) {
        this.connection = connectionHolder;
        this.eventLoop = scheduler;
        this.storage = executorProvider2;
        // clock and tableNames are inherited fields that this constructor sets directly.
        this.clock = clock;
        this.tableNames.put(MethodDispatcher.class, "annotation_metadata");
        this.tableNames.put(ExtendedAnnotationRow.class, "attachment_metadata");
        this.tableNames.put(NotFoundException.class, "blocked_users");
        this.tableNames.put(ClientFlightLogsFactory.class, "client_flight_logs_table_v1");
        this.tableNames.put(CustomEmojiFactory.class, "custom_emoji");
        this.tableNames.put(DraftRecord2.class, "drafts");
        this.tableNames.put(EntityLabelRow.class, "entity_label");
        this.tableNames.put(FileMetadataStates.class, "file_metadata");
        this.tableNames.put(GroupLabelRow.class, "group_label");
        this.tableNames.put(MemberRow.class, "members");
        this.tableNames.put(GroupRowSchema.class, "Groups");
        this.tableNames.put(PrefetchedEntityFactory.class, "prefetched_entity");
        this.tableNames.put(EventRecord2.class, "rosters");
        this.tableNames.put(NoteRecord.class, "roster_section");
        this.tableNames.put(SearchHistoryRow.class, "search_history");
        this.tableNames.put(EntityFilterRow.class, "entity_filter");
        this.tableNames.put(SmartRepliesRow.class, "smart_replies");
        this.tableNames.put(RpcNames.class, "summaries");
        this.tableNames.put(DeprecatedTopicHolder.class, "topic_label");
        this.tableNames.put(TopicMessageRow.class, "topic_messages");
        this.tableNames.put(TopicRangesRow.class, "topic_ranges");
        this.tableNames.put(TopicRecord.class, "topics");
        this.tableNames.put(TopicOperationQueue.class, "unicode_emoji");
        this.tableNames.put(UserRow.class, "users");
        this.tableNames.put(SyncRequest5.class, "user_data");
        this.tableNames.put(IntegrationMenuAction.class, "integration_menu_actions");
        this.tableNames.put(IntegrationMenuSlashCommand.class, "integration_menu_slash_command");
        this.tableNames.put(IntegrationMenuBotRecord.class, "integration_menu_bot");
        this.tableNames.put(PrefetchController.class, "integration_menu_bots_paging");
        this.tableNames.put(MessageUtil2.class, "restore_topic_messages");
        this.tableNames.put(MessageActionsRow.class, "message_actions");
    }

    /**
     * The argument must be a TransactionContext, or the cast throws ClassCastException; the result
     * is its id field.
     */
    @Override
    public final long getTransactionId(Object obj) {
        return ((TransactionContext) obj).id;
    }

    /**
     * Wraps the caller's object and function in a QueryCallable with selector 3 and binds it, with
     * the given scope, to this database through a TransactionPromise.
     */
    @Override
    public final Promise runInTransaction(TransactionScope transactionScope, Object obj, TransactionFunction transactionFunction) {
        return new TransactionPromise(this, transactionScope, new QueryCallable(obj, transactionFunction, 3));
    }

    /**
     * Delegates to the inherited transactionManager without extra checks.
     */
    @Override
    public final TransactionHandle createTransactionHandle(TransactionRequest transactionRequest) {
        return this.transactionManager.createTransactionHandle(transactionRequest);
    }

    /**
     * Casts to TransactionContext and returns the future from its commit; rollbackTransaction
     * follows the same pattern.
     */
    @Override
    public final ListenableFuture commitTransaction(Object obj) {
        return ((TransactionContext) obj).commit();
    }

    /**
     * The closed flag is checked and set under lock, so only the first call goes on, and repeated
     * calls return cipk.a. The pool is closed outside the lock, and a pool that is no longer open
     * also yields cipk.a instead of a second close.
     */
    @Override
    public final ListenableFuture shutdown() {
        synchronized (this.lock) {
            if (this.closed) {
                return cipk.a;
            }
            this.closed = true;
        }
        ConnectionPool pool = this.connection.pool;
        return pool.isOpen() ? pool.close(cioh.INSTANCE) : cipk.a;
    }

    /**
     * Same cast as commitTransaction, so only TransactionContext values are accepted.
     */
    @Override
    public final ListenableFuture rollbackTransaction(Object obj) {
        return ((TransactionContext) obj).rollback();
    }

    @Override
    public final ListenableFuture reset() {
        throw null;
    }

    /**
     * scheduler2.execute gets the event loop and the source executor of storage cast to
     * ValueSupplier4, and a TransactionStep with selector 8 for the scope and name is chained
     * after it through cind. The listener added to execute runs the chained future on that same
     * source executor through Futures2.propagatingExecutor, and the caller receives the chained
     * future rather than execute itself.
     */
    @Override
    protected final ListenableFuture dispatchTransaction(TransactionScope transactionScope, String str) {
        ExecutorProvider2 executorProvider2 = this.storage;
        ValueSupplier4 valueSupplier4 = (ValueSupplier4) executorProvider2;
        ListenableFuture execute = this.scheduler2.execute(this.eventLoop, (Executor) valueSupplier4.source);
        TransactionStep transactionStep = new TransactionStep(this, transactionScope, str, 8);
        cind chainedFutureImpl = new cind(execute, transactionStep);
        execute.addListener(chainedFutureImpl, Futures2.propagatingExecutor((Executor) valueSupplier4.source, chainedFutureImpl));
        return chainedFutureImpl;
    }
}
