/*
 * Packs twenty-one separate behaviours into one cfbx function: the caseId given at construction
 * selects a branch of a, and arg supplies the object that branch works on, cast to whatever class
 * it needs. Several branches turn input lists into store updates or database reads, and case 7
 * converts thread sort keys into DocumentState records. Cases 14 and 15 fold a batch of sync
 * entries into shared status under a lock. Cases 17 to 19 and the default lazily build a query,
 * cache it on arg and then run it. Cases 9 and 15 return null; every other branch returns a value.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SwitchFunction5 implements cfbx {
    /**
     * Fixed per instance; 0 to 19 select their numbered branch and any other value runs the
     * default branch.
     */
    private final int caseId;
    /**
     * Its required type changes with caseId: AdsManagerImpl for 0, 1 and 3, ItemListConverter for
     * 7, SyncStatsTracker for 14, and so on. A mismatch fails with ClassCastException only when a
     * is called.
     */
    public final Object arg;

    public SwitchFunction5(Object obj, int i) {
        this.caseId = i;
        this.arg = obj;
    }

    /**
     * obj must match what the selected branch casts it to: a List, Iterable, Map, chkd, chay,
     * CacheKey2, ListSettingsResponse or cerv.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Maps each element with StreamMapFunction(18) and collects through chgr.a, then
                // maps the collected list again with a BoundStreamMapFunction holding arg. The
                // store update receives the twice-mapped collection, while c on its result
                // receives the untouched input list.
                List list = (List) obj;
                Stream stream = Collection$_EL.stream(list).map(new StreamMapFunction(18));
                Collector collector = chgr.a;
                Stream mapped = Collection$_EL.stream((List) stream.collect(collector));
                Object arg = this.arg;
                Collection collection = (Collection) mapped.map(new BoundStreamMapFunction(arg, 16)).collect(collector);
                return ((AdsManagerImpl) arg).sessionManager.store.update(collection).c(list);
            }
            case 1: {
                // Same shape as case 0 without mapping: the list is copied into a chkd for
                // eclickStore.update, and the original list goes to c.
                List list2 = (List) obj;
                chkd items = chkd.i(list2);
                return ((AdsManagerImpl) this.arg).eclickStore.update(items).c(list2);
            }
            case 2: {
                Iterable iterable = (Iterable) obj;
                cbdp logger = AdsManagerImpl.LOGGER;
                // getClass() forces a NullPointerException for a null iterable before it is
                // wrapped in a chlx together with arg.
                iterable.getClass();
                return chkd.h(new chlx(iterable, (chba) this.arg));
            }
            case 3: {
                // Mirrors case 0 using cgxp.ag for both transformations. Here the list given to c
                // is the first transformed list, not the raw input.
                List list3 = cgxp.ag((List) obj, new TransformFunction(6));
                Object arg = this.arg;
                List transformed = cgxp.ag(list3, new RecommendationsHandler(arg, 5));
                return ((AdsManagerImpl) arg).sessionManager.store.update(transformed).c(list3);
            }
            case 4: {
                // Cases 4 and 5 behave identically: they call e() on arg and hand the input list
                // back unchanged.
                List list4 = (List) obj;
                cbdp logger = AdsManagerImpl.LOGGER;
                ((cetn) this.arg).e();
                return list4;
            }
            case 5: {
                List list5 = (List) obj;
                cbdp logger = AdsManagerImpl.LOGGER;
                ((cetn) this.arg).e();
                return list5;
            }
            case 6: {
                Map map = (Map) obj;
                return ItemListConverter.fromEntries((ContactSearchIndex) this.arg, map);
            }
            case 7: {
                chkd keys = (chkd) obj;
                // Output order matches keys: one DocumentState is appended for each ThreadSortKey
                // in turn.
                chjy builder = new chjy(4);
                int size = keys.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ItemListConverter converter = (ItemListConverter) this.arg;
                    ThreadSortKey threadSortKey = (ThreadSortKey) keys.get(i2);
                    String str = threadSortKey.serverPermId;
                    chay labelValue;
                    // Only four server ids get a label lookup; for example, ^smartlabel_promo
                    // reads the itemCache entry ^sq_ig_i_promo. Any other id yields ABSENT_RESULT,
                    // which leaves the label value unset in the entry.
                    switch (str) {
                        case "^smartlabel_group":
                            labelValue = converter.itemCache.get("^sq_ig_i_group");
                            break;
                        case "^smartlabel_promo":
                            labelValue = converter.itemCache.get("^sq_ig_i_promo");
                            break;
                        case "^smartlabel_social":
                            labelValue = converter.itemCache.get("^sq_ig_i_social");
                            break;
                        case "^smartlabel_pure_notif": {
                            // If cgdk.b gives null, the mode counts as FEATURE_DISABLED and
                            // selects ^sq_ig_i_notification; any other mode selects
                            // ^sq_ig_i_unim_notification.
                            cgdk mode = cgdk.b(((cgdl) converter.rankStore.get(ConfigSetting.PURE_NOTIFICATION_MODE)).c);
                            if (mode == null) {
                                mode = cgdk.FEATURE_DISABLED;
                            }
                            String label = mode != cgdk.FEATURE_DISABLED ? "^sq_ig_i_unim_notification"
                                    : "^sq_ig_i_notification";
                            labelValue = converter.itemCache.get(label);
                            break;
                        }
                        default:
                            labelValue = ItemListConverter.ABSENT_RESULT;
                            break;
                    }
                    // writeSequenceId and then rank are mixed into the builder, and its
                    // accumulated value, read as a Long, becomes the decimal string stored as
                    // sortKeyHash.
                    FrecentEmojisDataBuilder frecentEmojisDataBuilder = new FrecentEmojisDataBuilder((char[]) null, (short[]) null);
                    frecentEmojisDataBuilder.mixHash(threadSortKey.writeSequenceId);
                    String rank = threadSortKey.rank;
                    frecentEmojisDataBuilder.mixHash(rank);
                    String sortKeyHash = ((Long) frecentEmojisDataBuilder.value).toString();
                    // w() on the cluster gives the ClusterSettings whose name is copied into both
                    // the label entry and the DocumentState, and whose id goes into the
                    // DocumentState.
                    ClusterSettings clusterSettings = (ClusterSettings) threadSortKey.cluster.w();
                    cnuh p = ClusterLabelEntry.DEFAULT_INSTANCE.p();
                    p.aW();
                    ClusterLabelEntry entry = (ClusterLabelEntry) p.b;
                    clusterSettings.getClass();
                    entry.clusterSettings = clusterSettings;
                    entry.bitField0 |= 2;
                    String str2 = clusterSettings.clusterName;
                    p.aW();
                    ClusterLabelEntry entry2 = (ClusterLabelEntry) p.b;
                    str2.getClass();
                    entry2.bitField0 |= 1;
                    entry2.clusterName = str2;
                    // The label value is written, with presence bit 4, only when the lookup
                    // returned a present Integer.
                    if (labelValue.i()) {
                        int intValue = (Integer) labelValue.d();
                        p.aW();
                        ClusterLabelEntry entry3 = (ClusterLabelEntry) p.b;
                        entry3.bitField0 |= 4;
                        entry3.labelValue = intValue;
                    }
                    cnuh p2 = DocumentState.DEFAULT_INSTANCE.p();
                    String clusterName = clusterSettings.clusterName;
                    p2.aW();
                    DocumentState documentState = (DocumentState) p2.b;
                    clusterName.getClass();
                    documentState.bitField0 |= 2;
                    documentState.clusterName = clusterName;
                    p2.aW();
                    DocumentState documentState2 = (DocumentState) p2.b;
                    documentState2.bitField0 |= 4;
                    documentState2.rank = rank;
                    String clusterId = clusterSettings.clusterId;
                    p2.aW();
                    DocumentState documentState3 = (DocumentState) p2.b;
                    clusterId.getClass();
                    documentState3.bitField0 |= 16;
                    documentState3.clusterId = clusterId;
                    // The label entry is built only after all its fields are set, then nested into
                    // the document under bit 64.
                    ClusterLabelEntry builtEntry = (ClusterLabelEntry) p.aT();
                    p2.aW();
                    DocumentState documentState4 = (DocumentState) p2.b;
                    builtEntry.getClass();
                    documentState4.labelEntry = builtEntry;
                    documentState4.bitField0 |= 64;
                    p2.aW();
                    DocumentState documentState5 = (DocumentState) p2.b;
                    sortKeyHash.getClass();
                    documentState5.bitField0 |= 128;
                    documentState5.sortKeyHash = sortKeyHash;
                    p2.aW();
                    DocumentState documentState6 = (DocumentState) p2.b;
                    // state is always 1 for documents produced here.
                    documentState6.state = 1;
                    documentState6.bitField0 |= 512;
                    long displayTimestampMs = threadSortKey.displayTimestampMs;
                    p2.aW();
                    DocumentState documentState7 = (DocumentState) p2.b;
                    documentState7.bitField0 |= 1024;
                    documentState7.displayTimestampMs = displayTimestampMs;
                    builder.i((DocumentState) p2.aT());
                }
                keys.size();
                return builder.g();
            }
            case 8: {
                chkd items = (chkd) obj;
                // tabSize is read as an EntryMode number; a value that fromValue does not
                // recognise falls back to NONE.
                EntryMode fromValue = EntryMode.fromValue(((EditorConfig) this.arg).tabSize);
                return ItemListConverter.toItemListEntries(items, fromValue == null ? EntryMode.NONE : fromValue);
            }
            case 9:
                ((LabelCountsCoordinator) this.arg).settings.setItems((chkd) obj);
                break;
            case 10: {
                CacheKey2 cacheKey2 = (CacheKey2) obj;
                ComposeStateConverter composeStateConverter = (ComposeStateConverter) this.arg;
                // A null key skips the database and yields cachedDraft.o(null) directly.
                if (cacheKey2 == null) {
                    return ((cevw) composeStateConverter.cachedDraft).o(null);
                }
                Object builder = composeStateConverter.builder;
                // The lookup runs on the cacheKeyStore database with a cesg over CacheKey2.class
                // and a CacheLookupFunction(builder, cacheKey2, 3, null), and its result is then
                // converted by ApiResultConverter(9).
                cerx database = ((MailDatabase) ((InboxClusterSync) builder).primaryDelegate).cacheKeyStore().database();
                Class[] clsArr = {CacheKey2.class};
                return database.b(new cesg(false, clsArr), new CacheLookupFunction(builder, cacheKey2, 3, null))
                        .a(new ApiResultConverter(9));
            }
            case 11: {
                chay value = (chay) obj;
                boolean present = value.i();
                InboxClusterSync syncHandler = (InboxClusterSync) this.arg;
                // An absent id short-circuits to primaryDelegate.o with 0 as a Long, without
                // touching the database.
                if (!present) {
                    return ((cevw) syncHandler.primaryDelegate).o(Long.valueOf(0));
                }
                SyncReasonQueries delegate = ((MailDatabase) syncHandler.coordinator).syncReasonQueries();
                long id = (Long) value.d();
                cerr database = ((SyncReasonQueriesImpl) delegate).database;
                Class[] clsArr = {ItemSyncReason.class, ThreadEntity.class};
                cesg tables = new cesg(false, clsArr);
                ReadFunction readFunction = new ReadFunction(delegate, id, 2);
                // The read over ItemSyncReason and ThreadEntity uses ReadFunction mode 2, and its
                // result passes through ApiResultConverter 5 and then 6.
                return new cesc(database, tables, readFunction).a(new ApiResultConverter(5)).a(new ApiResultConverter(6));
            }
            case 12: {
                chay value = (chay) obj;
                boolean present = value.i();
                AttachmentCacheKeys cacheKeys = (AttachmentCacheKeys) this.arg;
                // Same shape as case 11: a present id is read with ReadFunction mode 1 across
                // three entity classes with no conversion, and an absent one yields 0 as an
                // Integer.
                if (present) {
                    ItemFilterFactory factory = cacheKeys.cacheStore;
                    long id = (Long) value.d();
                    Class[] clsArr2 = {MessageAttachment.class, ItemRecord.class, ItemSyncReason.class};
                    cesg tables = new cesg(false, clsArr2);
                    ReadFunction readFunction = new ReadFunction(factory, id, 1);
                    cerr executor = ((ItemFilterFactoryImpl) factory).executor;
                    return new cesc(executor, tables, readFunction);
                }
                return cacheKeys.executor.o(Integer.valueOf(0));
            }
            case 13: {
                chay value = (chay) obj;
                boolean present = value.i();
                MessageStoreImpl messageStore = (MessageStoreImpl) this.arg;
                // As in case 12, but with ReadFunction mode 0 on the message dao and a final
                // ApiResultConverter(10); an absent id yields futures.o(0).
                if (present) {
                    MessageDao dao = messageStore.dao;
                    long longValue = (Long) value.d();
                    Class[] classArr3 = {ItemRecord.class, ItemSyncReason.class};
                    cesg tables = new cesg(false, classArr3);
                    ReadFunction readFunction = new ReadFunction(dao, longValue, 0);
                    cerr database = ((MessageDaoImpl) dao).database;
                    return new cesc(database, tables, readFunction).a(new ApiResultConverter(10));
                }
                return messageStore.futures.o(Integer.valueOf(0));
            }
            case 14: {
                chkd items = (chkd) obj;
                int size = items.size();
                // distinctCount is the d field of what DraftChangeSets builds from the same items;
                // size and count are both items.size().
                int distinctCount = ((chqj) DraftChangeSets.toDraftSendChanges(items)).d;
                int count = items.size();
                SyncStatsTracker tracker = (SyncStatsTracker) this.arg;
                long j = Long.MAX_VALUE;
                // Finds the smallest positive lastWriteSequence: for values 0, 12 and 5 it is 5.
                // If none is positive, j stays Long.MAX_VALUE and minWriteSequence is left unset.
                for (int i = 0; i < count; i++) {
                    long lastWriteSequence = ((SyncEntry) items.get(i)).lastWriteSequence;
                    if (lastWriteSequence > 0) {
                        j = Math.min(j, lastWriteSequence);
                    }
                }
                cnuh p3 = PageWindow.DEFAULT_INSTANCE.p();
                p3.aW();
                PageWindow pageWindow = (PageWindow) p3.b;
                pageWindow.bitField0 |= 2;
                pageWindow.entryCount = size;
                if (j != Long.MAX_VALUE) {
                    p3.aW();
                    PageWindow pageWindow2 = (PageWindow) p3.b;
                    pageWindow2.bitField0 |= 4;
                    pageWindow2.minWriteSequence = j;
                }
                p3.aW();
                PageWindow pageWindow3 = (PageWindow) p3.b;
                pageWindow3.bitField0 |= 8;
                pageWindow3.distinctCount = distinctCount;
                Object result;
                // The new window is built from scratch, so retainedCount and retainedTimestamp are
                // carried over from the current stats when their presence bits, 16 and 1, are set;
                // otherwise they would be dropped. The read and the replacement of tracker.stats
                // happen under one lock, so other holders of that lock never see a half-merged
                // state.
                synchronized (tracker.lock) {
                    PageWindow currentState = (PageWindow) tracker.stats;
                    if ((currentState.bitField0 & 16) != 0) {
                        int retainedCount = currentState.retainedCount;
                        p3.aW();
                        PageWindow mergedState = (PageWindow) p3.b;
                        mergedState.bitField0 |= 16;
                        mergedState.retainedCount = retainedCount;
                    }
                    PageWindow updatedState = (PageWindow) tracker.stats;
                    if ((updatedState.bitField0 & 1) != 0) {
                        long retainedTimestamp = updatedState.retainedTimestamp;
                        p3.aW();
                        PageWindow mergedState = (PageWindow) p3.b;
                        mergedState.bitField0 |= 1;
                        mergedState.retainedTimestamp = retainedTimestamp;
                    }
                    tracker.stats = (PageWindow) p3.aT();
                    result = tracker.stats;
                }
                return result;
            }
            case 15: {
                chkd list7 = (chkd) obj;
                ItemsSyncStatusManager itemsSyncStatusManager = (ItemsSyncStatusManager) this.arg;
                cimn cimnVar = itemsSyncStatusManager.taskScheduler;
                // a2 is one reading of taskScheduler.a(); entries whose version is greater than
                // a2.b are counted in errorCount7.
                cwzr a2 = cimnVar.a();
                int size6 = list7.size();
                int syncingCount5 = 0;
                int errorCount7 = 0;

                for (int i6 = 0; i6 < size6; i6++) {
                    SyncEntry syncEntry = (SyncEntry) list7.get(i6);
                    ChangeMessage changeMessage = syncEntry.syncState.change;
                    if (changeMessage == null) {
                        changeMessage = ChangeMessage.DEFAULT_INSTANCE;
                    }
                    SearchRequest request = changeMessage.header;
                    if (request == null) {
                        request = SearchRequest.DEFAULT_INSTANCE;
                    }

                    // An entry counts toward syncingCount5 only when the enum number of its header
                    // height is 2; missing change or header objects read as defaults.
                    int code = Utils.enumNumber(request.height);
                    if (code != 0 && code == 2) {
                        syncingCount5++;
                    }

                    if (syncEntry.version > a2.b) {
                        errorCount7++;
                    }
                }

                SyncStats syncStats = new SyncStats(list7.size(), syncingCount5, errorCount7);
                // now comes from a second, separate call to cimnVar.a() and is used for the due
                // check below.
                long now = cimnVar.a().b;

                boolean isSyncing = false;
                int size7 = list7.size();
                for (int i7 = 0; i7 < size7; i7++) {
                    SyncEntry syncItem = (SyncEntry) list7.get(i7);
                    ChangeType type = syncItem.source;
                    // Only entries with version at or below now are considered; the first one that
                    // qualifies sets isSyncing and ends the loop.
                    if (now >= syncItem.version) {
                        ChangeType singleItemChange = ChangeType.SINGLE_ITEM_CHANGE;
                        matched: {
                            // A due entry that is not a SINGLE_ITEM_CHANGE skips this block and
                            // marks syncing. A single-item change marks syncing when its query
                            // carries neither the QueryParams nor the AltQueryParams extension, or
                            // when it carries QueryParams that are not the lone ^us case. It is
                            // skipped when only AltQueryParams is present, or when QueryParams has
                            // no included ids and exactly one label, ^us.
                            if (type.equals(singleItemChange)) {
                                if (!type.equals(singleItemChange)) {
                                    continue;
                                }
                                ChangeMessage cm = syncItem.syncState.change;
                                if (cm == null) {
                                    cm = ChangeMessage.DEFAULT_INSTANCE;
                                }
                                SearchRequest sr = cm.header;
                                if (sr == null) {
                                    sr = SearchRequest.DEFAULT_INSTANCE;
                                }
                                cnuk query = sr.query;
                                if (query == null) {
                                    query = ckle.a;
                                }
                                cxdu configValue1 = QueryParams.EXTENSION;
                                // d is called with the extension before each read of query.v.
                                query.d(configValue1);
                                cnuc extensionSet1 = query.v;
                                cnum extField1 = (cnum) configValue1.b;
                                if (!extensionSet1.m(extField1)) {
                                    cxdu configValue2 = AltQueryParams.EXTENSION;
                                    query.d(configValue2);
                                    if (!query.v.m((cnum) configValue2.b)) {
                                        break matched;
                                    }
                                }
                                query.d(configValue1);
                                if (!query.v.m(extField1)) {
                                    continue;
                                }
                                query.d(configValue1);
                                Object ext1 = query.v.j(extField1);
                                // A null extension value resolves to configValue1.d instead of
                                // being converted with n.
                                QueryParams qp = (QueryParams) (ext1 == null ? configValue1.d : configValue1.n(ext1));
                                if (qp.includedIds.size() == 0 && qp.labelNames.size() == 1
                                        && ((String) qp.labelNames.get(0)).equals("^us")) {
                                    continue;
                                }
                            }
                        }
                        isSyncing = true;
                        break;
                    }
                }

                chck lock = itemsSyncStatusManager.lock;
                // The counts and both flags are written to the manager only where they differ from
                // its current values, all under its lock; the method then returns null.
                synchronized (lock) {
                    if (itemsSyncStatusManager.attemptCount != syncStats.totalCount) {
                        itemsSyncStatusManager.attemptCount = syncStats.totalCount;
                    }

                    if (itemsSyncStatusManager.lastErrorCode != syncStats.matchingCount) {
                        itemsSyncStatusManager.lastErrorCode = syncStats.matchingCount;
                    }

                    boolean forceSync = itemsSyncStatusManager.forceSync;
                    if (forceSync != syncStats.hasNewerEntries()) {
                        forceSync = syncStats.hasNewerEntries();
                        itemsSyncStatusManager.forceSync = forceSync;
                    }

                    if (itemsSyncStatusManager.syncing != isSyncing) {
                        itemsSyncStatusManager.syncing = isSyncing;
                    }

                    if (forceSync != syncStats.hasNewerEntries()) {
                        itemsSyncStatusManager.forceSync = syncStats.hasNewerEntries();
                    }
                }
                break;
            }
            case 16: {
                ListSettingsResponse listSettingsResponse = (ListSettingsResponse) obj;
                int count = listSettingsResponse.settings.size();
                ((InboxClusterSync) this.arg).recordSettingsReturnCount(count);
                return listSettingsResponse;
            }
            case 17: {
                cerv request = (cerv) obj;
                AdRecordQueryFactory queryFactory = (AdRecordQueryFactory) this.arg;
                ceor query = queryFactory.orderBuilder;
                // Built once on first use from AD_RECORD_ADAPTER.tables, primaryKeyView and RANK,
                // then stored on queryFactory so later calls reuse it.
                if (query == null) {
                    ceoq builder = new ceoq();
                    builder.d(AdSchema.AD_RECORD_ADAPTER.tables);
                    builder.f(AdSchema.primaryKeyView);
                    builder.i(AdSchema.RANK);
                    query = builder.a();
                    queryFactory.orderBuilder = query;
                }
                // request.i supplies the cepn that runs the query, paired with a ceow over the
                // same adapter.
                cepn executor = (cepn) request.i;
                AdRecordAdapter adapter = AdSchema.AD_RECORD_ADAPTER;
                return executor.j(query, new ceow(adapter, 1));
            }
            case 18: {
                cerv request = (cerv) obj;
                ClusterIdQuery clusterIdQuery = (ClusterIdQuery) this.arg;
                ceor query = clusterIdQuery.query;
                // Same cache-on-first-use pattern as case 17, with the query stored on
                // clusterIdQuery.
                if (query == null) {
                    ceoq builder = new ceoq();
                    builder.j(new cems());
                    builder.f(ClusterTable.typeKeyRef);
                    query = builder.a();
                    clusterIdQuery.query = query;
                }
                return ((cepn) request.i).j(query, new ceov(1));
            }
            case 19: {
                cerv request = (cerv) obj;
                SyncStateStore syncStateStore = (SyncStateStore) this.arg;
                ceor query = syncStateStore.insertQuery;
                // Same pattern, cached in syncStateStore.insertQuery and built on
                // EntityChangesToSyncUpTable.primaryKeyRef.
                if (query == null) {
                    ceoq builder = new ceoq();
                    builder.j(new cems());
                    builder.f(EntityChangesToSyncUpTable.primaryKeyRef);
                    query = builder.a();
                    syncStateStore.insertQuery = query;
                }
                return ((cepn) request.i).j(query, new ceov(1));
            }
            default: {
                cerv request = (cerv) obj;
                ItemChangeQueries itemChangeQueries = (ItemChangeQueries) this.arg;
                ceor query = itemChangeQueries.pendingQuery;
                // Built once and cached in pendingQuery: two cemo conditions on CHANGE_STATE and
                // IS_LOCAL_ONLY, each tied to a named parameter and combined through a cemk.
                if (query == null) {
                    ceoq builder = new ceoq();
                    builder.d(ItemChangeColumns.INSTANCE.tables);
                    builder.f(ItemChangeColumns.ITEM_KEY_ALIAS);
                    ceob[] conditions = new ceob[2];
                    conditions[0] = new cemo(ItemChangeColumns.CHANGE_STATE, ItemChangeQueries.CHANGE_STATE_PARAM, 1);
                    conditions[1] = new cemo(ItemChangeColumns.IS_LOCAL_ONLY, ItemChangeQueries.LOCAL_ONLY_PARAM, 1);
                    chkd conditionList = chkd.k(conditions);
                    builder.e(new cemk(conditionList));
                    query = builder.a();
                    itemChangeQueries.pendingQuery = query;
                }
                cepn executor = (cepn) request.i;
                ItemChangeTable table = ItemChangeColumns.INSTANCE;
                ceow selection = new ceow(table, 1);
                // Values are bound on every run: CHANGE_STATE_PARAM gets 1 and LOCAL_ONLY_PARAM
                // gets false, matching the parameters named in the cached conditions.
                ceom[] params = new ceom[2];
                params[0] = new ceom(ItemChangeQueries.CHANGE_STATE_PARAM, Integer.valueOf(1));
                params[1] = new ceom(ItemChangeQueries.LOCAL_ONLY_PARAM, Boolean.FALSE);
                return executor.j(query, selection, params);
            }
        }
        // Reached only from cases 9 and 15, which break out of the switch.
        return null;
    }
}
