/*
 * Builds and stores a pending single-item change for a change message, optionally with a
 * thread-level applied change derived from the message's request. apply receives the item's row id
 * (which may be null), a message count and a storage id. It first checks that the item exists,
 * unless the request is a visibility change or the message allows a missing item. When a thread
 * entity was given, the request's visibility change, or failing that its label, task or
 * server-info extension, decides which SyncRequest2 is built; otherwise that part stays null. The
 * constructor values and the three arguments then fill a PendingItemChange, which goes to the
 * store's changeStore.insert, and its result is returned.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ItemChangeInserter implements TriFunction2 {
    /**
     * Supplies both the label-change settings and the changeStore that receives the record.
     */
    public final ItemChangeHandler itemStore;
    /**
     * The message whose request decides the applied change; its allowDetails and includeTimestamps
     * flags are copied into the record.
     */
    public final ChangeMessage item;
    /**
     * May be null; in that case no thread-level applied change is built.
     */
    public final ThreadEntity threadContext;
    /**
     * Passed as the record's third constructor argument, the spot where ItemChangeSubmitter passes
     * trackChanges.
     */
    public final boolean isPrimary;
    /**
     * Passed as the record's sixth argument, where ItemChangeSubmitter passes a fixed 1.
     */
    public final int sequenceNumber;
    /**
     * Stored as the record's timestamp argument, separate from any time carried in the message.
     */
    public final long timestamp;

    public ItemChangeInserter(ItemChangeHandler itemStore, ChangeMessage item,
                                ThreadEntity threadContext, boolean isPrimary, int sequenceNumber,
                                long timestamp) {
        this.itemStore = itemStore;
        this.item = item;
        this.threadContext = threadContext;
        this.isPrimary = isPrimary;
        this.sequenceNumber = sequenceNumber;
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(Object o, Object o2, Object o3) {
        ChangeMessage item = this.item;
        // o is the item's row id, or null when the item is not in the items table. o2 is a message
        // count and o3 a storage id; both are unboxed later, so neither may be null.
        Long n = (Long) o;
        Long longId = n;
        Integer n2 = (Integer) (o2);
        Long n3 = (Long) (o3);
        Long euid = n3;
        SearchRequest searchRequest = item.request;
        if (searchRequest == null) {
            searchRequest = SearchRequest.defaultInstance;
        }
        // z2 allows a missing row only for visibility changes or for messages that set
        // allowsMissingItem. For example, a label change with a null longId gives false.
        boolean z2 = ItemChangeCommands.isItemVisibilityChange(searchRequest) || item.allowsMissingItem
                     || longId != null;
        ThreadEntity threadContext = this.threadContext;
        ItemChangeHandler itemStore = this.itemStore;
        // z2 and the failure text go to cgxp.c before any applied change is built.
        cgxp.c(z2,
                               "Tried to insert a change for an item that does not appear in items table");
        // Build the thread-level applied change, if there is one.
        SyncRequest2 syncRequest = null;
        if (threadContext != null) {
            ItemChangeBuilder changeBuilder = itemStore.settings;
            SearchRequest searchRequest2 = item.request;
            if (searchRequest2 == null) {
                searchRequest2 = SearchRequest.defaultInstance;
            }
            // Bit 4 of the request marks a visibility change, which takes precedence over any
            // extension on the details.
            if ((searchRequest2.bitField0 & 4) != 0) {
                ItemVisibilityChange itemVisibilityChange =
                        ItemVisibilityChange.forNumber(searchRequest2.visibilityChange);
                int ordinal = (itemVisibilityChange == null ? ItemVisibilityChange.UNKNOWN_VISIBILITY_CHANGE
                                                            : itemVisibilityChange).ordinal();
                // Ordinal 1 records only for a thread that is not hidden, and ordinal 2 only for a
                // hidden one; otherwise syncRequest stays null. Any other ordinal throws
                // IllegalStateException carrying the enum's value.
                switch (ordinal) {
                    case 1:
                        if (!threadContext.hidden) {
                            threadContext.snapshot().getClass();
                            ThreadContext threadContext2 = threadContext.snapshot().context;
                            if (threadContext2 == null) {
                                threadContext2 = ThreadContext.defaultInstance;
                            }
                            String string = threadContext2.threadId;
                            // The change is read again from its number, with an unrecognised
                            // number mapped to UNKNOWN_VISIBILITY_CHANGE.
                            itemVisibilityChange = ItemVisibilityChange.forNumber(searchRequest2.visibilityChange);
                            syncRequest = ItemChangeBuilder.forVisibilityChange(string,
                                    itemVisibilityChange == null ? ItemVisibilityChange.UNKNOWN_VISIBILITY_CHANGE
                                                                 : itemVisibilityChange);
                        }
                        break;
                    case 2:
                        if (!threadContext.hidden) break;
                        threadContext.snapshot().getClass();
                        ThreadContext threadContext2 = threadContext.snapshot().context;
                        if (threadContext2 == null) {
                            threadContext2 = ThreadContext.defaultInstance;
                        }
                        String string = threadContext2.threadId;
                        itemVisibilityChange = ItemVisibilityChange.forNumber(searchRequest2.visibilityChange);
                        syncRequest = ItemChangeBuilder.forVisibilityChange(string,
                                itemVisibilityChange == null ? ItemVisibilityChange.UNKNOWN_VISIBILITY_CHANGE
                                                             : itemVisibilityChange);
                        break;
                    default:
                        itemVisibilityChange = ItemVisibilityChange.forNumber(searchRequest2.visibilityChange);
                        throw new IllegalStateException("Unsupported ItemVisibilityChange: "
                                                        + (itemVisibilityChange == null
                                                           ? ItemVisibilityChange.UNKNOWN_VISIBILITY_CHANGE
                                                           : itemVisibilityChange).value);
                }
            } else {
                // Without a visibility change, the extensions are tried in a fixed order: label
                // modification, then task message, then server info. Only the first one present is
                // used.
                cnuk body = searchRequest2.details;
                if (body == null) {
                    body = ChangeDetails.defaultInstance;
                }
                cxdu label = QueryParams.EXTENSION;
                body.d(label);
                cnuc extensionSet = body.v;
                cnum descriptor = (cnum) label.b;
                if (extensionSet.m(descriptor)) {
                    ThreadSnapshot threadSnapshot = threadContext.snapshot();
                    threadSnapshot.getClass();
                    // The summary is built from the thread snapshot and the configured message
                    // visibility. It supplies the message list and, for allMessages, the set of
                    // ids.
                    SummaryItemData summaryItemData =
                            SummaryItemData.create(threadSnapshot,
                                                                (MessageVisibility) changeBuilder.config.messageVisibility);
                    cnuk body2 = searchRequest2.details;
                    if (body2 == null) {
                        body2 = ChangeDetails.defaultInstance;
                    }
                    body2.d(label);
                    Object o5 = body2.v.j(descriptor);
                    QueryParams modifyLabelsChange = (QueryParams) (o5 == null ? label.d : label.n(o5));
                    boolean allowAllMessages = modifyLabelsChange.allMessages;
                    // Nothing is recorded unless ids are listed or allMessages is set. For
                    // example, an empty id list with allMessages false goes to the logging branch.
                    if (modifyLabelsChange.messageIds.size() > 0 || allowAllMessages) {
                        // A HashSet gives a constant-time membership test per message below and
                        // drops duplicate ids.
                        Set messageIds = new HashSet<>(
                                allowAllMessages ? summaryItemData.messageIndex.messageIds()
                                                 : modifyLabelsChange.messageIds);
                        LabelSet addLabels = LabelSet.of(modifyLabelsChange.labelsToAdd);
                        LabelSet removeLabels =
                                LabelSet.of(modifyLabelsChange.labelsToRemove);
                        // The labels to add and to remove must be disjoint; this condition and its
                        // message go to cgxp.r.
                        cgxp.r(
                                !addLabels.intersects(removeLabels),
                                "The labels to add and labels to remove sets shouldn't intersect.");
                        cnuh infoBuilder = SyncRequest2.defaultInstance.p();
                        ThreadContext threadContext3 = summaryItemData.snapshot.context;
                        if (threadContext3 == null) {
                            threadContext3 = ThreadContext.defaultInstance;
                        }
                        String string = threadContext3.threadId;
                        infoBuilder.aW();
                        SyncRequest2 syncData = (SyncRequest2) infoBuilder.b;
                        string.getClass();
                        syncData.bitField0 |= 1;
                        syncData.threadId = string;
                        // For each message that will be impacted by add and remove labels.
                        Thread2 label2 = summaryItemData.messages;
                        // LinkedHashMap keeps entries in the order addLabelChanges inserts them,
                        // which follows the thread's message order.
                        Map map = new LinkedHashMap<>();
                        for (Object obj2 : (Iterable) label2) {
                            FieldView label3 = (FieldView) obj2;
                            if (messageIds.contains(label3.getMessageId())) {
                                String messageId = label3.getMessageId();
                                LabelSet existingLabels = label3.labels;
                                // Adds go in first with false and removes second with true, both
                                // compared against the same existing labels of the message.
                                ItemChangeBuilder.addLabelChanges(map, messageId, existingLabels, addLabels, false);
                                String messageId2 = label3.getMessageId();
                                ItemChangeBuilder.addLabelChanges(map, messageId2, existingLabels, removeLabels, true);
                            }
                        }
                        // Add each label change to the applied change.
                        for (Object obj3 : map.values()) {
                            // Each map value is a LabelChange builder; it is built and appended to
                            // labelChanges in map order.
                            cnuh builder = (cnuh) obj3;
                            LabelChange eventData = (LabelChange) builder.aT();
                            infoBuilder.aW();
                            SyncRequest2 syncData2 = (SyncRequest2) infoBuilder.b;
                            eventData.getClass();
                            cnvf data2 = syncData2.labelChanges;
                            boolean bl = data2.c();
                            if (!bl) {
                                syncData2.labelChanges = cnun.G(data2);
                            }
                            syncData2.labelChanges.add(eventData);
                        }
                        // The result holds the thread id plus one label change per map entry.
                        syncRequest = (SyncRequest2) infoBuilder.aT();
                    } else {
                        // With no ids and allMessages false, the command is logged with the thread
                        // id and syncRequest stays null.
                        cehu logEntry = ItemChangeBuilder.logger.r();
                        ThreadContext threadContext4 = threadSnapshot.context;
                        if (threadContext4 == null) {
                            threadContext4 = ThreadContext.defaultInstance;
                        }
                        String string = threadContext4.threadId;
                        logEntry.b("ModifyLabelsCommand for thread %s doesn't contain any affected " +
                                                              "messages. Applied changes not recorded.",
                                                              string);
                    }
                } else {
                    cnuk body3 = searchRequest2.details;
                    if (body3 == null) {
                        body3 = ChangeDetails.defaultInstance;
                    }
                    cxdu task = TaskMessage.EXTENSION;
                    body3.d(task);
                    cnuc extensionSet6 = body3.v;
                    cnum descriptor4 = (cnum) task.b;
                    // Task branch: used only when no label extension is present.
                    if (extensionSet6.m(descriptor4)) {
                        cnuk body4 = searchRequest2.details;
                        if (body4 == null) {
                            body4 = ChangeDetails.defaultInstance;
                        }
                        body4.d(task);
                        Object o6 = body4.v.j(descriptor4);
                        TaskMessage taskMessage = (TaskMessage) (o6 == null ? task.d : task.n(o6));
                        // The task's message id is matched against the thread snapshot, and the
                        // first message with an equal id is taken.
                        String eventId = taskMessage.messageId;
                        ThreadSnapshot threadSnapshot2 = threadContext.snapshot();
                        threadSnapshot2.getClass();
                        ContextItem payloadDetails = null;
                        // Find the first message of the thread with the task's message id.
                        Iterator it = threadSnapshot2.messages.iterator();
                        while (it.hasNext()) {
                            ContextItem contextItem = (ContextItem) it.next();
                            if (contextItem.messageId.equals(eventId)) {
                                payloadDetails = contextItem;
                                break;
                            }
                        }
                        // A task message missing from the snapshot is logged and leaves
                        // syncRequest null; the pending change is still recorded below.
                        if (payloadDetails == null) {
                            cehu logEntry = ItemChangeBuilder.logger.r();
                            ThreadContext threadContext5 = threadSnapshot2.context;
                            if (threadContext5 == null) {
                                threadContext5 = ThreadContext.defaultInstance;
                            }
                            String string = threadContext5.threadId;
                            logEntry.b(
                                    "Could not find task message with id %s on thread %s to create ItemAppliedChange. Applied changes are not recorded.",
                                    eventId, string);
                        } else {
                            ConfigInfo eventMeta;
                            cnuh infoBuilder2 = SyncRequest2.defaultInstance.p();
                            ThreadContext threadContext6 = threadSnapshot2.context;
                            if (threadContext6 == null) {
                                threadContext6 = ThreadContext.defaultInstance;
                            }
                            String string = threadContext6.threadId;
                            infoBuilder2.aW();
                            SyncRequest2 syncData3 = (SyncRequest2) infoBuilder2.b;
                            string.getClass();
                            syncData3.bitField0 |= 1;
                            syncData3.threadId = string;

                            // Bit 16 of the found message decides the kind: 1 with its timestamp
                            // info copied, or 2 with only the message id.
                            if ((payloadDetails.bitField0 & 16) != 0) {
                                cnuh configInfoBuilder = ConfigInfo.defaultInstance.p();
                                String messageId = payloadDetails.messageId;
                                configInfoBuilder.aW();
                                ConfigInfo configInfo = (ConfigInfo) configInfoBuilder.b;
                                messageId.getClass();
                                configInfo.bitField0 |= 1;
                                configInfo.messageId = messageId;
                                // The message carries timestamp info.
                                configInfoBuilder.aW();
                                ConfigInfo configInfo2 = (ConfigInfo) configInfoBuilder.b;
                                configInfo2.kind = 1;
                                configInfo2.bitField0 |= 2;
                                // Set the metadata timestamp details.
                                TimestampInfo tsInfo = payloadDetails.timestampInfo;
                                if (tsInfo == null) {
                                    tsInfo = TimestampInfo.defaultInstance;
                                }
                                configInfoBuilder.aW();
                                ConfigInfo configInfo3 = (ConfigInfo) configInfoBuilder.b;
                                tsInfo.getClass();
                                configInfo3.timestampInfo = tsInfo;
                                configInfo3.bitField0 |= 4;
                                // Set the payload details if available.
                                if ((taskMessage.bitField0 & 16) != 0) {
                                    DetailInfo dInfo = taskMessage.detailInfo;
                                    if (dInfo == null) {
                                        dInfo = DetailInfo.defaultInstance;
                                    }
                                    configInfoBuilder.aW();
                                    ConfigInfo configInfo4 = (ConfigInfo) configInfoBuilder.b;
                                    dInfo.getClass();
                                    configInfo4.detailInfo = dInfo;
                                    configInfo4.bitField0 |= 8;
                                }
                                eventMeta = (ConfigInfo) configInfoBuilder.aT();
                            } else {
                                // The message has no timestamp info.
                                cnuh eventBuilder = ConfigInfo.defaultInstance.p();
                                String messageId = payloadDetails.messageId;
                                eventBuilder.aW();
                                ConfigInfo eventMetaData = (ConfigInfo) eventBuilder.b;
                                messageId.getClass();
                                eventMetaData.bitField0 |= 1;
                                eventMetaData.messageId = messageId;
                                eventBuilder.aW();
                                ConfigInfo eventData = (ConfigInfo) eventBuilder.b;
                                // Kind 2 carries no timestamp or detail info, so only bits 1 and 2
                                // are set.
                                eventData.kind = 2;
                                eventData.bitField0 |= 2;

                                eventMeta = (ConfigInfo) eventBuilder.aT();
                            }
                            infoBuilder2.aW();
                            SyncRequest2 syncData4 = (SyncRequest2) infoBuilder2.b;
                            eventMeta.getClass();
                            // The config info goes in as taskChange, marked by bit 4 of the
                            // SyncRequest2.
                            syncData4.taskChange = eventMeta;
                            syncData4.bitField0 |= 4;
                            syncRequest = (SyncRequest2) infoBuilder2.aT();
                        }
                    } else {
                        cnuk body5 = searchRequest2.details;
                        if (body5 == null) {
                            body5 = ChangeDetails.defaultInstance;
                        }
                        cxdu serverInfo = ServerInfo.EXTENSION;
                        body5.d(serverInfo);
                        cnuc ext8 = body5.v;
                        cnum descriptor8 = (cnum) serverInfo.b;
                        // Server-info branch: used only when neither the label nor the task
                        // extension is present. With none of the three, syncRequest stays null.
                        if (ext8.m(descriptor8)) {
                            cnuk body6 = searchRequest2.details;
                            if (body6 == null) {
                                body6 = ChangeDetails.defaultInstance;
                            }
                            body6.d(serverInfo);
                            Object o7 = body6.v.j(descriptor8);
                            ServerInfo info = (ServerInfo) (o7 == null ? serverInfo.d : serverInfo.n(o7));
                            // A missing client state falls back to the default instance before its
                            // server id is read.
                            ClientState clientInfo = info.clientState;
                            if (clientInfo == null) {
                                clientInfo = ClientState.defaultInstance;
                            }
                            // Get the server id of the message.
                            String serverId2 = clientInfo.serverId;
                            ThreadSnapshot threadSnapshot3 = threadContext.snapshot();
                            threadSnapshot3.getClass();
                            // Build the applied change for the thread.
                            cnuh infoBuilder3 = SyncRequest2.defaultInstance.p();
                            ThreadContext threadContext7 = threadSnapshot3.context;
                            if (threadContext7 == null) {
                                threadContext7 = ThreadContext.defaultInstance;
                            }
                            String string = threadContext7.threadId;
                            infoBuilder3.aW();
                            SyncRequest2 syncData5 = (SyncRequest2) infoBuilder3.b;
                            string.getClass();
                            syncData5.bitField0 |= 1;
                            syncData5.threadId = string;

                            // Record the server id as the entity change.
                            cnuh eventData2 = EntityInfo.defaultInstance.p();
                            eventData2.aW();
                            EntityInfo eventData3 = (EntityInfo) eventData2.b;
                            serverId2.getClass();
                            eventData3.bitField0 |= 1;
                            eventData3.serverId = serverId2;
                            EntityInfo threadContext77 = (EntityInfo) eventData2.aT();
                            infoBuilder3.aW();
                            SyncRequest2 syncData6 = (SyncRequest2) infoBuilder3.b;
                            threadContext77.getClass();
                            // The server id is carried as entityChange, marked by bit 8.
                            syncData6.entityChange = threadContext77;
                            syncData6.bitField0 |= 8;
                            syncRequest = (SyncRequest2) infoBuilder3.aT();
                        }
                    }
                }
            }
        }
        // From here on the record is built the same way whether or not an applied change was
        // found, so syncRequest may be null.
        long timestamp = this.timestamp;
        int serverId3 = this.sequenceNumber;
        boolean isPrimary = this.isPrimary;
        PendingChangeStore recordPendingChangeOperation = itemStore.changeStore;
        // Build the change details to record.
        ChangeType changeType = ChangeType.SINGLE_ITEM_CHANGE;
        cnuh contextBuilder = ChangeContext.defaultInstance.p();
        contextBuilder.aW();
        ChangeContext context = (ChangeContext) contextBuilder.b;
        item.getClass();
        // Only the header, marked by bit 1, is set here; ItemChangeSubmitter also sets items and
        // timestamp.
        context.header = item;
        context.type |= 1;

        ChangeContext thread2 = (ChangeContext) contextBuilder.aT();
        // Unboxing o2 and o3 here throws NullPointerException if either is null, after the applied
        // change has already been built.
        int messageCount = n2;
        long messageStorageId = euid;
        boolean conversation = item.allowDetails;
        boolean tagType = item.includeTimestamps;
        // The type is always SINGLE_ITEM_CHANGE here, whatever the message's own change type;
        // ItemChangeSubmitter reads the type from the message instead.
        PendingItemChange primaryDetails = new PendingItemChange(null, changeType,
                                                                   isPrimary, longId, thread2, serverId3,
                                                                   false, messageCount, null,
                                                                   conversation, tagType,
                                                                   syncRequest, timestamp, null, 0,
                                                                   null, null, null, messageStorageId,
                                                                   null, 0L);

        // The result of insert is returned as is.
        return recordPendingChangeOperation.insert(primaryDetails);
    }
}
