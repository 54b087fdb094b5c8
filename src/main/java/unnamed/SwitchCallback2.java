/*
 * Packs many unrelated two-argument callbacks into one BiFunction2. The constructor stores a case
 * number and two captured objects, and apply dispatches on that number, casting the captured
 * objects and both arguments to whatever types the chosen branch expects. Branches queue pending
 * and item changes on a connection, record temporarily failed changes in metrics, reconcile drafts
 * against stored dependencies, clean up bridged items, build regular item lists, and assemble
 * undo/redo and settings UI. Storage branches return chained AsyncOperations whose thenUsing steps
 * each declare the tables they touch. Because every branch casts blindly, the case number and the
 * objects passed in must come from the same call site.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances never change after construction. What primary and secondary hold depends entirely on
 * caseId: in case 2, for example, primary is a SyncEngine and secondary is the collection of
 * change ids that were sent.
 */
public final class SwitchCallback2 implements BiFunction2 {
    /**
     * Picks the branch in apply; any value outside 0 to 15 falls through to the default transform
     * branch.
     */
    private final int caseId;
    public final Object primary;
    public final Object secondary;

    public SwitchCallback2(Object primary, Object secondary, int i) {
        this.caseId = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes the captured objects in reverse order. The marker is never read; it only lets callers
     * pick this argument order by overload.
     */
    public SwitchCallback2(Object secondary, Object primary, int i, byte[] marker) {
        this.caseId = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Exactly one branch runs per call and each ends in a return. Any Throwable, checked or not,
     * leaves through the outer catch unwrapped, including a ClassCastException from a mismatched
     * case and argument pair.
     */
    @Override
    public final Object apply(Object left, Object right) {
        try {
            switch (this.caseId) {
                case 0: {
                    // The right argument is not read here. The left argument is the change group
                    // id that each mapped pending change is tied to.
                    Long changeGroupId = (Long) left;
                    // Builds the accumulated changes from the builder captured in secondary. Every
                    // submitted change must therefore be added to the builder before this callback
                    // runs.
                    ImmutableList pendingChanges = ((ImmutableListBuilder) this.secondary).build();
                    List mapped = Preconditions.transform(pendingChanges, new PendingChangeMapper(this.primary, changeGroupId, 11));
                    // Completes with null only after every submission in the batch completes.
                    return ((Connection) this.primary).executorPool.submitAll(mapped).thenReturn(null);
                }
                case 1: {
                    long rightHolderId = ((Long) left).longValue();
                    Long gpId = (Long) right;
                    List writeItemChangeResults = (List) this.secondary;
                    writeItemChangeResults.size();
                    Connection connection = (Connection) this.primary;
                    AsyncOperation operation;
                    // Chooses among three ways to write, based on how many change intents were
                    // collected. With none, a bare ItemChange carrying only the group id is
                    // submitted. With exactly one, the connection writes it directly. With three,
                    // say, each intent is mapped and all three are submitted together.
                    if (writeItemChangeResults.isEmpty()) {
                        Executor5 executor5 = connection.executorPool;
                        ItemChangeBuilder itemChange = new ItemChangeBuilder();
                        itemChange.setChangeGroupId(rightHolderId);
                        operation = executor5.submit(itemChange.build());
                    } else if (writeItemChangeResults.size() == 1) {
                        ChangeIntentResult changeIntent = (ChangeIntentResult) writeItemChangeResults.get(0);
                        operation = connection.writeItemChange(changeIntent, rightHolderId, gpId);
                    } else {
                        List mapped = Preconditions.transform(writeItemChangeResults, new ChangeIntentMapper(this.primary, rightHolderId, gpId, 2));
                        // GroupIdTransform runs only on the multi-intent path, after the whole
                        // batch completes.
                        operation = connection.executorPool.submitAll(mapped).then(new GroupIdTransform(rightHolderId, 1));
                    }
                    // Every path shares the same tail. The result is transformed, then written
                    // under the BridgedItem and ItemRecord tables with an error handler that also
                    // gets the group id, then under the dependency tables with a failure handler.
                    return operation
                        .then(new ResultTransform(19))
                        .thenUsing(new TableSet(true, new Class[] {BridgedItem.class, ItemRecord.class}), new ConnectionErrorHandler(this.primary, this.secondary, left, 6, (byte[]) null))
                        .thenUsing(new TableSet(true, new Class[] {Dependency2.class, ProtoInput.class, Dependency.class}), new ConnectionFailureHandler(this.primary, 2));
                }
                case 2: {
                    // The left argument holds the change ids the server acknowledged. Null entries
                    // are dropped, so a list of [1, null, 3] yields [1, 3].
                    List changeIds = (List) left;
                    ImmutableListBuilder builder = new ImmutableListBuilder(4);
                    for (Object id : changeIds) {
                        Long l = (Long) id;
                        if (l != null) {
                            builder.add(l);
                        }
                    }
                    ImmutableList serverChangeIds = builder.build();
                    // Failed ids are the sent ids minus the acknowledged ones. If 1, 2 and 3 were
                    // sent and the server returned 1 and 3, only 2 is treated as temporarily
                    // failed.
                    ArrayList failedChangeIds = new ArrayList((Collection) this.secondary);
                    failedChangeIds.removeAll(serverChangeIds);
                    Metrics2 metrics2 = ((SyncEngine) this.primary).metrics;
                    MetricsSink backendMessage;
                    // The sink is looked up by the right argument under the metrics lock. With no
                    // sink registered, nothing is recorded, but the acknowledged ids are still
                    // returned.
                    synchronized (metrics2.lock) {
                        backendMessage = (MetricsSink) metrics2.sinks.get(right);
                    }
                    if (backendMessage != null) {
                        int changed = 0;
                        Iterator it = failedChangeIds.iterator();
                        while (it.hasNext()) {
                            Long l2 = (Long) it.next();
                            // The lock is taken once per id rather than around the whole loop, so
                            // other users of the metrics maps can interleave between ids.
                            synchronized (metrics2.lock) {
                                Map map2 = metrics2.pendingChanges;
                                PendingChange change = (PendingChange) map2.get(l2);
                                if (change != null) {
                                    // Increment the resend counter and write the change back to the map
                                    int resendCounter = change.resendCount + 1;
                                    // copyOnWrite gives the builder its own instance before the
                                    // fields are mutated. Bit 4 is the presence bit for
                                    // resendCount.
                                    ProtoBuilder tempChange = change.toBuilder();
                                    tempChange.copyOnWrite();
                                    PendingChange updatedChange = (PendingChange) tempChange.instance;
                                    updatedChange.bitField0_ |= 4;
                                    updatedChange.resendCount = resendCounter;
                                    map2.put(l2, (PendingChange) tempChange.build());
                                    // Only marks that at least one change was updated, so one
                                    // metrics message is sent no matter how many ids were bumped.
                                    changed = 1;
                                } else {
                                    // An id missing from the map is only logged; no entry is
                                    // created for it.
                                    Metrics2.logger.atWarning().log("Change not found in pending changes. Temporarily failed change %s wasn't logged.", l2);
                                }
                            }
                        }
                        if (changed != 0) {
                            // The message carries every pending change, not just the updated ones.
                            // The values are copied under the lock, and the message is sent after
                            // the lock is released.
                            ProtoBuilder pendingChanges = PendingChangeList.DEFAULT_INSTANCE.createBuilder();
                            synchronized (metrics2.lock) {
                                pendingChanges.addAllChanges(metrics2.pendingChanges.values());
                            }
                            ProtoBuilder metricsRequest = MetricsUpdate.DEFAULT_INSTANCE.createBuilder();
                            PendingChangeList changeList = (PendingChangeList) pendingChanges.build();
                            metricsRequest.copyOnWrite();
                            MetricsUpdate request = (MetricsUpdate) metricsRequest.instance;
                            changeList.getClass();
                            request.pendingChanges = changeList;
                            request.bitField0_ |= 1;
                            backendMessage.send((MetricsUpdate) metricsRequest.build());
                        }
                    }
                    // The result does not depend on whether metrics were recorded.
                    return serverChangeIds;
                }
                case 3: {
                    // The left argument maps draft ids to stored Dependency2 rows. The right
                    // argument is a long copied into new dependencies and passed to update
                    // callbacks.
                    Map dependencies = (Map) left;
                    Long longValue = (Long) right;
                    List newDependencies = new ArrayList();
                    List operations = new ArrayList();
                    List unchangedIds = new ArrayList();
                    for (Object item : (List) this.secondary) {
                        DraftEntry entry = (DraftEntry) item;
                        DraftProto draftProto = entry.draft;
                        if (draftProto == null) {
                            draftProto = DraftProto.DEFAULT_INSTANCE;
                        }
                        long newVersion = -1L;
                        // A version exists only when bit 2 is set; otherwise -1 stands for no
                        // version.
                        long version = (entry.bitField0_ & 2) != 0 ? entry.version : -1L;
                        Dependency2 dependency = (Dependency2) dependencies.get(draftProto.id);
                        // A draft with no stored dependency gets a new Dependency2 that is written
                        // later in one batch, and it is tracked by the reconciler right away.
                        if (dependency == null) {
                            long longValue2 = longValue.longValue();
                            DraftReconciler reconciler = (DraftReconciler) this.primary;
                            newDependencies.add(new Dependency2(null, draftProto.id, draftProto, false, longValue2, 1, version, Dependency2.computeFlags(draftProto, reconciler.migrationCheckerEnabled)));
                            reconciler.trackDraft(draftProto);
                            continue;
                        }
                        // A versioned draft whose version matches the stored one is skipped. With
                        // stored version 7, entry version 7 is skipped, while entry version 8
                        // updates with newVersion 8. An unversioned draft always updates, with
                        // newVersion left at -1.
                        if (version != -1L) {
                            if (version == dependency.version) {
                                unchangedIds.add(draftProto.id);
                                continue;
                            }
                            newVersion = version;
                        }
                        DraftReconciler reconciler = (DraftReconciler) this.primary;
                        Long gpIdBoxed = dependency.gpId;
                        // The getClass call makes a null gpId fail here, before any storage work
                        // starts.
                        gpIdBoxed.getClass();
                        GpiStorage storage = ((SyncEngine) reconciler.syncEngine).stores.gpiBridgedStorage;
                        long gpId = gpIdBoxed;
                        TableSet readTables = new TableSet(false, new Class[] {BridgedItem.class});
                        GpiStorageQuery query = new GpiStorageQuery(storage, gpId, 9);
                        Database database = ((GpiStorageImpl) storage).database;
                        // Reads the bridged item for the dependency's gpId, then reconciles it
                        // with the draft, then updates the Dependency2 and SyncRecord tables.
                        AsyncOperation read = new TableOperation(database, readTables, query)
                            .then(new GroupIdTransform(gpId, 4))
                            .then(new ReconcileCallback(this.primary, (Object) draftProto, 1));
                        operations.add(read.thenUsing(new TableSet(true, new Class[] {Dependency2.class, SyncRecord.class}), new DependencyUpdateCallback(reconciler, dependency, longValue, newVersion, 0)));
                    }
                    unchangedIds.isEmpty();
                    DraftReconciler reconciler = (DraftReconciler) this.primary;
                    TableSet writeTables = new TableSet(true, new Class[] {Dependency2.class});
                    Object dependencyStore = ((ValueHolder) reconciler.storeRef).value;
                    StoreWriteTask writeTask = new StoreWriteTask(dependencyStore, newDependencies, 14, null);
                    // The batch insert of new dependencies is always appended last, even when the
                    // list is empty.
                    operations.add(new TableOperation(((Dependency2Store) dependencyStore).database, writeTables, writeTask));
                    // Combines the per-draft operations and the batch insert into one operation.
                    return ((Executor5) reconciler.executor).collectAll(operations);
                }
                case 4: {
                    // Returns a copy of the label result with one added LabelChanges. Its second
                    // map holds the single entry from primary's server id to secondary, and the
                    // other two maps are empty.
                    ThreadLabelResult labelResult = (ThreadLabelResult) right;
                    Object value = this.secondary;
                    TraceLogger unusedLogger = LabelSync.LOGGER;
                    String serverId = ((ServerInfo) this.primary).serverId;
                    ImmutableMap empty = RegularImmutableMap.EMPTY;
                    ImmutableMap added = ImmutableMap.of(serverId, value);
                    LabelChanges changes = new LabelChanges(empty, added, empty);
                    ThreadLabelResultBuilder resultBuilder = new ThreadLabelResultBuilder(labelResult);
                    resultBuilder.addChanges(changes);
                    return resultBuilder.build();
                }
                case 5:
                    // Deletes the single item held in secondary; both arguments are ignored.
                    return ((SyncCoordinator) this.primary).itemStore.deleteAll(ImmutableList.of(this.secondary));
                case 6: {
                    // Keeps only the messages whose id is in secondary. Row ids go into a set, so
                    // duplicate row ids load once, while the id list keeps every match.
                    List messages = (ImmutableList) right;
                    Set<Long> messageRowIds = new HashSet<>();
                    List<String> messageIds = new ArrayList<>();
                    int size = messages.size();
                    for (int i = 0; i < size; i++) {
                        MessageRecord message = (MessageRecord) messages.get(i);
                        String messageId = message.messageId;
                        if (((Collection) this.secondary).contains(messageId)) {
                            Long messageRowId = message.rowId;
                            // A matching message must have a row id; a null one fails here.
                            messageRowId.getClass();
                            messageRowIds.add(messageRowId);
                            messageIds.add(messageId);
                        }
                    }
                    SyncCoordinator coordinator = (SyncCoordinator) this.primary;
                    if (messageRowIds.isEmpty()) {
                        // With no matching messages, nothing is loaded and no lookup happens.
                        return coordinator.executor.noOp();
                    }
                    AsyncOperation img = coordinator.itemStore.loadAll(ImmutableList.copyOf(messageRowIds));
                    synchronized (coordinator.lock) {
                        // The flag is read and the optional lookup is started under the
                        // coordinator lock. When the flag is off, a no-op takes the lookup's place
                        // so the combined result always has two parts.
                        AsyncOperation local = ((Boolean) coordinator.flags.getFlag(ExtensionKeys.MESSAGE_ID_LOOKUP)).booleanValue()
                            ? coordinator.messageIdStore.lookup(ImmutableList.copyOf(messageIds))
                            : coordinator.executor.noOp();
                        return coordinator.executor.collectAll(ImmutableList.of(img, local));
                    }
                }
                case 7: {
                    Long localTopicId = (Long) left;
                    Dependency2 dependency2 = (Dependency2) this.secondary;
                    Long gpIdLong = dependency2.gpId;
                    gpIdLong.getClass();
                    GpiStorage storage = ((SyncCoordinator) this.primary).stores.gpiBridgedStorage;
                    Database database = ((GpiStorageImpl) storage).database;
                    long gpId = gpIdLong.longValue();
                    TableSet readTables = new TableSet(false, new Class[] {BridgedItem.class});
                    GpiStorageQuery query = new GpiStorageQuery(storage, gpId, 16);
                    // Reads bridged items for the dependency's gpId. Each following step runs
                    // after the previous one and declares the tables it writes, so changing their
                    // order changes what each step sees.
                    AsyncOperation missingBlobCwCall = new TableOperation(database, readTables, query);
                    return missingBlobCwCall
                        .thenUsing(new TableSet(true, new Class[] {TopicRecord.class}), new SyncStep(this.primary, 6))
                        .thenUsing(new TableSet(true, new Class[] {BridgedItem.class}), new ItemCleanupStep(this.primary, gpId, 6))
                        .thenUsing(new TableSet(true, new Class[] {LabelRecord.class, LabelLink.class}), new ItemCleanupStep(this.primary, gpId, 7))
                        .thenUsing(new TableSet(true, new Class[] {LabelRecord.class, LabelLink.class}), new SyncStep(this.primary, 7))
                        .thenUsing(new TableSet(true, new Class[] {Dependency.class}), new ItemCleanupStep(this.primary, gpId, 8))
                        .thenUsing(new TableSet(true, new Class[] {BlobRecord.class}), new TopicStep(this.primary, this.secondary, (Object) localTopicId, 2, (char[]) null))
                        .thenUsing(new TableSet(true, new Class[] {Dependency2.class}), new ReconcileCallback(this.primary, this.secondary, 18))
                        .then(new SyncStep(this.secondary, 8));
                }
                case 8:
                    // Writes the list in the left argument under the id in the right argument. The
                    // map in secondary is passed with its values converted through
                    // RecordConverter.
                    return ((ItemWriter) this.primary).store.write((Long) right, (ImmutableList) left, new TransformedMap((Map) this.secondary, new ValueTransformer(new RecordConverter(8))));
                case 9: {
                    Map itemRecordsById = (Map) left;
                    Map dependencies2 = (Map) right;
                    ImmutableListBuilder builder2 = new ImmutableListBuilder(4);
                    List uidsList = (List) this.secondary;
                    int size = uidsList.size();
                    // Walks the ids in secondary's order. Only an id present in both maps produces
                    // an item, so the result keeps that order but may be shorter.
                    for (int i2 = 0; i2 < size; i2++) {
                        Long gpId2 = (Long) uidsList.get(i2);
                        ItemRecord itemRecord = (ItemRecord) itemRecordsById.get(gpId2);
                        Dependency dependency2 = (Dependency) dependencies2.get(gpId2);
                        if (itemRecord != null && dependency2 != null) {
                            // Merges the record and the dependency using the loader's config, then
                            // converts the result to a regular item.
                            ProtoBuilder regularBuilder = ItemConverter.toRegularItem(ItemConverter.merge(itemRecord, dependency2, ((ItemListLoader) this.primary).config)).toBuilder();
                            Long dependencyUserModifiedTime = dependency2.userModifiedTime;
                            long timestamp;
                            if (dependencyUserModifiedTime != null) {
                                timestamp = dependencyUserModifiedTime;
                            } else {
                                // Fall back to the server timestamp of the item, or 0 when it has none
                                Optional optional = Optional.ofNullable(itemRecord.metadata());
                                if (optional.isPresent()) {
                                    ServerInfo serverInfo = ((ItemMetadata) optional.get()).serverInfo;
                                    if (serverInfo == null) {
                                        serverInfo = ServerInfo.DEFAULT_INSTANCE;
                                    }
                                    optional = Optional.ofNullable(serverInfo);
                                }
                                // Bit 8 marks the server timestamp as set. Without it the
                                // timestamp is treated as absent, so an item with no user-modified
                                // time and no flagged server time gets 0.
                                if (optional.isPresent() && (((ServerInfo) optional.get()).bitField0_ & 8) == 0) {
                                    optional = Optional.empty();
                                }
                                if (optional.isPresent()) {
                                    optional = Optional.ofNullable(((ServerInfo) optional.get()).timestamp);
                                }
                                timestamp = (Long) optional.orElse(0L);
                            }
                            String formattedTime = TimeFormatter.format(timestamp);
                            regularBuilder.copyOnWrite();
                            RegularItem regularItem = (RegularItem) regularBuilder.instance;
                            // Bit 4 is the presence bit for formattedTime.
                            regularItem.bitField0_ |= 4;
                            regularItem.formattedTime = formattedTime;
                            builder2.add((RegularItem) regularBuilder.build());
                        }
                    }
                    ImmutableList regularItems = builder2.build();
                    int size2 = regularItems.size();
                    int count = 3;
                    Collection$_EL.stream(regularItems).limit(3L).map(new ItemDescriber(19)).collect(Collectors2.TO_IMMUTABLE_LIST);
                    Collection$_EL.stream(regularItems).limit(count).map(new ItemDescriber(20)).collect(Collectors2.TO_IMMUTABLE_LIST);
                    return regularItems;
                }
                case 10: {
                    UndoState undoState = (UndoState) left;
                    ComposeState composeState = (ComposeState) right;
                    ResourceContext unusedContext = UndoRedoUi.context;
                    // A collapsed compose state hides the controls before visibility is checked. A
                    // visible but uncollapsed state gets two buttons.
                    if (composeState.isCollapsed()) {
                        return HiddenUndoRedo.INSTANCE;
                    }
                    if (!undoState.visible) {
                        return UnavailableUndoRedo.INSTANCE;
                    }
                    ButtonBuilder undoBuilder = new ButtonBuilder(ActionId.COMPOSE_UNDO);
                    IconColor iconColor = IconColor.ON_SURFACE;
                    Icon unusedIcon = Icon.DEFAULT;
                    IconColor unspecifiedColor = IconColor.COLOR_UNSPECIFIED;
                    undoBuilder.setIcon(new Icon(IconName.UNDO, iconColor, unspecifiedColor, false, false));
                    Resources resources = UndoRedoUi.context.resources;
                    undoBuilder.setLabel(resources.getString(2132086160));
                    // Each button is enabled independently, from canUndo and canRedo.
                    undoBuilder.setEnabled(undoState.canUndo);
                    undoBuilder.setVisualElement(VisualElements.of(162204));
                    // Both click handlers capture the same two objects and differ only in case
                    // number.
                    undoBuilder.onClick = new ComposeClickHandler(this.primary, this.secondary, 9, null);
                    Button undoButton = undoBuilder.build();
                    ButtonBuilder redoBuilder = new ButtonBuilder(ActionId.COMPOSE_REDO);
                    redoBuilder.setIcon(new Icon(IconName.REDO, iconColor, unspecifiedColor, false, false));
                    redoBuilder.setLabel(resources.getString(2132085328));
                    redoBuilder.setEnabled(undoState.canRedo);
                    redoBuilder.setVisualElement(VisualElements.of(162205));
                    redoBuilder.onClick = new ComposeClickHandler(this.primary, this.secondary, 10, null);
                    Button redoButton = redoBuilder.build();
                    return new UndoRedoButtons(undoButton, redoButton);
                }
                case 11:
                    // Delegates entirely to Identity2.build, taking the config from the Identity2
                    // held in secondary.
                    return Identity2.build((ListModel) left, (ListState) right, (FeatureFlagReader) this.primary, (ConfigHolder4) ((Identity2) this.secondary).config);
                case 12: {
                    Boolean active = (Boolean) left;
                    Boolean checked = (Boolean) right;
                    ImmutableList unusedKeys = SettingsKeys.ALL;
                    SettingsRowBuilder row = SettingsRow.builder();
                    // The row key comes from secondary. The toggle is always enabled, its checked
                    // and active states come from the arguments, and primary serves as its click
                    // handler.
                    row.setKey((String) this.secondary);
                    Resources resources = DataUsageSettings.context.resources;
                    row.setTitle(resources.getString(2132083663));
                    row.setSummary(resources.getString(2132083662));
                    ButtonBuilder toggle = new ButtonBuilder(ActionId.DATA_USAGE_DOWNLOAD_ATTACHMENTS_TOGGLE);
                    toggle.setChecked(checked);
                    toggle.setEnabled(true);
                    toggle.setActive(active);
                    toggle.onClick = this.primary;
                    row.toggle = toggle.build();
                    return row.build();
                }
                case 13:
                    // Passes the concatenation of left then right, together with the set in
                    // secondary, to StreamHelpers.collectExcluding.
                    return StreamHelpers.collectExcluding(Stream.concat(Collection$_EL.stream((ImmutableList) left), Collection$_EL.stream((ImmutableList) right)), (ImmutableSet) this.secondary);
                case 14: {
                    SyncSnapshot snapshot = (SyncSnapshot) left;
                    Optional items = snapshot.items;
                    ImmutableList existing = (ImmutableList) right;
                    // Collects keys from the snapshot's items. Existing entries are filtered
                    // against this set, so a snapshot entry supersedes its existing counterpart
                    // while other existing entries are kept after it.
                    ImmutableSet knownIds = (ImmutableSet) items.stream().flatMap(new ItemStreams(11)).map(new ItemStreams(9)).collect(Collectors2.TO_IMMUTABLE_SET);
                    Stream stream = ArrayChecks.concat(items.stream().flatMap(new ItemStreams(11)), Collection$_EL.stream(existing).filter(new NotInSetFilter(knownIds, 13)));
                    Object repository = this.secondary;
                    ImmutableList mapped = (ImmutableList) stream.map(new ItemMapper(repository, 7)).collect(Collectors2.TO_IMMUTABLE_LIST);
                    // Saves the merged list with the repository in secondary, then continues with
                    // a callback holding primary and the snapshot.
                    AsyncOperation saved = ((ItemRepository) repository).save(mapped, false);
                    return saved.then(new SnapshotCallback(this.primary, snapshot, 12));
                }
                case 15: {
                    List inputs = (List) left;
                    Processor processor = (Processor) right;
                    // Delegates to the processor in the right argument, with primary as its
                    // metrics recorder and secondary as its executor.
                    return processor.process(inputs, (MetricsRecorder2) this.primary, (TaskExecutor) this.secondary);
                }
                default: {
                    TransformDelegate delegate = (TransformDelegate) left;
                    Object input = right;
                    // The span covers only the async function and the duplicate check. It closes
                    // before delegate.transform runs.
                    try (TraceSpan scope = Tracing.INSTANCE.current().beginSpan("unsafeTransformAsync")) {
                        Object output;
                        try {
                            output = ((AsyncFunction) this.secondary).apply(input);
                        } catch (Throwable t) {
                            // A throwing function becomes a failed future instead of propagating,
                            // and the delegate is not called.
                            return Preconditions2.failedFuture(t);
                        }
                        // An output identical to the last stored one yields an empty result
                        if ((Boolean) ((OptionalValue) ((CallState) this.primary).lastOutput).map(new SameInstanceCheck(output, 2)).orElse(Boolean.FALSE)) {
                            return Preconditions2.immediateFuture(null);
                        }
                        ((CallState) this.primary).lastOutput = new OptionalValue(true, output);
                    }
                    return delegate.transform(input);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
