/*
 * Runs one of twenty-one branches, picked by the integer caseId fixed at construction, as a single
 * Transform over the input passed to apply. The three Object fields carry that branch's inputs,
 * and each branch casts them to the types it needs, so the same field means different things in
 * different cases. Most branches start or chain storage, sync, settings or eviction work and
 * return the resulting future-like value. Cases 3 and 18 return null. Case 8 builds a new case-10
 * instance so its message sync continues through this same class.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CaseTransform implements Transform
{

    /**
     * Selects the branch in apply. Ids 0 to 19 each have their own case label, and any other
     * value, such as 20 or a negative number, runs the default branch.
     */
    private final int caseId;
    /**
     * Its meaning depends on the case. For example, it is the draft lookup result in case 0, the
     * item list in case 1, the filter id used only for logging in case 14, and the
     * key-to-message-key map in case 18.
     */
    public final Object context;
    /**
     * Its meaning depends on the case. Cases 7, 8 and 9 use it as the ItemSyncWriter, and case 10
     * uses it as the MessageSyncer.
     */
    public final Object owner;
    /**
     * Its meaning depends on the case. Cases 8 and 9 use it as an InsertOrUpdateReason, and case
     * 16 uses it as the ItemWriteResult that is passed on once all writes finish.
     */
    public final Object payload;

    /**
     * Takes the three objects in the order owner, payload, context. The overloads below take them
     * in other orders, and the array arguments only choose which overload runs.
     */
    public CaseTransform(Object owner, Object payload, Object context, int caseId)
    {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Stores the fields from the order payload, context, owner. The char array is not kept.
     */
    public CaseTransform(Object payload, Object context, Object owner, int caseId, char[] chars)
    {
        this.caseId = caseId;
        this.payload = payload;
        this.context = context;
        this.owner = owner;
    }

    /**
     * Stores the fields from the order payload, owner, context. The short array is not kept.
     */
    public CaseTransform(Object payload, Object owner, Object context, int caseId, short[] shorts)
    {
        this.caseId = caseId;
        this.payload = payload;
        this.owner = owner;
        this.context = context;
    }

    /**
     * Stores the fields from the order owner, context, payload. Case 8 uses this overload to pass
     * its MessageSyncer, item list and row id maps to case 10.
     */
    public CaseTransform(Object owner, Object context, Object payload, int caseId, byte[] bytes)
    {
        this.caseId = caseId;
        this.owner = owner;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Typed overload in the order case 17 expects. The ItemStore becomes context, the ItemKey
     * becomes owner and the ItemUpdate becomes payload.
     */
    public CaseTransform(ItemStore context, ItemKey owner, ItemUpdate payload, int caseId)
    {
        this.caseId = caseId;
        this.context = context;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Runs the branch chosen by caseId on p0. p0 may be a row id, a collection, a map, a pair or
     * an entity, depending on the case.
     */
    @Override
    public final Object apply(Object p0)
    {
        switch (caseId)
        {
            case 0: /* '\0' */
                {
                    // p0 is the row id found for the draft. A null value means no draft matched,
                    // and the insert is refused.
                    Long p0Long = (Long)p0;
                    Object obj = (DraftAttachment)payload;
                    Object obj3;
                    if (p0Long == null)
                    {
                        String s = "Could not find draft with the given messageServerPermId: ";
                        String s1 = ((DraftAttachment)obj).draftMessageServerPermId;
                        // Either way the message ends up as the prefix plus the id. An empty id
                        // leaves just a copy of the prefix.
                        if (s1.length() != 0)
                            s = s.concat(s1);
                        else
                            s = new String(s);
                        throw new IllegalArgumentException(s);
                    }
                    // The row copies every attachment field from payload and takes its leading row
                    // id from the value that context holds. It also stores a serialized form
                    // produced by DraftAttachmentStore.toProto.
                    DraftAttachmentRow attachmentRow = new DraftAttachmentRow(((DraftAttachmentRow)((chay)context).d()).rowId, p0Long.longValue(), ((DraftAttachment)obj).clientAttachmentId, ((DraftAttachment)obj).fileName, ((DraftAttachment)obj).localFileUri, ((DraftAttachment)obj).uploadType, ((DraftAttachment)obj).uploadUri, ((DraftAttachment)obj).uploadStatus, DraftAttachmentStore.toProto(((DraftAttachment)obj)));
                    obj3 = ((DraftAttachmentStore)owner).accountStore.insertAttachment(attachmentRow);
                    return obj3;
                }

            case 1: /* '\001' */
                {
                    AdAvailabilityUpdater updater = (AdAvailabilityUpdater)owner;
                    // If the stored info fails the i() check, the branch skips all work and
                    // returns the updater's q() result.
                    chay availabilityInfo = updater.getAvailabilityInfo();
                    if (!availabilityInfo.i())
                        return updater.futures.q();
                    // Edits are made on this builder, and each lookup below reads from the
                    // builder's current message. Categories rewritten earlier in the loop are
                    // therefore looked up again through the same builder.
                    cnuh infoBuilder = ((AdAvailabilityInfo)availabilityInfo.d()).I();
                    List items = (List)context;
                    int size = items.size();
                    boolean changed = false;
                    for (int i = 0; i < size; i++)
                    {
                        ItemRecord item = (ItemRecord)items.get(i);
                        // Only items with bit 0x800 set take part. An item whose adInfo is null
                        // falls back to the default instance, and that instance's adId is used.
                        if ((item.bitField0 & 0x800) != 0)
                        {
                            AdInfo adInfo = item.adInfo;
                            if (adInfo == null)
                                adInfo = AdInfo.DEFAULT_INSTANCE;
                            int adId = adInfo.adId;
                            Iterator iterator = new cnuy(item.categoryNumbers, ItemRecord.CATEGORY_CONVERTER).iterator();
                            while (iterator.hasNext())
                            {
                                int category = ((AdCategory)iterator.next()).number;
                                // Categories with no availability list are skipped. Only
                                // categories that already have a list can be updated.
                                cnun availabilityList = (AdAvailabilityList)DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(((AdAvailabilityInfo)infoBuilder.b).availabilityByCategory)).get(category);
                                if (availabilityList != null)
                                {
                                    cnuh listBuilder = availabilityList.I();
                                    for (int j = 0; j < ((AdAvailabilityList)listBuilder.b).entries.size(); j++)
                                    {
                                        // Only the first entry whose adId matches is considered.
                                        // The break below ends the scan of this list whether or
                                        // not the entry was rewritten.
                                        if (listBuilder.cS(j).adId == adId)
                                        {
                                            // A state number that forNumber cannot map counts as
                                            // UNKNOWN. With payload UNKNOWN, such an entry is left
                                            // alone. With any other payload, it is rewritten.
                                            AvailabilityState state = AvailabilityState.forNumber(listBuilder.cS(j).state);
                                            if (state == null)
                                                state = AvailabilityState.UNKNOWN;
                                            // Only rewrite the entry when its state differs from the requested one.
                                            if (state != payload)
                                            {
                                                cnuh entryBuilder = listBuilder.cS(j).I();
                                                // Edits the entry inside its own builder, sets its
                                                // state to the requested number and sets bit 2. Then
                                                // it replaces position j of the list, and finally
                                                // puts the rebuilt list back under the same
                                                // category.
                                                entryBuilder.aW();
                                                AdAvailability entry = (AdAvailability)entryBuilder.b;
                                                entry.state = ((AvailabilityState)payload).number;
                                                entry.bitField0 |= 2;
                                                AdAvailability updatedEntry = (AdAvailability)entryBuilder.aT();
                                                listBuilder.aW();
                                                AdAvailabilityList updatedList = (AdAvailabilityList)listBuilder.b;
                                                updatedList.ensureEntriesIsMutable();
                                                updatedList.entries.set(j, updatedEntry);
                                                infoBuilder.dK(category, (AdAvailabilityList)listBuilder.aT());
                                                changed = true;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Writes the settings only when at least one entry was rewritten. For example,
                    // an item with ad id 42 in categories 3 and 7, where only category 3 lists 42
                    // with a different state, causes one rewrite and one settings write.
                    return !changed ? updater.futures.q() : updater.settingsStore.put(SettingKey.AD_AVAILABILITY_INFO, SettingConverters.adAvailabilityInfo, (AdAvailabilityInfo)infoBuilder.aT());
                }

            case 3: /* '\003' */
                // A non-empty p0 means the thread was recently evicted. The branch counts the
                // event, logs it with a throwable for context, and drops the change. An empty p0
                // breaks out to the shared null return, so this case returns null on both paths.
                if (!((chkd)p0).isEmpty())
                {
                    ((ThreadChangeHandler)payload).eventCounter.d("btd/item_not_available_to_apply_local_change_due_to_recent_eviction").a();
                    cehu logApi = ThreadChangeHandler.logger.r();
                    logApi.d(new Throwable("Item not available to apply local change due to recent eviction."));
                    logApi.b("Thread %s not available to apply local change due to recent eviction. %s", context, ThreadChangeHandler.describeCommand((SearchRequest)owner));
                    return null;
                }
                break;

            case 13: /* '\r' */
                {
                    // The updater is obtained through the provider on the owner. payload holds the
                    // stored config row, and context holds the config about to be applied.
                    ItemVisibilityUpdater updater = (ItemVisibilityUpdater)((cqvf)((ProviderHolder)owner).provider).w();
                    AccountConfigRow configRow = (AccountConfigRow)payload;
                    Long rowId = configRow.rowId;
                    ItemVisibilityConfig oldConfig = configRow.config;
                    // Unknown account type numbers on either side are treated as INDIVIDUAL. As a
                    // result, an unknown type and INDIVIDUAL compare as equal.
                    AccountType oldType = AccountType.forNumber(oldConfig.accountType);
                    if (oldType == null)
                        oldType = AccountType.INDIVIDUAL;
                    ItemVisibilityConfig newConfig = (ItemVisibilityConfig)context;
                    AccountType newType = AccountType.forNumber(newConfig.accountType);
                    if (newType == null)
                        newType = AccountType.INDIVIDUAL;
                    // Skips the recalculation when the visibility config is unchanged.
                    if (oldType == newType)
                    {
                        boolean oldHasPolicy = (oldConfig.bitField0 & 8) != 0;
                        boolean newHasPolicy = (newConfig.bitField0 & 8) != 0;
                        if (oldHasPolicy == newHasPolicy)
                        {
                            // Reached only when both configs agree on the policy flag. If neither
                            // has a policy, nothing differs and no recalculation runs.
                            if (!oldHasPolicy || !newHasPolicy)
                                return updater.futures.q();
                            VisibilityPolicy oldPolicy = oldConfig.policy;
                            if (oldPolicy == null)
                                oldPolicy = VisibilityPolicy.DEFAULT_INSTANCE;
                            VisibilityPolicy newPolicy = newConfig.policy;
                            if (newPolicy == null)
                                newPolicy = VisibilityPolicy.DEFAULT_INSTANCE;
                            // Mode 0 is folded into mode 1 on both sides. For example, an old mode
                            // of 0 and a new mode of 1 compare equal, and the check moves on to
                            // the window.
                            int oldMode = ProtoEnums.modeForNumber(oldPolicy.mode);
                            if (oldMode == 0)
                                oldMode = 1;
                            int newMode = ProtoEnums.modeForNumber(newPolicy.mode);
                            if (newMode == 0)
                                newMode = 1;
                            if (oldMode == newMode)
                            {
                                TimeWindow oldWindow = oldPolicy.window == null ? TimeWindow.DEFAULT_INSTANCE : oldPolicy.window;
                                TimeWindow newWindow = newPolicy.window == null ? TimeWindow.DEFAULT_INSTANCE : newPolicy.window;
                                // The policies count as equal only if the window's seconds, the
                                // window's nanos and option all match. A missing window is
                                // compared as the default instance.
                                if (oldWindow.seconds == newWindow.seconds && oldWindow.nanos == newWindow.nanos && oldPolicy.option == newPolicy.option)
                                    return updater.futures.q();
                            }
                        }
                    }
                    // Reached when the type, the policy flag, the mode, the window or option
                    // differs. The row is recalculated, and event 3 is logged before the future is
                    // returned.
                    cerx recalculation = updater.recalculateVisibility(rowId);
                    updater.eventLogger.logEvent(3);
                    return recalculation;
                }

            case 5: /* '\005' */
                {
                    ThreadEntity threadEntity = (ThreadEntity)p0;
                    ItemStore itemStore = ((ThreadChangeHandler)payload).itemStore;
                    // Applies the change message held in owner to the thread p0. context holds the
                    // Long passed with it.
                    return itemStore.applyThreadChange(threadEntity, (ChangeMessage)owner, (Long)context);
                }

            case 11: /* '\013' */
                {
                    chay chay1 = (chay)p0;
                    ceun tracer = DeadlineCalculator.tracer;
                    // The candidates are checked in the order owner, p0, payload, context, and all
                    // four must be chay values.
                    List arrayList = new ArrayList();
                    arrayList.add(owner);
                    arrayList.add(chay1);
                    arrayList.add(payload);
                    arrayList.add(context);
                    // Picks the smallest present value.
                    chay earliest = cgyv.a;
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext())
                    {
                        chay candidate = (chay)iterator.next();
                        // The strict less-than keeps the earlier candidate on a tie. For example,
                        // owner absent, p0 = 9, payload = 3 and context = 3 picks payload. If none
                        // passes i(), the result stays cgyv.a.
                        if (candidate.i() && (!earliest.i() || (Long)candidate.d() < (Long)earliest.d()))
                            earliest = candidate;
                    }
                    return earliest;
                }

            case 12: /* '\f' */
                {
                    ItemSummary summary = ((ThreadEntity)payload).getSummary();
                    // Writes just the summary of the thread in payload. The row id comes from
                    // context, and the constant 2 is passed to the writer.
                    chkd summaries = chkd.l(summary);
                    return ((ThreadRefresher)owner).itemWriter.write(summaries, (Long)context, 2);
                }

            case 15: /* '\017' */
                {
                    ItemEntriesPage page = (ItemEntriesPage)owner;
                    // While the page reports more items, the branch schedules a
                    // VisibilityRangeTask built from the page's last affected row id and the
                    // work's row id with mode 12. This lets the recalculation continue past the
                    // current page.
                    if (page.hasMoreItems)
                    {
                        Long lastRowId = page.lastAffectedItemRowId;
                        Long rowId = ((ItemVisibilityUpdateWork)context).rowId;
                        StorageHandle storageHandle = ((ItemVisibilityUpdater)payload).storageHandle;
                        Class[] tables = {ItemVisibilityUpdateWork.class};
                        // The spec is built with true over the ItemVisibilityUpdateWork table.
                        // Both branches build the same spec and wrap it in a cesc together with
                        // the database and the task.
                        cesg tableSpec = new cesg(true, tables);
                        Object storage = storageHandle.storage;
                        VisibilityRangeTask task = new VisibilityRangeTask(storage, (Object)lastRowId, (Object)rowId, 12, (int[])null);
                        cerr database = ((ItemVisibilityStorage)storage).database;
                        return new cesc(database, tableSpec, task);
                    }
                    ItemVisibilityUpdateWork work = (ItemVisibilityUpdateWork)context;
                    Long rowId = work.rowId;
                    long startTimeMs = work.updateContext.startTimeMs;
                    // Latency is recorded only for a recalculation of all items that has a
                    // positive start time. A zero or negative start time skips the metric.
                    if (work.getIsAllItemsRecalculation() && startTimeMs > 0L)
                    {
                        ItemVisibilityUpdater updater = (ItemVisibilityUpdater)payload;
                        long nowMs = updater.clock.a().b;
                        ceit metrics = updater.config;
                        boolean webOffline = updater.enabled;
                        // The elapsed milliseconds are narrowed to int. For example, a start of
                        // 1000 and a current time of 4500 record 3500. The updater's enabled flag
                        // chooses which metric name is used.
                        int latencyMs = (int)(nowMs - startTimeMs);
                        metrics.g(webOffline ? "btd/all_items_visibility_recalculation_latency_web_offline.ms"
                                : "btd/all_items_visibility_recalculation_latency.ms").d(latencyMs);
                    }
                    StorageHandle storageHandle = ((ItemVisibilityUpdater)payload).storageHandle;
                    Class[] tables = {ItemVisibilityUpdateWork.class};
                    cesg tableSpec = new cesg(true, tables);
                    Object storage = storageHandle.storage;
                    // Runs on the final page. It schedules a VisibilityTask for the work's row id
                    // with mode 1.
                    VisibilityTask task = new VisibilityTask(storage, rowId, 1, null);
                    cerr database = ((ItemVisibilityStorage)storage).database;
                    return new cesc(database, tableSpec, task);
                }

            case 2: /* '\002' */
                {
                    List list = new ArrayList();
                    // Starts one eviction pipeline per item id in context. Each pipeline reads the
                    // eviction state, the eviction settings and the item again for its own id.
                    Iterator iterator = ((Set)context).iterator();
                    while (iterator.hasNext())
                    {
                        String itemId = (String)iterator.next();
                        ItemsEvictor evictor = ((ThreadChangeHandler)payload).backfillStore;
                        SettingsReader settingsReader = evictor.settingsReader;
                        cerx evictionState = evictor.loadEvictionState();
                        cerx settings = settingsReader.read(EvictionSettings.KEY, false);
                        cerx item = evictor.itemReader.readItem(itemId);
                        cesg tableSpec = SyncOperation.ITEM_EVICTION.tableSpec;
                        EvictionStep step = new EvictionStep(evictor, itemId, 5);
                        // Each pipeline runs EvictionStep with code 5 under the ITEM_EVICTION
                        // table spec. Its result is mapped through CommonTransform 18.
                        list.add(evictor.executor.h(settings, item, evictionState, tableSpec, step).a(new CommonTransform(18)));
                    }
                    // All pipelines are combined through the executor pool, and owner is passed on
                    // at the end. An empty set gives an empty list to combine.
                    return ((ThreadChangeHandler)payload).executorPool.f(list).c(null).c(owner);
                }

            case 4: /* '\004' */
                {
                    chkd itemIds = (chkd)p0;
                    ItemUpdateStep step = new ItemUpdateStep(payload, 0);
                    // Updates the item ids in p0 for the row id in context, running ItemUpdateStep
                    // over payload.
                    return ((ThreadChangeHandler)owner).itemStore.updateItems((Long)context, itemIds, step);
                }

            case 6: /* '\006' */
                {
                    ItemChangeGroup changeGroup = (ItemChangeGroup)p0;
                    // payload is a long value that is handed to every ThreadWriteStep built below.
                    long l1 = ((Long)payload).longValue();
                    List list = new ArrayList();
                    ThreadLoader threadLoader = ((ThreadChangeHandler)owner).threadLoader;
                    for (Iterator iterator = ((List)context).iterator(); iterator.hasNext();)
                    {
                        ChangeMessage changemessage = (ChangeMessage)iterator.next();
                        // Only messages with bit 2 set in id are processed. A missing header or
                        // query is replaced by its default instance.
                        if ((changemessage.id & 2) != 0)
                        {
                            SearchRequest searchrequest = changemessage.header;
                            searchrequest = searchrequest == null ? SearchRequest.DEFAULT_INSTANCE : searchrequest;
                            QueryData query = searchrequest.query;
                            query = query == null ? QueryData.DEFAULT_INSTANCE : query;
                            cerx threadFuture = threadLoader.threadReader.readThread(searchrequest.locale);
                            Class aclass9[] = {ThreadRow.class};
                            // The thread is first chained through a step under a false spec on
                            // ThreadRow. Then the write step runs under a true spec on the same
                            // table.
                            threadFuture = threadFuture.b(new cesg(false, aclass9), new ChainedStep(threadLoader, 11));
                            Class aclass10[] = {ThreadRow.class};
                            list.add(threadFuture.b(new cesg(true, aclass10), new ThreadWriteStep(threadLoader, l1, query)));
                        }
                    }
                    // The change group in p0 is passed on only after every per-message write
                    // future in the list has been combined.
                    return threadLoader.futures.l(list).a(new ChainedStep(changeGroup, 1));
                }

            case 7: /* '\007' */
                {
                    ItemStore itemStore = ((ItemSyncWriter)owner).itemStore;
                    // Inserts or updates the items in context for the reason in payload. The
                    // future is wrapped with an empty name and label 0.
                    cerx writeFuture = itemStore.insertOrUpdateItems((List)context, (InsertOrUpdateReason)payload);
                    return new cesf("", new StepLabel(0), writeFuture);
                }

            case 8: /* '\b' */
                {
                    ItemWriteResult writeResult = (ItemWriteResult)p0;
                    InsertOrUpdateReason reason = (InsertOrUpdateReason)payload;
                    cerx result;
                    // Only full and partial syncs go on to message sync. Eviction quietly yields
                    // an empty sync result, and any other reason is logged first and then yields
                    // the same empty result.
                    if (!reason.isFullSync() && !reason.isPartialSync())
                    {
                        if (!reason.isEviction())
                            ItemSyncWriter.logger.r().b("Unexpected insertOrUpdateReason type %s", payload);
                        result = ((ItemSyncWriter)owner).taskRunner.o(MessageSyncResult.EMPTY);
                    } else
                    {
                        MessageSyncer messageSyncer = ((ItemSyncWriter)owner).messageSyncer;
                        ItemRowIdMaps rowIdMaps = writeResult.rowIdMaps;
                        List rowIds = new ArrayList();
                        // Only updated and unchanged row ids are loaded here. The case-10
                        // transform chained below adds the inserted ids as well when it syncs.
                        rowIds.addAll(rowIdMaps.updatedItemRowIdsMap.i_3());
                        rowIds.addAll(rowIdMaps.unchangedItemRowIdsMap.i_3());
                        // Builds case 10 with messageSyncer as owner, the item list as context and
                        // the row id maps as payload, following the argument order of the byte
                        // array overload.
                        cerx syncFuture = messageSyncer.client.loadMessageRowIds(rowIds)
                                .b(SyncOperation.ITEM_MESSAGES_UPDATE_ONLY.tableSpec,
                                new CaseTransform((Object)messageSyncer, context, (Object)rowIdMaps, 10, (byte[])null)).a(new ChainedStep(messageSyncer, 6));
                        result = new cesf("", new StepLabel(5), syncFuture);
                    }
                    // Both outcomes are chained with the original write result, so the caller gets
                    // it back whichever path ran.
                    return result.a(new ChainedStep(writeResult, 5));
                }

            case 9: /* '\t' */
                {
                    chli itemIds = (chli)p0;
                    // Nothing to evict when p0 is empty. The shortcut runs before the reason is
                    // checked.
                    if (itemIds.isEmpty())
                        return ((ItemSyncWriter)owner).taskRunner.q();
                    Set set = new HashSet(itemIds);
                    // Removes every id that RowIdFunction 14 derives from the context list. For
                    // example, p0 holding a, b and c with context giving b leaves a and c to
                    // evict.
                    set.removeAll(cgxp.ag((List)context, new RowIdFunction(14)));
                    if (set.isEmpty())
                        return ((ItemSyncWriter)owner).taskRunner.q();
                    ItemsEvictor evictor = ((ItemSyncWriter)owner).backfillStore;
                    InsertOrUpdateReason reason = (InsertOrUpdateReason)payload;
                    // Once real ids remain, the reason must be an eviction, or an
                    // IllegalArgumentException is thrown.
                    if (!reason.isEviction())
                        throw new IllegalArgumentException();
                    EvictionInfo evictionInfo = reason.evictionInfo;
                    set.size();
                    cerx stateUpdate = evictor.itemStateStore.update(reason, true);
                    cerx items = evictor.itemReader.readItems(chkd.i(set));
                    cevw executor = evictor.executor;
                    Class[] tables = {ItemRow.class};
                    // The state update and the item read are combined under a true spec on
                    // ItemRow, with EvictionFallback 8 attached. Eviction itself then runs under
                    // the ITEM_EVICTION table spec.
                    cerx combined = executor.g(stateUpdate, items, new cesg(true, tables), new EvictionFallback(evictor, 8));
                    cerx evicted = new cesf("", new StepLabel(16), combined).b(SyncOperation.ITEM_EVICTION.tableSpec, new EvictionTask(evictor, set, evictionInfo, 3));
                    return new cesf("", new StepLabel(17), evicted).c(null);
                }

            case 10: /* '\n' */
                {
                    Map map = (Map)p0;
                    chkg builder = new chkg(4);
                    ItemRowIdMaps rowIdMaps = (ItemRowIdMaps)payload;
                    // Merges the inserted, updated and unchanged row id maps, in that order,
                    // before building the result with true.
                    builder.g(rowIdMaps.insertedItemRowIdsMap);
                    builder.g(rowIdMaps.updatedItemRowIdsMap);
                    builder.g(rowIdMaps.unchangedItemRowIdsMap);
                    chkk rowIds = builder.h(true);
                    // Syncs the item list held in context against the merged row ids and the map
                    // in p0, with a final flag of false.
                    return ((MessageSyncer)owner).client.syncMessages((List)context, rowIds, map, false);
                }

            case 14: /* '\016' */
                {
                    chaz pair = (chaz)p0;
                    // The pair's first element holds the filter row, and the second holds the
                    // timestamp.
                    chay filterRow = (chay)pair.a;
                    chay rowId;
                    if (filterRow.i())
                        rowId = chay.l(((FilterRow)filterRow.d()).rowId);
                    else
                        rowId = cgyv.a;
                    FilterChangeCommand command = (FilterChangeCommand)owner;
                    long timestamp = ((Long)pair.b).longValue();
                    cnuk data = command.data;
                    if (data == null)
                        data = QueryData.DEFAULT_INSTANCE;
                    cxdu upsertExtension = WrapperProto.extensionDescriptor;
                    data.d(upsertExtension);
                    cnuc extensions = data.v;
                    cnum descriptor = (cnum)upsertExtension.b;
                    // The upsert extension is checked before the delete extension. A command
                    // carrying both is therefore treated as an upsert.
                    if (extensions.m(descriptor))
                    {
                        cnuk upsertData = command.data;
                        if (upsertData == null)
                            upsertData = QueryData.DEFAULT_INSTANCE;
                        upsertData.d(upsertExtension);
                        Object value = upsertData.v.j(descriptor);
                        // A value that was not set falls back to the extension's default. A null
                        // message falls back to the FilterSpec default instance.
                        FilterSpec spec = ((WrapperProto)(value == null ? upsertExtension.d : upsertExtension.n(value))).message;
                        if (spec == null)
                            spec = FilterSpec.DEFAULT_INSTANCE;
                        return ((FilterChangesCoordinator)payload).filterStore
                                .upsert(rowId.i() ? FilterRow.create(spec, ((Long)rowId.d()).longValue(), timestamp)
                                : FilterRow.createWithoutId(spec, timestamp)).c(null);
                    }
                    cnuk deleteData = command.data;
                    if (deleteData == null)
                        deleteData = QueryData.DEFAULT_INSTANCE;
                    cxdu deleteExtension = FilterDeleteCommand.extensionDescriptor;
                    deleteData.d(deleteExtension);
                    // Deletes the filter with the command's filterId when the delete extension is
                    // present.
                    if (deleteData.v.m((cnum)deleteExtension.b))
                        return ((FilterChangesCoordinator)payload).filterStore.delete(chkd.l(command.filterId));
                    // Neither extension is present, so the command is logged with the id held in
                    // context and no store call is made.
                    FilterChangesCoordinator.logger.r().b("Unknown filter change command encountered for filter id: %s", context);
                    return ((FilterChangesCoordinator)payload).futures.q();
                }

            case 16: /* '\020' */
                {
                    Map map = (Map)p0;
                    List list = new ArrayList();
                    ItemStore itemStore = (ItemStore)owner;
                    ItemWriteResult writeResult = (ItemWriteResult)payload;
                    for (Iterator iterator = ((List)context).iterator(); iterator.hasNext();)
                    {
                        ItemUpdate itemUpdate = (ItemUpdate)iterator.next();
                        ThreadEntity itemEntry = itemUpdate.itemEntry;
                        ItemSummary summary = itemEntry.getSummary();
                        ItemKey key = summary.key;
                        if (key == null)
                            key = ItemKey.defaultInstance;
                        ItemRowIdMaps rowIdMaps = writeResult.rowIdMaps;
                        String accountId = key.accountId;
                        // The row id is looked up by the item's account id. A missing key falls
                        // back to the default ItemKey.
                        Long rowId = rowIdMaps.getRowId(accountId);
                        chkd messageOperations = itemUpdate.messageOperations;
                        // Pending message operations are written only when the list is not empty.
                        if (!messageOperations.isEmpty())
                            list.add(itemStore.writeItemsForSync(rowId, accountId, messageOperations));
                        Set storedMessageIds = (Set)map.get(rowId);
                        ItemSummary currentSummary = itemEntry.getSummary();
                        cehu logApi = ItemStore.logger.o();
                        ItemKey currentKey = currentSummary.key;
                        if (currentKey == null)
                            currentKey = ItemKey.defaultInstance;
                        logApi.b("Checking for orphaned message rows for item %s", currentKey.accountId);
                        // Collects every message id that the item's context items still reference.
                        chlg messageIdsBuilder = new chlg();
                        for (ContextItem contextItem : (List<ContextItem>)currentSummary.contextItems)
                            messageIdsBuilder.i(contextItem.messageId);
                        chli messageIds = messageIdsBuilder.g();
                        // Stored message rows that the item no longer references.
                        chjy orphanedBuilder = new chjy(4);
                        // For example, stored ids m1, m2 and m3 against referenced ids m1 and m3
                        // leave m2 as the only orphan.
                        for (String messageId : (Set<String>)storedMessageIds)
                        {
                            if (!messageIds.contains(messageId))
                            {
                                ItemKey orphanKey = currentSummary.key;
                                if (orphanKey == null)
                                    orphanKey = ItemKey.defaultInstance;
                                String orphanAccountId = orphanKey.accountId;
                                orphanedBuilder.i(messageId);
                            }
                        }
                        List orphaned = orphanedBuilder.g();
                        if (!orphaned.isEmpty())
                        {
                            list.add(itemStore.messageStore.deleteRows(orphaned));
                            // Orphans are always deleted from the message store. They are deleted
                            // from the label store only when CLEAN_UP_ORPHANED_LABELS is enabled.
                            if ((Boolean)itemStore.flagValues.get(ConfigSetting.CLEAN_UP_ORPHANED_LABELS))
                                list.add(itemStore.labelStore.deleteRows(orphaned));
                        }
                    }
                    // Passes payload, the original write result, on after every queued write and
                    // delete has been combined.
                    return itemStore.futures.l(list).c(payload);
                }

            case 19: /* '\023' */
                {
                    chkd itemIds = (chkd)p0;
                    // Writes the item ids in p0 for the request in owner, with the row id held in
                    // context.
                    return ((ItemStore)payload).writeItems((ItemWriteRequest)owner, itemIds, (Long)context);
                }

            case 17: /* '\021' */
                {
                    chkd messageOperations = ((ItemUpdate)payload).messageOperations;
                    Long rowId = (Long)p0;
                    String accountId = ((ItemKey)owner).accountId;
                    // Writes the update's message operations for the row id in p0, keyed by the
                    // account id from owner.
                    return ((ItemStore)context).writeItemsForSync(rowId, accountId, messageOperations);
                }

            default:
                {
                    Long rowId = (Long)p0;
                    // Builds the message id list from the builder held in payload and writes it
                    // under the row id in p0, together with the map in context.
                    chkd messageIds = ((chjy)payload).g();
                    return ((ItemStore)owner).writeMessages(rowId, messageIds, (Map)context);
                }

            case 18: /* '\022' */
                {
                    Map map = (Map)p0;
                    ceun tracer = ItemStore.tracer;
                    for (Map.Entry entry : (Set<Map.Entry>)map.entrySet())
                    {
                        // Entries with a null value are skipped.
                        if (entry.getValue() != null)
                        {
                            // Each processed key is removed from the payload map, so a row is
                            // handed to owner.t only once. The key passed with it is found in
                            // context by the row's messageKey.
                            MessageRow messageRow = (MessageRow)((Map)payload).remove(entry.getKey());
                            String key = (String)((Map)context).get(messageRow.messageKey);
                            ((cdsn)owner).t(key, messageRow);
                            entry.getKey();
                        }
                    }
                    break;
                }
        }
        // Shared return for case 3 and case 18.
        return null;
    }

}
