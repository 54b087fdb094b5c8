/*
 * Database object for the sync tables that names each class's SQL table and turns opaque query
 * objects into Transaction calls. It starts work through an open task on a worker executor and
 * hands out lazily created DAO objects. Every DAO getter checks its field under lock, builds the
 * object with this database on first use and returns that same instance afterwards.
 * dispatchTransaction chains dispatch after the open task's future. flush sets a flag under the
 * lock, and only the call that finds it unset goes on to the connection.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SyncDatabase extends AppDatabase {

  /**
   * Built by chkd.B from one key reference per table, with the first twelve passed as separate
   * arguments and the rest in a trailing TableIndex array.
   */
  public static final chkd SYNC_TYPES =
      chkd.B(
          AdSchema.primaryKeyView,
          ClusterTable.typeKeyRef,
          ClusterTombstonesTable.clusterKey,
          EntityChangesToSyncUpTable.primaryKeyRef,
          EntitySyncStateTable.primaryIndexAlias,
          FiltersTable.primaryIndexAlias,
          ItemChangeColumns.ITEM_KEY_ALIAS,
          ItemTable.rowIdIndex,
          ItemMessagesTable.defaultKey,
          MessageAttachmentTable.rowIdIndex,
          MessageDocAttachmentTable.keySpec,
          TombstoneTable.indexKey,
          new TableIndex[] {
            ItemSyncReasonsTable.defaultKey,
            ItemTombstonesTable.defaultKey,
            ItemVisibilityTable.keyAlias,
            ItemVisibilityTombstonesTable.defaultKey,
            ItemVisibilityUpdateSchema.ID_KEY,
            ItemsSyncStateTable.startTimeIndex,
            LabelCountsTable.secondaryKey,
            LocalBulkOpTable.primaryKeyCopy,
            PendingAttachmentsTable.primaryKeyAlias,
            SchemaVersionTable.primaryKeyCopy,
            SettingsTable.primaryKeyCopy,
            SyncTables.primaryKeySpec,
            SystemPropertiesTable.defaultKeySpec,
            SystemPropertiesSchema.sequenceIdField
          });

  static {
    chkd.B(
        AdSchema.indexSpec,
        ClusterTable.indexSpec,
        ClusterTombstonesTable.indexSpec,
        EntityChangesToSyncUpTable.indexSpec,
        EntitySyncStateTable.indexSpec,
        FiltersTable.indexSpec,
        ItemChangeColumns.indexSpec,
        ItemTable.indexSpec,
        ItemMessagesTable.indexSpec,
        MessageAttachmentTable.indexSpec,
        MessageDocAttachmentTable.indexSpec,
        TombstoneTable.indexSpec,
        new TableIndex[] {
          ItemSyncReasonsTable.indexSpec,
          ItemTombstonesTable.indexSpec,
          ItemVisibilityTable.indexSpec,
          ItemVisibilityTombstonesTable.indexSpec,
          ItemVisibilityUpdateSchema.indexSpec,
          ItemsSyncStateTable.indexSpec,
          LabelCountsTable.indexSpec,
          LocalBulkOpTable.indexSpec,
          PendingAttachmentsTable.indexSpec,
          SchemaVersionTable.indexSpec,
          SettingsTable.indexSpec,
          SyncTables.indexSpec,
          SystemPropertiesTable.indexSpec,
          SystemPropertiesSchema.indexSpec
        });
  }

  /**
   * Supplies the connection that flush checks and the future that open returns.
   */
  public final DatabaseContext context;
  /**
   * Passed with the worker executor to every run of the open task, in close and in
   * dispatchTransaction.
   */
  private final cink cookie;
  /**
   * Source, through w(), of the Executor for the open task and for the dispatch callback.
   */
  private final cujv workerExecutor;

  /**
   * Registers one SQL table name per class key in tableNames, and every key is distinct, so no put
   * overwrites another. Keys are not always record classes; for example, ContactsQueryFactory maps
   * to contacts. A lookup must therefore use the class exactly as listed.
   */
  public SyncDatabase(DatabaseContext context, cink cookie, cujv workerExecutor, Clock clock) {
    this.context = context;
    this.cookie = cookie;
    this.workerExecutor = workerExecutor;
    this.clock = clock;
    tableNames.put(AdRecord.class, "ads");
    tableNames.put(ClusterRecord.class, "clusters");
    tableNames.put(AutocompletionConverter.class, "cluster_tombstones");
    tableNames.put(ContactsQueryFactory.class, "contacts");
    tableNames.put(ContactEmailQueryFactory.class, "contact_emails");
    tableNames.put(ContactPrefixQueryFactory.class, "contact_prefix_matching_tokens");
    tableNames.put(CallbackScheduler.class, "entity_changes_to_sync_up");
    tableNames.put(ReminderCreator.class, "entity_sync_state");
    tableNames.put(FilterRow.class, "filters");
    tableNames.put(ThreadEntity.class, "items");
    tableNames.put(ItemChangeRow.class, "item_changes");
    tableNames.put(ItemRecord.class, "item_messages");
    tableNames.put(MessageAttachment.class, "item_message_attachments");
    tableNames.put(SnapshotRecord.class, "item_message_doc_attachments");
    tableNames.put(TombstoneRow.class, "item_message_tombstones");
    tableNames.put(CacheKey2.class, "sync_reasons");
    tableNames.put(ItemSyncReason.class, "item_sync_reasons");
    tableNames.put(ItemTombstone.class, "item_tombstones");
    tableNames.put(ItemVisibility.class, "item_visibility");
    tableNames.put(ItemVisibilityTombstone.class, "item_visibility_tombstones");
    tableNames.put(ItemVisibilityUpdateWork.class, "item_visibility_update_work");
    tableNames.put(SyncState2.class, "items_sync_state");
    tableNames.put(ItemSyncContext.class, "label_counts");
    tableNames.put(LocalBulkOpRow.class, "local_bulk_op_work");
    tableNames.put(LocationAlias.class, "location_aliases");
    tableNames.put(PendingAttachment.class, "pending_attachments");
    tableNames.put(SchemaVersionFixtures.class, "schema_version");
    tableNames.put(ItemListBuilder2.class, "settings");
    tableNames.put(SystemProperty.class, "system_properties");
    tableNames.put(ResponseHolder.class, "write_sequence_id");
  }

  @Override
  public final long getSizeOf(Object query) {
    // The argument must be a Transaction or the cast throws ClassCastException; the result is its
    // createdAt value.
    return ((Transaction) query).createdAt;
  }

  @Override
  public final Operation createPromise(TransactionScope kind, Object body, TransactionBody database) {
    // Wraps the body and the TransactionBody in a SettingsStorageOperation with case 11 and scopes
    // it to this database under the given TransactionScope. ClusterIdQuery.queryByIds uses the
    // same pattern with its session and case 16.
    return new ScopedOperation(
        this, kind, new SettingsStorageOperation(body, database, 11));
  }

  @Override
  public final TransactionRunner createTransaction(TransactionRequest body) {
    return ComposeUtils.beginTransaction(body);
  }

  @Override
  public final ListenableFuture submit(Object query) {
    // Like insertAsync, this casts the opaque query to Transaction; here it returns the future
    // from finish, while insertAsync returns the one from commit.
    return ((Transaction) query).finish();
  }

  @Override
  public final ListenableFuture flush() {
    // The flag is read and set under lock, so when two threads call at once only one of them goes
    // on to the connection and the other gets cipk.a.
    synchronized (lock) {
      if (flushed) {
        return cipk.a;
      } else {
        flushed = true;
      }
    }
    // Checked outside the lock. If the connection has not started, cipk.a is returned but flushed
    // stays true, so a later call also returns cipk.a without reaching the connection.
    DatabaseConnection connection = context.connection;
    return connection.isStarted() ? connection.callOn(cioh.INSTANCE) : cipk.a;
  }

  @Override
  public final ListenableFuture insertAsync(Object query) {
    return ((Transaction) query).commit();
  }

  @Override
  public final ListenableFuture open() {
    return context.close();
  }

  @Override
  public final ListenableFuture close() {
    // Runs the shared open task with the cookie on the executor from workerExecutor;
    // dispatchTransaction starts the same task before each dispatch.
    OpenTask executor = this.executor;
    return executor.execute(cookie, (Executor) workerExecutor.w());
  }

  @Override
  protected final ListenableFuture dispatchTransaction(TransactionScope kind, String name) {
    cujv key = workerExecutor;
    // Dispatch waits on this run of the open task. The DispatchingAsyncFunction2 built next
    // carries this database, the scope and the name, with case 1.
    ListenableFuture future = executor.execute(cookie, (Executor) key.w());
    DispatchingAsyncFunction2 function = new DispatchingAsyncFunction2(this, kind, name, 1);
    Executor callbackExecutor = (Executor) key.w();
    cind transform = new cind(future, function);
    // The cind is registered as a listener on the open task's future and is returned, so callers
    // wait on it rather than on the open task. The listener executor comes from cflk.t, given a
    // second w() result and the cind itself.
    future.addListener(transform, cflk.t(callbackExecutor, transform));
    return transform;
  }

  /**
   * Field initializers run before the constructor body, so this is set before close or
   * dispatchTransaction can use it even though it is declared below them.
   */
  private final OpenTask executor = new OpenTaskImpl();

  @Override
  public final QueryFactory getQueryFactory() {
    QueryFactory queryFactory;
    // Creating and storing under lock means two threads calling together get the same instance;
    // every getter below repeats this pattern with its own field.
    synchronized (lock) {
      if (itemsDao == null) {
        // The constructor runs while lock is held, so a slow one delays every other getter, and
        // flush, until it returns.
        itemsDao = new AdRecordQueryFactory(this);
      }
      queryFactory = itemsDao;
    }

    return queryFactory;
  }

  @Override
  public final IdCollectionQuery getCampaignDao() {
    IdCollectionQuery campaignDao;
    synchronized (lock) {
      if (itemChangesDao == null) {
        // The ClusterIdQuery receives this database as its session, so its queryByIds scopes
        // operations here.
        itemChangesDao = new ClusterIdQuery(this);
      }
      campaignDao = itemChangesDao;
    }

    return campaignDao;
  }

  @Override
  public final EventDao getEventDao() {
    EventDao eventDao;
    synchronized (lock) {
      if (clustersDao == null) {
        clustersDao = new ContactSyncStore(this);
      }
      eventDao = clustersDao;
    }

    return eventDao;
  }

  @Override
  public final Syncable getImpressionDao() {
    Syncable impressionDao;
    synchronized (lock) {
      if (contactsDao == null) {
        contactsDao = new SyncStateStore(this);
      }
      impressionDao = contactsDao;
    }

    return impressionDao;
  }

  @Override
  public final ClickDao getClickDao() {
    ClickDao clickDao;
    synchronized (lock) {
      if (adsDao == null) {
        adsDao = new ReminderSource(this);
      }
      clickDao = adsDao;
    }

    return clickDao;
  }

  @Override
  public final QueryProvider getSessionDao() {
    QueryProvider sessionDao;
    synchronized (lock) {
      if (filtersDao == null) {
        filtersDao = new DatabaseQueryProvider(this);
      }
      sessionDao = filtersDao;
    }

    return sessionDao;
  }

  @Override
  public final AuditDao getAuditDao() {
    AuditDao auditDao;
    synchronized (lock) {
      if (labelsDao == null) {
        labelsDao = new AuditDaoImpl(this);
      }
      auditDao = labelsDao;
    }

    return auditDao;
  }

  @Override
  public final ItemQueryFactory getTokenDao() {
    ItemQueryFactory tokenDao;
    synchronized (lock) {
      if (syncStateDao == null) {
        syncStateDao = new ItemChangeQueries(this);
      }
      tokenDao = syncStateDao;
    }

    return tokenDao;
  }

  @Override
  public final ItemFilterFactory getConfigDao() {
    ItemFilterFactory configDao;
    synchronized (lock) {
      if (settingsDao == null) {
        settingsDao = new ItemFilterFactoryImpl(this);
      }
      configDao = settingsDao;
    }

    return configDao;
  }

  @Override
  public final ItemKeyFactory getUserDao() {
    ItemKeyFactory userDao;
    synchronized (lock) {
      if (visibilityDao == null) {
        visibilityDao = new ReadBuilder(this);
      }
      userDao = visibilityDao;
    }

    return userDao;
  }

  @Override
  public final Tag3 getPolicyDao() {
    Tag3 policyDao;
    synchronized (lock) {
      if (writeSequenceDao == null) {
        writeSequenceDao = new BuilderState(this);
      }
      policyDao = writeSequenceDao;
    }

    return policyDao;
  }

  @Override
  public final TombstoneSource getQuotaDao() {
    TombstoneSource quotaDao;
    synchronized (lock) {
      if (tombstonesDao == null) {
        tombstonesDao = new TombstoneQueries(this);
      }
      quotaDao = tombstonesDao;
    }

    return quotaDao;
  }

  @Override
  public final SyncReasonQueries getSyncDao() {
    SyncReasonQueries syncDao;
    synchronized (lock) {
      if (itemVisibilityDao == null) {
        itemVisibilityDao = new SyncReasonQueriesImpl(this);
      }
      syncDao = itemVisibilityDao;
    }

    return syncDao;
  }

  @Override
  public final ItemVisibilityStoreApi getCacheDao() {
    ItemVisibilityStoreApi cacheDao;
    synchronized (lock) {
      if (clusterSyncDao == null) {
        clusterSyncDao = new ItemVisibilityStore(this);
      }
      cacheDao = clusterSyncDao;
    }

    return cacheDao;
  }

  @Override
  public final ItemVisibilityQueries getLogDao() {
    ItemVisibilityQueries logDao;
    synchronized (lock) {
      if (itemVisibilityQueries == null) {
        itemVisibilityQueries = new ItemVisibilityQueriesImpl(this);
      }
      logDao = itemVisibilityQueries;
    }

    return logDao;
  }

  @Override
  public final ItemVisibilityTombstoneStoreApi getStatsDao() {
    ItemVisibilityTombstoneStoreApi statsDao;
    synchronized (lock) {
      if (itemVisibilityTombstones == null) {
        itemVisibilityTombstones = new ItemVisibilityTombstoneStore(this);
      }
      statsDao = itemVisibilityTombstones;
    }

    return statsDao;
  }

  @Override
  public final ItemVisibilityUpdateMarker getRouteDao() {
    ItemVisibilityUpdateMarker routeDao;
    synchronized (lock) {
      if (itemVisibilityUpdateMarker == null) {
        itemVisibilityUpdateMarker = new TableStore(this);
      }
      routeDao = itemVisibilityUpdateMarker;
    }

    return routeDao;
  }

  @Override
  public final HistoryDao getHistoryDao() {
    HistoryDao historyDao;
    synchronized (lock) {
      if (itemQueries == null) {
        itemQueries = new ItemQueryFactory2(this);
      }
      historyDao = itemQueries;
    }

    return historyDao;
  }

  @Override
  public final PrefDao getPrefDao() {
    PrefDao prefDao;
    synchronized (lock) {
      if (syncStateQueries == null) {
        syncStateQueries = new SyncStateQueryProvider(this);
      }
      prefDao = syncStateQueries;
    }

    return prefDao;
  }

  @Override
  public final ItemsQueryApi getSchemaDao() {
    ItemsQueryApi schemaDao;
    synchronized (lock) {
      if (itemsQueryApi == null) {
        itemsQueryApi = new ItemsQueryProvider(this);
      }
      schemaDao = itemsQueryApi;
    }

    return schemaDao;
  }

  @Override
  public final PendingWork getMetricDao() {
    PendingWork metricDao;
    synchronized (lock) {
      if (pendingWork == null) {
        pendingWork = new TableColumns(this);
      }
      metricDao = pendingWork;
    }

    return metricDao;
  }

  @Override
  public final ListMapper getTaskDao() {
    ListMapper taskDao;
    synchronized (lock) {
      if (listMapper == null) {
        listMapper = new ListMapping(this);
      }
      taskDao = listMapper;
    }

    return taskDao;
  }

  @Override
  public final SettingsMarker getJobDao() {
    SettingsMarker jobDao;
    synchronized (lock) {
      if (settingsMarker == null) {
        settingsMarker = new SettingsStore(this);
      }
      jobDao = settingsMarker;
    }

    return jobDao;
  }

  @Override
  public final StreamSource2 getRegionDao() {
    StreamSource2 regionDao;
    synchronized (lock) {
      if (streamSource == null) {
        streamSource = new SyncDatabase2(this);
      }
      regionDao = streamSource;
    }

    return regionDao;
  }

  @Override
  public final SyncMarker getFlagDao() {
    SyncMarker flagDao;
    synchronized (lock) {
      if (syncMarker == null) {
        syncMarker = new SyncStateHolder(this);
      }
      flagDao = syncMarker;
    }

    return flagDao;
  }

  @Override
  public final SyncRepository getTagDao() {
    SyncRepository tagDao;
    synchronized (lock) {
      if (syncRepository == null) {
        syncRepository = new CallFactoryModule(this);
      }
      tagDao = syncRepository;
    }

    return tagDao;
  }

  /**
   * Each field starts null, is written only by its own getter under lock, and then keeps that one
   * instance. Field names do not follow the getters: getCampaignDao fills itemChangesDao and
   * getClickDao fills adsDao. Match a getter to its field by the code, not by the name.
   */
  private volatile QueryFactory itemsDao;
  private volatile IdCollectionQuery itemChangesDao;
  private volatile EventDao clustersDao;
  private volatile Syncable contactsDao;
  private volatile ClickDao adsDao;
  private volatile QueryProvider filtersDao;
  private volatile AuditDao labelsDao;
  private volatile ItemQueryFactory syncStateDao;
  private volatile ItemFilterFactory settingsDao;
  private volatile ItemKeyFactory visibilityDao;
  private volatile Tag3 writeSequenceDao;
  private volatile TombstoneSource tombstonesDao;
  private volatile SyncReasonQueries itemVisibilityDao;
  private volatile ItemVisibilityStoreApi clusterSyncDao;
  private volatile ItemVisibilityQueries itemVisibilityQueries;
  private volatile ItemVisibilityTombstoneStoreApi itemVisibilityTombstones;
  private volatile ItemVisibilityUpdateMarker itemVisibilityUpdateMarker;
  private volatile HistoryDao itemQueries;
  private volatile PrefDao syncStateQueries;
  private volatile ItemsQueryApi itemsQueryApi;
  private volatile PendingWork pendingWork;
  private volatile ListMapper listMapper;
  private volatile SettingsMarker settingsMarker;
  private volatile StreamSource2 streamSource;
  private volatile SyncMarker syncMarker;
  private volatile SyncRepository syncRepository;
}
