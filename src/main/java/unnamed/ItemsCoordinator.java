/*
 * Coordinates how stored thread items and their messages are read, changed and written, mostly as
 * chains of asynchronous Future2 steps. Most write paths first take a write version from the
 * dispatcher or read the current items through itemsReader. They then hand off to small callback
 * objects that finish the work inside an ExecutionScope or a metric scope. The core synchronous
 * step is applyChangesToItem, which buildItemUpdate and updateItemWithMutation feed. It applies
 * each ItemChange to an ItemRecord and gathers one SyncMessage per message id, describing inserts,
 * removals or invalidations. Applying changes also evicts the thread from the shared
 * itemsQueryCache under that cache's lock. The DETAILED_MESSAGES flag decides, at each call,
 * whether detailed message data is read and used.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ItemsCoordinator {
    /**
     * Shared logger for parse failures, duplicate message rows, missing row ids and placeholder
     * summaries; unsupported mutations and visibility changes are logged through MutationApplier's
     * own logger instead.
     */
    public static final Logger3 logger = new Logger3(ItemsCoordinator.class, LoggerConfig.createDefault());
    /**
     * Opens the verbose "applyChangesToItem" span and the debug "getWorkflowAssistConfig" span.
     */
    public static final TraceLogger traceName = TraceLogger.forName("ItemsCoordinator");
    public static final ImmList emptyImmutableSet = EmptyList2.INSTANCE;
    public static final Optional2 absentOptional = AbsentOptional.INSTANCE;
    /**
     * Built once in the static block below as a LabelMode wrapping a search mode whose type is
     * LEGACY_BIGTOP_SEARCH.
     */
    public static final LabelMode legacyBigtopSearchMode;
    /**
     * Supplies the Executor used whenever a Future2 is turned into a ListenableFuture for callers.
     */
    public final ExecutorProvider2 executor;
    /**
     * Holds the ordered ApplyAction handlers that applyChangesToItem searches for the first one
     * supporting a mutation.
     */
    public final MutationApplier mutationApplier;
    /**
     * Its database.visibilityQueries DAO is read in prepareItemUpdates for items that already have
     * a row id.
     */
    public final ItemChangeHandler threadStore;
    public final LoadingStatusPresenter storage;
    private final ServiceContainer idSetResolver;
    private final MetricsRecorder metrics;
    public final MessageStore itemStore;
    public final InboxClusterSync messageStore;
    /**
     * Its value is used as a SyncStateDao in applyLocalChange to load sync-state rows for a write
     * sequence.
     */
    public final ContactSearchIndex threadQueryCache;
    public final InboxClusterSync threadMessagesHelper;
    /**
     * Resolved lazily on each use and cast to ItemsEvictor for removing messages and writing
     * fetched data.
     */
    private final LazyValue storageFactory;
    /**
     * Its dao is used as an ItemsDao for inserting new ItemRecords; it also reads, fetches and
     * updates items.
     */
    public final InboxClusterSync itemsReader;
    public final ItemsStorageUpdatePublisher itemLoader;
    public final ComposeStateConverter writeVersions;
    /**
     * Source of write versions; every write path except writeItems, writeItemsForThread and
     * storeFetchedItems starts from nextWriteVersion.
     */
    public final WriteSequenceTracker dispatcher;
    public final boolean enabled;
    /**
     * Gates getWorkflowAssistConfig; when false the config provider is never consulted.
     */
    private final boolean workflowAssistEnabled;
    public final FutureFactory futureFactory;
    private final SystemLabels messageProtoFactory;
    public final MessageSource labelStore;
    /**
     * Read for the DETAILED_MESSAGES and PURE_NOTIFICATION_ROLLOUT settings each time they are
     * needed, so a change in value applies to the next call.
     */
    public final SettingsClient flagValues;
    public final SeededCache observer;
    /**
     * Passed to every labelIds call, so it decides which label ids from a summary count here.
     */
    private final MailboxFilter messageFilter;
    private final ExecutorProvider2 assistConfigExecutor;
    /**
     * Its value is a ContactSearchIndex whose lock guards a Map keyed by thread id;
     * applyChangesToItem removes entries from that map.
     */
    public final ContactSearchIndex itemsQueryCache;

    static {
        // ensureMutable must run before writing to builder.instance, and bit 0 of bitField0 is set
        // after assigning searchType so the field counts as present in the built message.
        MessageBuilder5 builder = SearchModeProto.DEFAULT_INSTANCE.newBuilder();
        SearchType searchType = SearchType.LEGACY_BIGTOP_SEARCH;
        builder.ensureMutable();
        SearchModeProto searchMode = (SearchModeProto) builder.instance;
        searchMode.searchType = searchType.value;
        searchMode.bitField0 |= 1;
        legacyBigtopSearchMode = LabelMode.of((SearchModeProto) builder.build());
    }

    /**
     * Only stores the collaborators; nothing is validated or started here, so null arguments
     * surface later at first use.
     */
    public ItemsCoordinator(ExecutorProvider2 executor, MutationApplier mutationApplier, ItemChangeHandler threadStore,
            LoadingStatusPresenter storage, ServiceContainer idSetResolver, MetricsRecorder metrics,
            MessageStore itemStore, InboxClusterSync messageStore, ContactSearchIndex threadQueryCache,
            InboxClusterSync threadMessagesHelper, LazyValue storageFactory, InboxClusterSync itemsReader,
            ItemsStorageUpdatePublisher itemLoader, ComposeStateConverter writeVersions,
            WriteSequenceTracker dispatcher, boolean enabled, boolean workflowAssistEnabled,
            ExecutorProvider2 assistConfigExecutor, ContactSearchIndex itemsQueryCache, FutureFactory futureFactory,
            SystemLabels messageProtoFactory, MessageSource labelStore, SettingsClient flagValues,
            SeededCache observer, MailboxFilter messageFilter) {
        this.executor = executor;
        this.mutationApplier = mutationApplier;
        this.threadStore = threadStore;
        this.storage = storage;
        this.idSetResolver = idSetResolver;
        this.metrics = metrics;
        this.itemStore = itemStore;
        this.messageStore = messageStore;
        this.threadQueryCache = threadQueryCache;
        this.threadMessagesHelper = threadMessagesHelper;
        this.storageFactory = storageFactory;
        this.itemsReader = itemsReader;
        this.itemLoader = itemLoader;
        this.writeVersions = writeVersions;
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.workflowAssistEnabled = workflowAssistEnabled;
        this.futureFactory = futureFactory;
        this.messageProtoFactory = messageProtoFactory;
        this.labelStore = labelStore;
        this.flagValues = flagValues;
        this.observer = observer;
        this.messageFilter = messageFilter;
        this.assistConfigExecutor = assistConfigExecutor;
        this.itemsQueryCache = itemsQueryCache;
    }

    /**
     * Compares the size of a set copy with the list size; for example [t1, t2, t1] gives 2 versus
     * 3 and throws, while an empty list passes.
     */
    public static final void checkNoDuplicateThreadIds(List list) {
        if (ImmSet.copyOf(list).size() != list.size()) {
            throw new IllegalArgumentException("Duplicate thread ID in ".concat(String.valueOf(String.valueOf(list))));
        }
    }

    /**
     * Keeps input order and drops every endpoint whose threadId is in excludedIds; the builder's 4
     * is only an initial capacity.
     */
    public static final ImmList filterOutIds(List list, ImmSet excludedIds) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        for (ItemEndpoint itemEndpoint : (List<ItemEndpoint>) list) {
            if (!excludedIds.contains(itemEndpoint.threadId)) {
                builder.add(itemEndpoint);
            }
        }
        return builder.build();
    }

    /**
     * isLegacy is checked first, and hasStorageId is only consulted when it is false; with
     * neither, the result is null.
     */
    public static final Long parseLegacyStorageId(String messageId, Provider3 isLegacy, Provider3 hasStorageId,
            Provider3 legacyStorageId, Provider3 storageId) {
        boolean booleanValue = (Boolean) isLegacy.get();
        Long l = null;
        if (booleanValue) {
            try {
                // The legacy id is read as base 16, so "1f" gives 31; a malformed value is logged
                // with its cause and null is returned instead of throwing.
                l = Long.parseLong((String) legacyStorageId.get(), 16);
            } catch (NumberFormatException e) {
                LogBuilder warning = logger.warning();
                warning.withCause(e);
                warning.logFormat("Failed to parse legacy message storage id %s for messageId %s",
                        legacyStorageId.get(), messageId);
            }
        } else if ((Boolean) hasStorageId.get()) {
            l = (Long) storageId.get();
        }
        return l;
    }

    /**
     * Works in two phases that share the operations map. First, messages and detailedMessages are
     * paired by index into INSERT_OR_UPDATE operations. Then each change is applied in order to a
     * running copy of the record, and the message operations it implies are gathered. Because
     * entries are keyed by message id, an operation from a later change replaces one from a
     * fetched message or an earlier change. Returns the updated record, the collected operations,
     * and the passed row id and sequence number.
     */
    private final ItemChangeResult applyChangesToItem(ItemRecord itemRecord, List changes, List detailedMessages,
            List messages, long version, Long writeSequenceId, Long itemRowId, Long sequenceNumber) {
        // The span is ended in the finally block, so it closes even when the size check or a
        // handler throws.
        TraceSpan span = traceName.verbose().startSpan("applyChangesToItem");
        try {
            // A HashMap, so the order of the returned operation list is not tied to the order of
            // messages or changes.
            Map operations = new HashMap<>();
            // Precondition: the two lists are parallel, entry i of one describing the same message
            // as entry i of the other; a size mismatch throws IllegalArgumentException.
            Checks.checkArgument(messages.size() == detailedMessages.size(),
                    "messagesToInsert and detailedMessagesToInsert have different sizes: %s vs %s", messages.size(),
                    detailedMessages.size());
            for (int i = 0; i < messages.size(); i++) {
                FetchedItem fetchedItem = (FetchedItem) messages.get(i);
                ItemMessage detailedMessage;
                // With DETAILED_MESSAGES off, detailedMessages is ignored entirely and each
                // message falls back to its FetchedItem below.
                if ((Boolean) flagValues.getValue(ConfigSetting.DETAILED_MESSAGES)) {
                    detailedMessage = (ItemMessage) detailedMessages.get(i);
                    if ((detailedMessage.bitField0 & 1) != 0) {
                        MessageSummary summary = detailedMessage.summary;
                        if (summary == null) {
                            summary = MessageSummary.DEFAULT_INSTANCE;
                        }
                        String summaryId = summary.messageId;
                    }
                    String fetchedId = fetchedItem.messageId;
                } else {
                    detailedMessage = null;
                }
                Optional2 operation;
                int bits;
                // As buildFetchedItems sets them, bit 2 of ItemMessage.bitField0 marks details and
                // bit 1 marks the summary; both must be present to take the summary's id and keep
                // the summary in the operation.
                if (detailedMessage != null && ((bits = detailedMessage.bitField0) & 2) != 0 && (bits & 1) != 0) {
                    MessageSummary summary = detailedMessage.summary;
                    if (summary == null) {
                        summary = MessageSummary.DEFAULT_INSTANCE;
                    }
                    String summaryId = summary.messageId;
                    MessageDetails details = detailedMessage.details;
                    if (details == null) {
                        details = MessageDetails.DEFAULT_INSTANCE;
                    }
                    MessageSummary operationSummary = detailedMessage.summary;
                    if (operationSummary == null) {
                        operationSummary = MessageSummary.DEFAULT_INSTANCE;
                    }
                    operation = Optional2.of(
                            new SyncMessage(SyncMessageType.INSERT_OR_UPDATE, summaryId, details, operationSummary));
                } else if ((fetchedItem.bitField0 & 2) != 0) {
                    String fetchedId = fetchedItem.messageId;
                    MessageDetails details = fetchedItem.details;
                    if (details == null) {
                        details = MessageDetails.DEFAULT_INSTANCE;
                    }
                    operation = Optional2.of(new SyncMessage(SyncMessageType.INSERT_OR_UPDATE, fetchedId, details, null));
                } else {
                    // A message with neither usable detailed data nor fetched details contributes
                    // no operation.
                    operation = AbsentOptional.INSTANCE;
                }
                if (operation.isPresent()) {
                    String messageId;
                    // The key follows the same choice as the operation: the summary's id when a
                    // detailed summary exists, else the fetched item's id.
                    if (detailedMessage != null && (detailedMessage.bitField0 & 1) != 0) {
                        MessageSummary summary = detailedMessage.summary;
                        if (summary == null) {
                            summary = MessageSummary.DEFAULT_INSTANCE;
                        }
                        messageId = summary.messageId;
                    } else {
                        messageId = fetchedItem.messageId;
                    }
                    operations.put(messageId, operation.get());
                }
            }
            // Each change sees the record produced by the previous ones, so the order of changes
            // matters when several touch the same fields.
            Iterator iterator = changes.iterator();
            ItemRecord updatedRecord = itemRecord;
            while (iterator.hasNext()) {
                ItemChange change = (ItemChange) iterator.next();
                MutationApplier applier = this.mutationApplier;
                SummaryItemData currentSummary = updatedRecord.summary();
                // Throws NullPointerException early if the record being changed has no summary.
                currentSummary.getClass();
                applyChange: {
                    // When bit 4 of the change's bitField0 is clear the change is treated as a
                    // mutation; when it is set the change is treated as a visibility change.
                    if ((change.bitField0 & 4) == 0) {
                        MutationType mutation = change.mutation;
                        if (mutation == null) {
                            mutation = MutationType.DEFAULT_INSTANCE;
                        }
                        // Handlers are tried in order and the first whose supports returns true is
                        // used; with none, a warning is logged and the record is left unchanged,
                        // but operation collection below still runs.
                        Iterator handlers = applier.handlers.iterator();
                        ApplyAction handler;
                        do {
                            if (!handlers.hasNext()) {
                                MutationApplier.logger.warning().logFormat(
                                        "Unsupported mutation type %s. Change is not applied.",
                                        MutationDescriber.describe(mutation));
                                break applyChange;
                            }
                            handler = (ApplyAction) handlers.next();
                        } while (!handler.supports(mutation));
                        // The version is stamped as -1 for now; the real version is applied once,
                        // after all changes, further down.
                        updatedRecord = updatedRecord.withSummary(
                                ItemRecordConverter.toSummary((MutateResult2) handler
                                        .apply(ItemRecordConverter.toMutable(currentSummary), mutation)),
                                -1L, writeSequenceId);
                    } else {
                        VisibilityChange visibilityChange = VisibilityChange.forNumber(change.visibilityChange);
                        if (visibilityChange == null) {
                            visibilityChange = VisibilityChange.UNKNOWN_VISIBILITY_CHANGE;
                        }
                        // Ordinal 1 makes the item visible and ordinal 2 hides it; any other
                        // value, including the unknown default, is logged and ignored.
                        int ordinal = visibilityChange.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                LogBuilder warning = MutationApplier.logger.warning();
                                VisibilityChange unsupported = VisibilityChange.forNumber(change.visibilityChange);
                                if (unsupported == null) {
                                    unsupported = VisibilityChange.UNKNOWN_VISIBILITY_CHANGE;
                                }
                                warning.logFormat("Unsupported ItemVisibilityChange %s. Change is not applied",
                                        unsupported);
                            } else {
                                updatedRecord = updatedRecord.withVisibility(false, writeSequenceId);
                            }
                        } else {
                            updatedRecord = updatedRecord.withVisibility(true, writeSequenceId);
                        }
                    }
                }
                // Stored messages come from the original record, not the partly updated one, so
                // every change is compared with the state before this call.
                SummaryItemData originalSummary = itemRecord.summary();
                if (originalSummary != null) {
                    List storedMessages = originalSummary.messages;
                    ExtendableProto mutation = change.mutation;
                    if (mutation == null) {
                        mutation = MutationType.DEFAULT_INSTANCE;
                    }
                    ImmList messageOperations;
                    collect: {
                        if (mutation != null) {
                            // Extensions are checked in a fixed order and only the first one
                            // present on the mutation produces operations; verifyExtension runs
                            // before each lookup or read.
                            ConfigValue insertExtension = ClientState.extension;
                            mutation.verifyExtension(insertExtension);
                            Object insertDescriptor = insertExtension.descriptor;
                            if (mutation.extensions.contains((ExtensionFieldDescriptor) insertDescriptor)) {
                                mutation.verifyExtension(insertExtension);
                                Object value = mutation.extensions.get((ExtensionFieldDescriptor) insertDescriptor);
                                // An extension present with no stored value falls back to its
                                // default instance.
                                ItemSummaryDetails details = ((ClientState) (value == null
                                        ? insertExtension.defaultValue : insertExtension.fromStored(value))).details;
                                if (details == null) {
                                    details = ItemSummaryDetails.DEFAULT_INSTANCE;
                                }
                                messageOperations = ImmList.of(SyncMessage.fromDetails(details));
                            } else {
                                ConfigValue draftExtension = ClientState2.extension;
                                mutation.verifyExtension(draftExtension);
                                Object draftDescriptor = draftExtension.descriptor;
                                if (mutation.extensions.contains((ExtensionFieldDescriptor) draftDescriptor)) {
                                    mutation.verifyExtension(draftExtension);
                                    Object value = mutation.extensions.get((ExtensionFieldDescriptor) draftDescriptor);
                                    ItemSummaryDetails details = ((ClientState2) (value == null
                                            ? draftExtension.defaultValue : draftExtension.fromStored(value))).details;
                                    if (details == null) {
                                        details = ItemSummaryDetails.DEFAULT_INSTANCE;
                                    }
                                    // Looks for a stored message with the same id that carries the
                                    // label "^f"; finding one logs a warning and yields no
                                    // operation, otherwise one operation is built from the
                                    // details.
                                    Iterator storedIterator = storedMessages.iterator();
                                    MessageSummary storedSummary;
                                    do {
                                        if (!storedIterator.hasNext()) {
                                            messageOperations = ImmList.of(SyncMessage.fromDetails(details));
                                            break collect;
                                        }
                                        storedSummary = (MessageSummary) storedIterator.next();
                                    } while (!details.messageId.equals(storedSummary.messageId)
                                            || !storedSummary.labelIds.contains("^f"));
                                    MutationApplier.logger.warning()
                                            .log("Attempting to perform a local update on a draft which has already been sent!");
                                    messageOperations = EmptyList2.INSTANCE;
                                } else {
                                    ConfigValue updateExtension = ClientState3.extension;
                                    mutation.verifyExtension(updateExtension);
                                    Object updateDescriptor = updateExtension.descriptor;
                                    if (mutation.extensions.contains((ExtensionFieldDescriptor) updateDescriptor)) {
                                        mutation.verifyExtension(updateExtension);
                                        Object value = mutation.extensions
                                                .get((ExtensionFieldDescriptor) updateDescriptor);
                                        ItemSummaryDetails details = ((ClientState3) (value == null
                                                ? updateExtension.defaultValue
                                                : updateExtension.fromStored(value))).details;
                                        if (details == null) {
                                            details = ItemSummaryDetails.DEFAULT_INSTANCE;
                                        }
                                        messageOperations = ImmList.of(SyncMessage.fromDetails(details));
                                    } else {
                                        ConfigValue removeExtension = ClientState4.extension;
                                        mutation.verifyExtension(removeExtension);
                                        Object removeDescriptor = removeExtension.descriptor;
                                        if (mutation.extensions.contains((ExtensionFieldDescriptor) removeDescriptor)) {
                                            mutation.verifyExtension(removeExtension);
                                            Object value = mutation.extensions
                                                    .get((ExtensionFieldDescriptor) removeDescriptor);
                                            // A ClientState4 extension yields a single REMOVE for
                                            // its message id, with no details or summary.
                                            String messageId = ((ClientState4) (value == null
                                                    ? removeExtension.defaultValue
                                                    : removeExtension.fromStored(value))).messageId;
                                            messageOperations = ImmList
                                                    .of(new SyncMessage(SyncMessageType.REMOVE, messageId, null, null));
                                        } else {
                                            ConfigValue deleteExtension = ClientState5.extension;
                                            mutation.verifyExtension(deleteExtension);
                                            Object deleteDescriptor = deleteExtension.descriptor;
                                            if (mutation.extensions
                                                    .contains((ExtensionFieldDescriptor) deleteDescriptor)) {
                                                mutation.verifyExtension(deleteExtension);
                                                Object value = mutation.extensions
                                                        .get((ExtensionFieldDescriptor) deleteDescriptor);
                                                // A ClientState5 extension is handled the same way
                                                // as ClientState4: one REMOVE for its message id.
                                                String messageId = ((ClientState5) (value == null
                                                        ? deleteExtension.defaultValue
                                                        : deleteExtension.fromStored(value))).messageId;
                                                messageOperations = ImmList.of(
                                                        new SyncMessage(SyncMessageType.REMOVE, messageId, null, null));
                                            } else {
                                                ConfigValue labelExtension = ClientState6.extension;
                                                mutation.verifyExtension(labelExtension);
                                                Object labelDescriptor = labelExtension.descriptor;
                                                if (mutation.extensions
                                                        .contains((ExtensionFieldDescriptor) labelDescriptor)) {
                                                    mutation.verifyExtension(labelExtension);
                                                    Object value = mutation.extensions
                                                            .get((ExtensionFieldDescriptor) labelDescriptor);
                                                    ClientState6 labelChange = (ClientState6) (value == null
                                                            ? labelExtension.defaultValue
                                                            : labelExtension.fromStored(value));
                                                    // Only label ids in MutationApplier.trackedLabelIds
                                                    // matter; a change that neither adds nor removes a
                                                    // tracked label yields no operations.
                                                    ImmSet addedLabelIds = ImmSet.copyOf(labelChange.addedLabelIds);
                                                    ImmSet removedLabelIds = ImmSet
                                                            .copyOf(labelChange.removedLabelIds);
                                                    ImmSet trackedLabelIds = MutationApplier.trackedLabelIds;
                                                    StringSet trackedAdded = Strings2.intersection(addedLabelIds,
                                                            trackedLabelIds);
                                                    StringSet trackedRemoved = Strings2.intersection(removedLabelIds,
                                                            trackedLabelIds);
                                                    if (trackedAdded.isEmpty() && trackedRemoved.isEmpty()) {
                                                        messageOperations = EmptyList2.INSTANCE;
                                                    } else {
                                                        Set affectedMessageIds = ImmSet.copyOf(labelChange.messageIds);
                                                        ImmutableListBuilder builder = new ImmutableListBuilder(4);
                                                        // Only stored messages named in the change are
                                                        // considered, so ids in the change that are not
                                                        // stored produce nothing here.
                                                        for (MessageSummary storedSummary : (List<MessageSummary>) storedMessages) {
                                                            if (affectedMessageIds.contains(storedSummary.messageId)) {
                                                                // Example: tracked {A}, change adds {A}; a message
                                                                // already labelled A gives an empty difference and
                                                                // an empty removal overlap, so it is skipped, while
                                                                // a message without A is invalidated.
                                                                ImmSet messageLabelIds = ImmSet
                                                                        .copyOf(storedSummary.labelIds);
                                                                // Only messages whose tracked labels actually change are invalidated.
                                                                if (Strings2.difference(trackedAdded, messageLabelIds)
                                                                        .isEmpty()
                                                                        && Strings2.intersection(trackedRemoved,
                                                                                messageLabelIds).isEmpty()) {
                                                                    continue;
                                                                }
                                                                String messageId = storedSummary.messageId;
                                                                builder.add(new SyncMessage(SyncMessageType.INVALIDATE,
                                                                        messageId, null, null));
                                                            }
                                                        }
                                                        messageOperations = builder.build();
                                                    }
                                                } else {
                                                    ConfigValue replaceExtension = ClientState7.extension;
                                                    mutation.verifyExtension(replaceExtension);
                                                    Object replaceDescriptor = replaceExtension.descriptor;
                                                    if (mutation.extensions
                                                            .contains((ExtensionFieldDescriptor) replaceDescriptor)) {
                                                        mutation.verifyExtension(replaceExtension);
                                                        Object value = mutation.extensions
                                                                .get((ExtensionFieldDescriptor) replaceDescriptor);
                                                        ItemSummaryDetails details = ((ClientState7) (value == null
                                                                ? replaceExtension.defaultValue
                                                                : replaceExtension.fromStored(value))).details;
                                                        if (details == null) {
                                                            details = ItemSummaryDetails.DEFAULT_INSTANCE;
                                                        }
                                                        messageOperations = ImmList.of(SyncMessage.fromDetails(details));
                                                    } else {
                                                        // Unlike the label branch, every listed id is
                                                        // invalidated, including ids with no stored message.
                                                        ConfigValue invalidateExtension = ClientState8.extension;
                                                        mutation.verifyExtension(invalidateExtension);
                                                        Object invalidateDescriptor = invalidateExtension.descriptor;
                                                        if (mutation.extensions.contains(
                                                                (ExtensionFieldDescriptor) invalidateDescriptor)) {
                                                            ImmutableListBuilder builder = new ImmutableListBuilder(4);
                                                            mutation.verifyExtension(invalidateExtension);
                                                            Object value = mutation.extensions
                                                                    .get((ExtensionFieldDescriptor) invalidateDescriptor);
                                                            for (String messageId : (Iterable<String>) ((ClientState8) (value == null
                                                                    ? invalidateExtension.defaultValue
                                                                    : invalidateExtension.fromStored(value))).messageIds) {
                                                                builder.add(new SyncMessage(SyncMessageType.INVALIDATE,
                                                                        messageId, null, null));
                                                            }
                                                            messageOperations = builder.build();
                                                        } else {
                                                            messageOperations = EmptyList2.INSTANCE;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            messageOperations = EmptyList2.INSTANCE;
                        }
                    }
                    // Put after any fetched-message operations, so for the same id the change's
                    // operation replaces them.
                    Iterator operationIterator = messageOperations.listIterator(0);
                    while (operationIterator.hasNext()) {
                        SyncMessage syncMessage = (SyncMessage) operationIterator.next();
                        operations.put(syncMessage.messageId, syncMessage);
                    }
                }
            }
            Logger3 logger3 = logger;
            logger3.debug().logFormat("Write sequence id: %s", writeSequenceId);
            // With no summary after the changes, the record is returned without the version stamp
            // and no cache entry is evicted.
            SummaryItemData finalSummary = updatedRecord.summary();
            if (finalSummary != null) {
                // The cache entry for the thread is removed only when at least one change was
                // given, and only while holding the cache's own lock.
                if (!changes.isEmpty()) {
                    ThreadId threadId = finalSummary.threadId;
                    String id = (threadId == null ? ThreadId.DEFAULT_INSTANCE : threadId).id;
                    logger3.debug().logFormat("Evicting %s from itemsQueryProtoCache.", id);
                    Object cache = itemsQueryCache.value;
                    Object lock = ((ContactSearchIndex) cache).lock;
                    synchronized (lock) {
                        ((Map) ((ContactSearchIndex) cache).value).remove(id);
                    }
                }
                // Stamps the caller's version and write sequence once, after every change has been
                // applied.
                updatedRecord = updatedRecord.withSummary(finalSummary, version, writeSequenceId);
            }
            return new ItemChangeResult(updatedRecord, ImmList.copyOf(operations.values()), itemRowId, sequenceNumber);
        } finally {
            span.end();
        }
    }

    /**
     * Despite its name, this adds secondary label ids to the given collection, and only when the
     * secondary labels are not suppressed; the collection is changed in place.
     */
    private final void addMessageIds(ItemSummaryData itemSummaryData, Collection collection) {
        ThreadSet threadSet = itemSummaryData.secondaryLabels;
        if (!threadSet.isSuppressed()) {
            collection.addAll(threadSet.labelIds(messageFilter));
        }
    }

    /**
     * A rollout state the enum does not recognise counts as FEATURE_DISABLED, which selects the
     * legacy pure-notification check.
     */
    private final boolean isPureNotificationEnabled(ItemSummaryData itemSummaryData) {
        BannerState2 state = BannerState2
                .forNumber(((IntPairMessage4) flagValues.getValue(ConfigSetting.PURE_NOTIFICATION_ROLLOUT)).state);
        return FeatureChecker.isEnabled(state == null ? BannerState2.FEATURE_DISABLED : state)
                ? itemSummaryData.labels.hasPureNotification()
                : itemSummaryData.labels.hasLegacyPureNotification();
    }

    public final List getItemsByIds(List list, Long l) {
        // Each element is mapped through a BuildUpdateFunction bound to this coordinator and l,
        // and the results are returned as an ImmList.
        return ImmList.copyOfList(StringUtils.transform(list, new BuildUpdateFunction(this, l, 0)));
    }

    public final Future2 writeItemsForThread(Long l, List list, Optional2 optional2, int i) {
        Future2 result;
        // An empty list completes at once with ItemChangeEvent.EMPTY, without preparing updates or
        // touching storage.
        if (list.isEmpty()) {
            result = futureFactory.immediate(ItemChangeEvent.EMPTY);
        } else {
            // Updates are prepared first, then applied by ItemChangeFunction under the ITEMS_WRITE
            // metric scope, and the result is mapped by ProtoMapper(13).
            Future2 updates = prepareItemUpdates(list, l).transformInScope(ItemChangeMetrics.ITEMS_WRITE.metricName,
                    new ItemChangeFunction(this, optional2, i, 1));
            ProtoMapper mapper = new ProtoMapper(13);
            result = new TransformedFuture("", mapper, updates);
        }
        return result;
    }

    /**
     * Splits the results into records with no row id, which are inserted, and records that already
     * have one, whose row ids are collected by thread id. The insert step reads the new rows back
     * and merges them with the existing ones. WriteFetchedCallback then writes, in a scope naming
     * labels, records, visibility and sync reasons. A final ThreadCallback on the whole list runs
     * under the ITEMS_WRITE metric scope.
     */
    public final Future2 writeFetchedItems(List list, Optional2 optional2, int i) {
        List newThreadIds = new ArrayList<>();
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        List existingResults = new ArrayList<>();
        List newRecords = new ArrayList<>();
        List threadViewFutures = new ArrayList<>();
        list.size();
        for (ItemChangeResult changeResult : (List<ItemChangeResult>) list) {
            Long itemRowId = changeResult.itemRowId;
            ItemRecord itemRecord = changeResult.record;
            SummaryItemData summary = itemRecord.summary();
            // Throws NullPointerException at once if any result record lacks a summary, before any
            // storage work starts.
            summary.getClass();
            ThreadId threadId = summary.threadId;
            if (threadId == null) {
                threadId = ThreadId.DEFAULT_INSTANCE;
            }
            String id = threadId.id;
            // A null row id marks a record that has not been stored yet.
            if (itemRowId == null) {
                newThreadIds.add(id);
                newRecords.add(itemRecord);
            } else {
                immutableMapBuilder.put(id, itemRowId);
                existingResults.add(changeResult);
            }
            ThreadId viewThreadId = summary.threadId;
            if (viewThreadId == null) {
                viewThreadId = ThreadId.DEFAULT_INSTANCE;
            }
            String viewId = viewThreadId.id;
            // One already completed future per input result holds its ItemSummaryData, built with
            // the factory's summary filter, and is handed to WriteFetchedCallback.
            threadViewFutures.add(this.futureFactory
                    .immediate(ItemSummaryData.create(summary, (SummaryFilter) messageProtoFactory.filter)));
        }
        ImmMap rowIdsByThread = immutableMapBuilder.build(true);
        Future2 insertFuture;
        // With nothing new to insert, the insert step is skipped and an immediate result carries
        // empty maps plus the existing row ids.
        if (newRecords.isEmpty()) {
            FutureFactory futureFactory = this.futureFactory;
            ImmMap empty = DefaultAccess.EMPTY;
            insertFuture = futureFactory.immediate(new ItemChangeQueryResult(empty, rowIdsByThread, empty));
        } else {
            InboxClusterSync itemsReader = this.itemsReader;
            Class[] classes = {ItemRecord.class};
            ExecutionScope scope = new ExecutionScope(true, classes);
            Object dao = itemsReader.dao;
            ItemsInsertQuery insertQuery = new ItemsInsertQuery(dao, newRecords, 18);
            TransactionExecutor transactionExecutor = ((ItemsDao) dao).executor;
            // The insert runs on the ItemsDao's own TransactionExecutor in a scope naming
            // ItemRecord.
            Future2 inserted = new CallbackFuture(transactionExecutor, scope, insertQuery);
            Class[] readClasses = {ItemRecord.class};
            // After inserting, the new rows are read back by thread id, then ResultMapper2 merges
            // them with rowIdsByThread for the existing records.
            Future2 merged = inserted
                    .transformInScope(new ExecutionScope(false, readClasses), new ThreadCallback(this, newThreadIds, 11))
                    .transform(new ResultMapper2(rowIdsByThread, 19));
            ProtoMapper mapper = new ProtoMapper(11);
            insertFuture = new TransformedFuture("", mapper, merged);
        }
        Class[] classes = {LabelEntry.class, ItemRecord.class, ItemVisibility.class, ItemSyncReason.class};
        return insertFuture
                .transformInScope(new ExecutionScope(true, classes), new WriteFetchedCallback(this, list,
                        rowIdsByThread, threadViewFutures, optional2, i, existingResults, 2))
                .transformInScope(ItemChangeMetrics.ITEMS_WRITE.metricName, new ThreadCallback(this, list, 12));
    }

    public final Future2 writeItems(List list, Long l, int i) {
        // Converts the input with ProtoHelpers.toUpdates and takes the same read-then-apply path
        // as writeItemsInternal.
        return writeItemsInternal(ProtoHelpers.toUpdates(list), l, i);
    }

    public final Future2 writeItemsInternal(List list, Long l, int i) {
        // Reads the current items with no overrides, then applies the updates with
        // ItemChangeFunction under the ITEMS_WRITE metric scope.
        return getItems(list).transformInScope(ItemChangeMetrics.ITEMS_WRITE.metricName,
                new ItemChangeFunction(this, l, i, 0));
    }

    public final Future2 writeItemsWithOptions(List list, LabelMode labelMode) {
        Future2 result;
        if (list.isEmpty()) {
            result = futureFactory.immediate(ItemChangeEvent.EMPTY);
        } else {
            // A duplicate thread id throws synchronously, before any write version is taken or
            // future created.
            checkNoDuplicateThreadIds(ImmList.copyOf(Checks.transform(list, new ItemsOperation(0))));
            // The next write version and applyWithFlag run as separate futures; ThreadCallbackTwo
            // combines them inside a transaction.
            Future2 writeVersionFuture = dispatcher.nextWriteVersion().transform(new ThreadCallback(this, list, 7));
            Future2 applyWithFlag = writeVersions.applyWithFlag(labelMode, true);
            Future2 combined = futureFactory.combineInTransaction(writeVersionFuture, applyWithFlag,
                    ItemChangeMetrics.ITEMS_WRITE.metricName, new ThreadCallbackTwo(this, list, labelMode, 0));
            ProtoMapper mapper = new ProtoMapper(8);
            result = new TransformedFuture("", mapper, combined);
        }
        return result;
    }

    public final Future2 applyLocalChange(ItemRecord itemRecord, LabelEntrySet labels, Long l, int i,
            Optional2 optional2) {
        boolean z;
        // Only i == 1 loads stored sync-state rows; any other value goes on with an empty list.
        if (i == 1) {
            z = true;
        } else {
            z = false;
        }
        // Visible clusters are computed synchronously, before any stored state is read.
        ImmList visibleClusters = threadMessagesHelper.computeVisibleClusters(l, itemRecord, labels, optional2);
        Future2 syncStateFuture;
        if (z) {
            ContactSearchIndex threadQueryCache = this.threadQueryCache;
            // Unboxing l here throws NullPointerException when l is null and i is 1.
            long longValue = l;
            Class[] classes = {ItemVisibility.class};
            ExecutionScope scope = new ExecutionScope(false, classes);
            Object dao = threadQueryCache.value;
            ItemSelector selector = new ItemSelector(dao, longValue, 11);
            TransactionExecutor transactionExecutor = ((SyncStateDao) dao).executor;
            syncStateFuture = new CallbackFuture(transactionExecutor, scope, selector);
        } else {
            syncStateFuture = futureFactory.immediate(EmptyList2.INSTANCE);
        }
        Class[] classes = {ItemVisibility.class};
        return syncStateFuture.transformInScope(new ExecutionScope(true, classes),
                new LocalChangeCallback(this, l, visibleClusters, z, 1));
    }

    /**
     * Turns a server ItemUpdate into an ItemRecord and applies its changes through
     * applyChangesToItem. The update's messages and detailedMessages are passed along, and l
     * serves as the write sequence id.
     */
    public final ItemChangeResult buildItemUpdate(ItemUpdate itemUpdate, ImmList immutableList, Long l) {
        ThreadState threadState = itemUpdate.threadState;
        SummaryItemData summary = threadState.summary;
        ThreadId threadId = (summary == null ? SummaryItemData.DEFAULT_INSTANCE : summary).threadId;
        String id = (threadId == null ? ThreadId.DEFAULT_INSTANCE : threadId).id;
        Long itemRowId = itemUpdate.itemRowId;
        if (immutableList != null && !immutableList.isEmpty()) {
            immutableList.size();
        }
        // The version is taken from the thread state only when bit 2 of its bitField0 is set;
        // otherwise it is -1, for example for a state carrying only a summary.
        long version = (threadState.bitField0 & 2) != 0 ? threadState.version : -1L;
        SummaryItemData stateSummary = threadState.summary;
        SummaryItemData currentSummary = stateSummary == null ? SummaryItemData.DEFAULT_INSTANCE : stateSummary;
        ItemRecord itemRecord;
        if (itemRowId != null) {
            // An item that already has a row id is rebuilt from its stored existingState.
            itemRecord = ItemRecord.create(itemRowId, currentSummary, itemUpdate.existingState, l, version);
        } else {
            long longValue = l;
            ThreadId currentThreadId = currentSummary.threadId;
            String currentId = (currentThreadId == null ? ThreadId.DEFAULT_INSTANCE : currentThreadId).id;
            // A new item gets a record with a null row id and the summary's thread id;
            // writeFetchedItems later treats a null row id as an insert.
            itemRecord = new ItemRecord(null, currentId, null, new SummarySupplier(currentSummary, 0), null, false,
                    longValue, -1L, null, null);
        }
        return applyChangesToItem(itemRecord, immutableList, itemUpdate.detailedMessages, itemUpdate.messages,
                version, l, itemRowId, itemUpdate.sequenceNumber);
    }

    /**
     * Builds the set of label entries for a thread. The ids are the summary's primary labels,
     * filtered by messageFilter, plus its unsuppressed secondary labels. Each id is looked up in
     * the given map, and ids without an entry are skipped. Because the ids are held in a HashSet,
     * each entry appears once, in no set order.
     */
    public final LabelEntrySet buildFilterForThread(Map map, ItemRecord itemRecord) {
        SummaryItemData summary = itemRecord.summary();
        summary.getClass();
        ItemSummaryData itemSummaryData = ItemSummaryData.create(summary, (SummaryFilter) messageProtoFactory.filter);
        ThreadSet labels = itemSummaryData.labels;
        Set labelIds = new HashSet<>(labels.labelIds(messageFilter));
        addMessageIds(itemSummaryData, labelIds);
        List entries = new ArrayList<>();
        for (String labelId : (Set<String>) labelIds) {
            LabelEntry labelEntry = (LabelEntry) map.get(labelId);
            if (labelEntry != null) {
                entries.add(labelEntry);
            }
        }
        // Adds the pure-notification entry only when the feature reports it and the id was not
        // already collected, so it is never added twice.
        if (isPureNotificationEnabled(itemSummaryData) && !labelIds.contains("^smartlabel_pure_notif")) {
            LabelEntry labelEntry = (LabelEntry) map.get("^smartlabel_pure_notif");
            if (labelEntry != null) {
                entries.add(labelEntry);
            }
        }
        return LabelEntrySet.of(entries);
    }

    public final ItemSyncReason createItemsSyncState(SummaryItemData summaryItemData, Long l, Long l2) {
        ItemSummaryData itemSummaryData = ItemSummaryData.create(summaryItemData,
                (SummaryFilter) messageProtoFactory.filter);
        ThreadSet secondaryLabels = itemSummaryData.secondaryLabels;
        ItemSyncReasonHelper defaultHelper = ItemSyncReasonHelper.DEFAULT;
        // The WITH_SECONDARY_LABELS helper builds the key when secondary labels are not
        // suppressed; otherwise the DEFAULT helper builds it.
        String key = (!secondaryLabels.isSuppressed() ? ItemSyncReasonHelper.WITH_SECONDARY_LABELS
                : ItemSyncReasonHelper.DEFAULT).keyFor(itemSummaryData);
        // Both l and l2 are unboxed, so either being null throws NullPointerException.
        long longValue = l;
        long longValue1 = l2;
        return new ItemSyncReason(null, longValue, longValue1, key);
    }

    /**
     * Builds one future per update and collects them. An existing item first loads its visibility
     * rows by row id, then ItemMessageCallback builds the update. A new item is built by an
     * ItemMarkFunction submitted to the future factory.
     */
    public final Future2 prepareItemUpdates(List list, Long l) {
        List futures = new ArrayList<>();
        for (ItemUpdate itemUpdate : (List<ItemUpdate>) list) {
            Long itemRowId = itemUpdate.itemRowId;
            if (itemRowId != null) {
                ItemVisibilityQueries visibilityQueries = threadStore.database.visibilityQueries;
                long longValue = itemRowId;
                Class[] classes = {ItemVisibilityUpdate.class};
                ExecutionScope scope = new ExecutionScope(false, classes);
                ItemQueryFunction query = new ItemQueryFunction(visibilityQueries, longValue, 11);
                TransactionExecutor transactionExecutor = ((VisibilityDao) visibilityQueries).executor;
                Future2 visibility = new CallbackFuture(transactionExecutor, scope, query)
                        .transform(new ItemRangeFunction(longValue, 5));
                futures.add(visibility.transform(
                        new ItemMessageCallback((Object) this, (Object) itemUpdate, (Object) l, 19, (short[]) null)));
            } else {
                futures.add(futureFactory.submit(new ItemMarkFunction(this, itemUpdate, l, 1)));
            }
        }
        return futureFactory.collect(futures);
    }

    public final Future2 updateMessagesOnly(List list, Map map, Map map2, boolean z) {
        // Takes a new write version first, then ItemCallback updates only the messages under the
        // message-update metric scope.
        return dispatcher.nextWriteVersion().transformInScope(ItemChangeMetrics.ITEM_MESSAGES_UPDATE_ONLY.metricName,
                new ItemCallback(this, list, map, map2, z, 2));
    }

    public final Future2 getItems(List list) {
        // Reads the items with empty override maps and no write sequence.
        ImmMap empty = DefaultAccess.EMPTY;
        return getItemsWithOverrides(list, empty, empty, null);
    }

    public final Future2 getItemsWithOverrides(List list, Map map, Map map2, Long l) {
        // Thread ids are extracted with the same ItemsOperation(0) mapping used by the duplicate
        // check in writeItemsWithOptions.
        ImmList threadIds = ImmList.copyOf(Checks.transform(list, new ItemsOperation(0)));
        // Note the overrides reach ThreadCallbackThree as map2 then map, the reverse of this
        // method's parameter order.
        Future2 items = itemsReader.readItems(threadIds).transform(new ThreadCallbackThree(list, map2, map, l, 2));
        ProtoMapper mapper = new ProtoMapper(10);
        return new TransformedFuture("", mapper, items);
    }

    public final Future2 updateItemMessage(String str, MessageDetails details, long j, long j2, boolean z) {
        // Reads the one stored message first, so ItemUpdateFunction can merge the new details with
        // what is stored.
        return itemStore.readMessages(ImmList.of(str)).transformInScope(
                ItemChangeMetrics.ITEM_MESSAGES_UPDATE_ONLY.metricName,
                new ItemUpdateFunction(this, str, details, j, j2, z));
    }

    /**
     * Builds the union of label ids over all summaries. For each summary it adds its primary
     * labels, the pure-notification label when enabled, and any unsuppressed secondary labels. The
     * set is then resolved through idSetResolver. An empty list resolves an empty set.
     */
    public final Future2 getAffectedItemIds(List list) {
        Set labelIds = new HashSet<>();
        for (ItemSummaryData itemSummaryData : (List<ItemSummaryData>) list) {
            labelIds.addAll(itemSummaryData.labels.labelIds(messageFilter));
            if (isPureNotificationEnabled(itemSummaryData)) {
                labelIds.add(SmartLabel.PURE_NOTIFICATION.labelId);
            }
            addMessageIds(itemSummaryData, labelIds);
        }
        return idSetResolver.resolveLabels(labelIds);
    }

    public final Future2 fetchItems(List list) {
        return itemsReader.fetchItems(list);
    }

    public final Future2 fetchItemByMessageId(String str) {
        return itemsReader.fetchItemByMessageId(str);
    }

    public final Future2 getItemsForRows(List list) {
        return itemStore.readItemRows(list);
    }

    /**
     * Deduplicates rows by message id, keeping the last row seen. The map links item row ids to
     * thread ids and is used only for warnings. Example: rows for message m on item rows 5 and 9
     * with map {5: t1, 9: t2} log a duplicate on t2 that was previously on t1. The row from 9 is
     * kept.
     */
    public final Future2 storeMessageRows(List list, Map map) {
        if (list.isEmpty()) {
            return futureFactory.immediateVoid();
        }
        Map rowsByMessageId = new HashMap<>();
        for (ItemRecordRow itemRecordRow : (List<ItemRecordRow>) list) {
            String messageId = itemRecordRow.messageId;
            if (rowsByMessageId.containsKey(messageId)) {
                String previousThreadId = (String) map
                        .get(((ItemRecordRow) rowsByMessageId.get(messageId)).itemRowId);
                Long itemRowId = itemRecordRow.itemRowId;
                String threadId = (String) map.get(itemRowId);
                // A duplicate whose current row has no thread in the map is logged as missing; one
                // whose previous row lacks a thread but current row has one is kept silently.
                if (previousThreadId != null && threadId != null) {
                    logger.warning().logFormat(
                            "We are trying to create duplicate rows for the same message with id %s on thread %s (previously on thread %s).",
                            messageId, threadId, previousThreadId);
                } else if (threadId == null) {
                    logger.warning().logFormat("Missing item server perm id for item row id %s", itemRowId);
                }
            }
            rowsByMessageId.put(messageId, itemRecordRow);
        }
        for (Map.Entry entry : (Set<Map.Entry>) rowsByMessageId.entrySet()) {
            entry.getKey();
            Long messageRowId = ((ItemRecordRow) entry.getValue()).messageRowId;
            String messageId = ((ItemRecordRow) entry.getValue()).messageId;
        }
        // Existing rows are read for the unique message ids only.
        Future2 rowsFuture = itemStore.readMessageRows(ImmList.copyOf(rowsByMessageId.keySet()));
        SettingsClient flagValues = this.flagValues;
        ConfigSetting detailedMessages = ConfigSetting.DETAILED_MESSAGES;
        ((Boolean) flagValues.getValue(detailedMessages)).booleanValue();
        // With DETAILED_MESSAGES on, stored details for the same ids are read as well and combined
        // with the rows before ThreadCallback(5) runs.
        return (((Boolean) flagValues.getValue(detailedMessages)).booleanValue()
                ? futureFactory.combineAll(
                        ImmList.of(rowsFuture, labelStore.readDetails(ImmList.copyOf(rowsByMessageId.keySet()))))
                : rowsFuture).transformInScope(ItemChangeMetrics.ITEM_MESSAGES_UPDATE_ONLY.metricName,
                        new ThreadCallback(this, rowsByMessageId, 5));
    }

    public final Future2 writeItemsForSync(Long l, String str, List list) {
        // Fails fast with NullPointerException on a null l, before a write version is requested.
        l.getClass();
        // The callback's result is discarded; callers only learn of completion or failure.
        return dispatcher.nextWriteVersion().transformInScope(ItemChangeMetrics.ITEMS_WRITE.metricName,
                new ThreadCallbackThree(this, list, l, str, 5)).thenReturn(null);
    }

    public final Future2 getItemsForMessages(List list) {
        // An empty list completes at once; otherwise ItemsMapper(13) builds one future per
        // element, they are merged, and the merged result is discarded.
        boolean empty = list.isEmpty();
        FutureFactory futureFactory = this.futureFactory;
        return empty ? futureFactory.immediateVoid()
                : futureFactory.merge(Checks.transform(list, new ItemsMapper(this, 13))).thenReturn(null);
    }

    /**
     * Writes a single thread endpoint. The endpoint summary's thread id must equal
     * endpoint.threadId, or checkState throws. The item is read with overrides built from the
     * endpoint's messages and combined with a write version inside a transaction. When itemRecord
     * is given, a second write version is taken and ThreadCallbackThree also runs with it. Both
     * branches are then joined by ThreadCallbackSix(id, 6).
     */
    public final Future2 updateThreadItems(ItemEndpoint itemEndpoint, ItemRecord itemRecord) {
        SummaryItemData summary = itemEndpoint.summary;
        ThreadId threadId = (summary == null ? SummaryItemData.DEFAULT_INSTANCE : summary).threadId;
        String id = (threadId == null ? ThreadId.DEFAULT_INSTANCE : threadId).id;
        Checks.checkState(id.equals(itemEndpoint.threadId));
        WriteSequenceTracker dispatcher = this.dispatcher;
        Future2 writeVersionFuture = dispatcher.nextWriteVersion();
        ThreadState threadState;
        // When bit 4 of the endpoint's bitField0 is set, its detail is merged into the thread
        // state; otherwise the state is built from the summary alone.
        if ((itemEndpoint.bitField0 & 4) != 0) {
            SummaryItemData endpointSummary = itemEndpoint.summary;
            threadState = ProtoHelpers.withDetail(
                    endpointSummary == null ? SummaryItemData.DEFAULT_INSTANCE : endpointSummary, itemEndpoint.detail);
        } else {
            SummaryItemData endpointSummary = itemEndpoint.summary;
            threadState = ProtoHelpers
                    .fromSummary(endpointSummary == null ? SummaryItemData.DEFAULT_INSTANCE : endpointSummary);
        }
        // Overrides are keyed by the thread id: one map to the ItemMessages built from the fetched
        // items, the other to the raw fetched items.
        Future2 itemsFuture = getItemsWithOverrides(ImmList.of(threadState),
                ImmMap.of(id, buildFetchedItems(itemEndpoint, threadState)), ImmMap.of(id, itemEndpoint.fetchedItems),
                null);
        FutureFactory futureFactory = this.futureFactory;
        ExecutionScope scope = ItemChangeMetrics.ITEMS_WRITE.metricName;
        return futureFactory.combine(
                futureFactory.combineInTransaction(writeVersionFuture, itemsFuture, scope, new ThreadCallbackSix(this, 5))
                        .thenReturn(null),
                itemRecord == null ? futureFactory.immediateVoid()
                        : dispatcher.nextWriteVersion().transformInScope(scope,
                                new ThreadCallbackThree(this, itemRecord, threadState, itemEndpoint, 4)),
                new ThreadCallbackSix(id, 6));
    }

    /**
     * Applies one local mutation to a stored item. A record with no row id is logged and completes
     * with ItemChangeEvent.EMPTY, without writing. Otherwise the change is applied with no
     * messages, version -1 and l as the write sequence. The item row is then updated, and label
     * ids are resolved for the visibility write tagged LOCAL_MUTATION.
     */
    public final Future2 updateItemWithMutation(ItemRecord itemRecord, LocalMutation localMutation, Long l) {
        Long rowId = itemRecord.rowId;
        if (rowId == null) {
            LogBuilder warning = logger.warning();
            SummaryItemData summary = itemRecord.summary();
            summary.getClass();
            ThreadId threadId = summary.threadId;
            warning.logFormat("Thread %s missing item row id",
                    (threadId == null ? ThreadId.DEFAULT_INSTANCE : threadId).id);
            return futureFactory.immediate(ItemChangeEvent.EMPTY);
        }
        ItemChange change = localMutation.change;
        ImmList noMessages = EmptyList2.INSTANCE;
        ItemChangeResult changeResult = applyChangesToItem(itemRecord,
                ImmList.of(change == null ? ItemChange.DEFAULT_INSTANCE : change), noMessages, noMessages, -1L, l,
                rowId, null);
        Optional2 labelMode = Optional2.of(LabelMode.LOCAL_MUTATION);
        ItemRecord updatedRecord = changeResult.record;
        SummaryItemData summary = updatedRecord.summary();
        summary.getClass();
        Future2 labelsFuture = getAffectedItemIds(
                ImmList.of(ItemSummaryData.create(summary, (SummaryFilter) messageProtoFactory.filter)));
        ThreadId threadId = summary.threadId;
        if (threadId == null) {
            threadId = ThreadId.DEFAULT_INSTANCE;
        }
        String id = threadId.id;
        Long itemRowId = changeResult.itemRowId;
        itemRowId.getClass();
        Future2 updateFuture = itemsReader.updateItem(itemRowId, updatedRecord).transformInScope(
                ItemChangeMetrics.ITEMS_WRITE.metricName, new ItemMessageCallback(this, threadId, changeResult, 17));
        Class[] classes = {ItemVisibility.class};
        Future2 writeFuture = labelsFuture.transformInScope(new ExecutionScope(true, classes),
                new ThreadCallbackThree((Object) this, (Object) updatedRecord, (Object) itemRowId,
                        (Object) labelMode, 3, (byte[]) null));
        // Both the row update and the visibility write must finish; ItemSpecCallback combines them
        // using the thread id and row id.
        return futureFactory.combine(updateFuture, writeFuture, new ItemSpecCallback(threadId, itemRowId, 4));
    }

    /**
     * Dispatches on the enum ordinal. Ordinal 0 updates the message from the operation's details.
     * Ordinal 1 removes the message through the ItemsEvictor, passing entityTag. Ordinal 2 reads
     * the stored message and hands it to ItemSourceCallback. Any other ordinal throws
     * AssertionError.
     */
    public final Future2 applyOperation(SyncMessage operation, long j, String entityTag, long j2) {
        SyncMessageType type = operation.type;
        int ordinal = type.ordinal();
        String messageId = operation.messageId;
        Future2 result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new AssertionError("Unknown MessageOperation type ".concat(type.toString()));
                }
                result = itemStore.readMessages(ImmList.of(messageId)).transform(new ResultMapper2(messageId, 17))
                        .transformInScope(ItemChangeMetrics.ITEM_MESSAGES_UPDATE_ONLY.metricName,
                                new ItemSourceCallback(this, messageId, j, j2, 0));
            } else {
                result = ((ItemsEvictor) storageFactory.get()).removeMessages(ImmList.of(messageId), entityTag, j2);
            }
        } else {
            MessageDetails details = operation.details;
            // Operations of this kind must carry details; the REMOVE and INVALIDATE operations
            // built in this class pass null details.
            details.getClass();
            result = updateItemMessage(messageId, details, j, j2, false);
            MessageSummary summary = operation.summary;
            SettingsClient flagValues = this.flagValues;
            ConfigSetting detailedMessages = ConfigSetting.DETAILED_MESSAGES;
            ((Boolean) flagValues.getValue(detailedMessages)).booleanValue();
            // With DETAILED_MESSAGES on, the summary is also written after the details, in a scope
            // naming SnapshotRecord.
            if ((Boolean) flagValues.getValue(detailedMessages)) {
                Class[] classes = {SnapshotRecord.class};
                result = result.transformInScope(new ExecutionScope(true, classes),
                        new ThreadCallback(this, summary, 13));
            }
        }
        return result;
    }

    /**
     * For each record, the handler supplies its operations; each one becomes a future through
     * ItemFunction bound to the record's row id, thread id and l. Message ids of INVALIDATE
     * operations are recorded per thread id. The returned future completes with that multimap once
     * every record's futures finish.
     */
    public final Future2 invalidateItems(Long l, List list, ItemSyncHandler itemSyncHandler) {
        MultimapBuilder invalidatedIds = new HashMultimap2();
        List futures = new ArrayList<>();
        for (ItemRecord itemRecord : (List<ItemRecord>) list) {
            SummaryItemData summary = itemRecord.summary();
            summary.getClass();
            ThreadId threadId = summary.threadId;
            if (threadId == null) {
                threadId = ThreadId.DEFAULT_INSTANCE;
            }
            Long rowId = itemRecord.rowId;
            String id = threadId.id;
            // A record without a row id throws NullPointerException before its operations are
            // requested.
            rowId.getClass();
            List operations = itemSyncHandler.operationsFor(itemRecord);
            for (SyncMessage syncMessage : (List<SyncMessage>) operations) {
                if (syncMessage.type == SyncMessageType.INVALIDATE) {
                    invalidatedIds.put(id, syncMessage.messageId);
                }
            }
            futures.add(futureFactory.merge((List) Collection$_EL.stream(operations)
                    .map(new ItemFunction(this, rowId, id, l)).collect(Collectors2.TO_IMMUTABLE_LIST))
                    .thenReturn(null));
        }
        return futureFactory.combineAll(futures).thenReturn(ImmSetMultimap.copyOf(invalidatedIds));
    }

    public final Future2 invalidateItemsWithMap(Long l, List list, Map map) {
        // Operations come from an ItemHandler built over the given map.
        return invalidateItems(l, list, new ItemHandler(map, 1));
    }

    public final Optional2 getWorkflowAssistConfig() {
        Optional2 optional2;
        // When disabled the result is absent without consulting the config provider; otherwise the
        // config is read inside a debug trace span.
        if (workflowAssistEnabled) {
            TraceSection section = traceName.debug().startSpan("getWorkflowAssistConfig");
            optional2 = Optional2.of(((LoadingStatusPresenter2) assistConfigExecutor.get()).config);
            section.end();
        } else {
            optional2 = AbsentOptional.INSTANCE;
        }
        return optional2;
    }

    /**
     * Pairs each fetched item with its message summary to build ItemMessages with details and
     * summary set, which is the shape applyChangesToItem needs for its detailed path.
     */
    public final ImmList buildFetchedItems(ItemEndpoint itemEndpoint, ThreadState threadState) {
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        ImmMap summariesById;
        // Summaries are indexed only when bit 1 of the thread state is set; otherwise the index is
        // empty and every fetched item gets a placeholder summary.
        if ((threadState.bitField0 & 1) != 0) {
            SummaryItemData summary = threadState.summary;
            for (MessageSummary messageSummary : (Iterable<MessageSummary>) (summary == null
                    ? SummaryItemData.DEFAULT_INSTANCE : summary).messages) {
                immutableMapBuilder.put(messageSummary.messageId, messageSummary);
            }
            summariesById = immutableMapBuilder.build(true);
        } else {
            summariesById = immutableMapBuilder.build(true);
        }
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        for (FetchedItem fetchedItem : (Iterable<FetchedItem>) itemEndpoint.fetchedItems) {
            MessageSummary messageSummary = (MessageSummary) summariesById.get(fetchedItem.messageId);
            // A fetched item with no matching summary gets a placeholder holding just its message
            // id; the gap is logged and counted in a metric.
            if (messageSummary == null) {
                MessageBuilder5 summaryBuilder = MessageSummary.DEFAULT_INSTANCE.newBuilder();
                String messageId = fetchedItem.messageId;
                summaryBuilder.ensureMutable();
                MessageSummary placeholder = (MessageSummary) summaryBuilder.instance;
                messageId.getClass();
                placeholder.bitField0 |= 1;
                placeholder.messageId = messageId;
                messageSummary = (MessageSummary) summaryBuilder.build();
                logger.warning().logFormat("No corresponding MessageSummary for FetchedItem: %s", fetchedItem.messageId);
                metrics.counter("btd/message_detail_without_message_summary.count").increment();
            }
            MessageBuilder5 messageBuilder = ItemMessage.DEFAULT_INSTANCE.newBuilder();
            MessageDetails details = fetchedItem.details;
            if (details == null) {
                details = MessageDetails.DEFAULT_INSTANCE;
            }
            messageBuilder.ensureMutable();
            ItemMessage detailedMessage = (ItemMessage) messageBuilder.instance;
            details.getClass();
            detailedMessage.details = details;
            // Sets bit 2 for details and bit 1 for the summary, the same bits applyChangesToItem
            // checks before using both.
            detailedMessage.bitField0 |= 2;
            messageBuilder.ensureMutable();
            ItemMessage summarizedMessage = (ItemMessage) messageBuilder.instance;
            messageSummary.getClass();
            summarizedMessage.summary = messageSummary;
            summarizedMessage.bitField0 |= 1;
            immutableListBuilder.add((ItemMessage) messageBuilder.build());
        }
        return immutableListBuilder.build();
    }

    public final ListenableFuture getCurrentWriteVersion() {
        // Wraps the dispatcher's current write version as a ListenableFuture run on this
        // coordinator's executor.
        return dispatcher.currentWriteVersion().toListenable((Executor) executor.get(),
                "ItemsCoordinator.getCurrentWriteVersion", null);
    }

    public final ListenableFuture getItemEntries(List list) {
        list.size();
        Future2 entries = fetchItems(list);
        ExecutorProvider2 executor = this.executor;
        // Fetched entries are mapped by ItemsMapper(list, 15) on the same executor used for the
        // conversion.
        return FutureUtils.transform(
                entries.toListenable((Executor) executor.get(), "ItemsCoordinator.getItemEntries", null),
                new ItemsMapper(list, 15), (Executor) executor.get());
    }

    public final ListenableFuture getStoredItemDetailsOrNull(String str) {
        // Looks the item up by message id and lets ItemHandlerCallback(1) turn the result into
        // details or null.
        return itemsReader.fetchItemByMessageId(str)
                .transformInScope(ItemChangeMetrics.ITEM_MESSAGES_UPDATE_ONLY.metricName,
                        new ItemHandlerCallback(this, 1))
                .toListenable((Executor) executor.get(), "ItemsCoordinator.getStoredItemDetailsOrNull", null);
    }

    /**
     * Runs two branches that start independently and joins them. One writes list3 as fetched data,
     * then ThreadCallback(14) stores list2 in a scope naming labels, visibility updates and
     * attachments. The other reads items for list's thread ids, narrows them with j, maps them
     * against list, and loads and stores rows. ItemTransform then continues asynchronously, and a
     * debug line reports list's size on completion.
     */
    public final ListenableFuture storeFetchedItems(long j, List list, List list2, List list3) {
        Future2 fetchedFuture = ((ItemsEvictor) storageFactory.get()).writeFetched(list3);
        Class[] classes = {LabelEntry.class, ItemVisibilityUpdate.class, AttachmentRecord.class};
        Future2 labelsStored = fetchedFuture.transformInScope(new ExecutionScope(true, classes),
                new ThreadCallback(this, list2, 14));
        // Thread ids are derived from list with ItemCompare(17), so list drives the read branch.
        List threadIds = Checks.transform(list, new ItemCompare(17));
        // ItemRangeFunction(j, 3) and ResultMapper2(list, 11) shape the read items before rows are
        // loaded with j.
        Future2 itemsFuture = itemsReader.readItems(threadIds).transform(new ItemRangeFunction(j, 3))
                .transform(new ResultMapper2(list, 11));
        Class[] rowClasses = {ItemRecordRow.class};
        Future2 itemsStored = itemsFuture
                .transformInScope(new ExecutionScope(false, rowClasses), new ItemLoadCallback(this, j, 5))
                .transformInScope(ItemChangeMetrics.ITEMS_WRITE.metricName, new ItemHandlerCallback(this, 0));
        ResultCombiner combiner = new ResultCombiner(6);
        Future2 combined = futureFactory.combine(labelsStored, itemsStored, combiner);
        ExecutorProvider2 executor = this.executor;
        return ListenableFutureUtils.withLogging(
                FutureUtils.transformAsync(
                        combined.toListenable((Executor) executor.get(), "ItemsCoordinator.storeFetchedItems", null),
                        new ItemTransform(this, list, 9), (Executor) executor.get()),
                logger.debug(), "Done storing %s fetched items", list.size());
    }
}
