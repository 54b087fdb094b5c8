/*
 * Keeps message labels and sort orders current from a batch of user events, running its steps over
 * one MessageUpdateState. prepareState collects message ids from label events and from sort-order
 * notifications, and computeResult loads those messages. processEvent edits the message builders
 * found in the state's messagesById. runTask builds messages from those builders, stores them in
 * the state and writes them through the MessageStore. applyState sends the stored messages to the
 * dispatcher grouped by group and passes label ids to the tab-state sink; it reads the messageList
 * and labelIds that runTask stores, so before runTask it sees only their initial values.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.stream.Collectors;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SortOrderUpdateHandler extends EventBodyHandler {
    /**
     * Assigned in the static block rather than at the declaration, so reading it from another
     * class triggers this class's initialization; DispatchFunction20 reads it and ignores the
     * value.
     */
    public static final int LOAD_MARKER;

    static {
        LOAD_MARKER = 0;
    }

    private static final Logger3 logger = new Logger3(SortOrderUpdateHandler.class, LogBackend.createDefault());
    // Sort orders whose updates mark a message for refreshing.
    private static final chli sortOrders = chli.K(SortOrder4.SORT_BY_SORT_TIME_DESC, SortOrder4.SORT_BY_STARRED_LABEL_APPLIED_TIME_DESC);
    /**
     * Receives the label ids chosen in runTask through setTypeVisible in applyState.
     */
    private final WorldTabStateSink labelUpdater;
    /**
     * Gets one dispatchEvents call per group in applyState.
     */
    private final MessageEventsDispatcher sortUpdater;
    /**
     * Loads messages in computeResult and writes built messages in runTask.
     */
    private final MessageStore requestFactory;

    public SortOrderUpdateHandler(ExecutorProvider2 executorProvider, EventStore database, WorldTabStateSink worldViewSky, MessageEventsDispatcher messageEventsDispatcher, MessageStore messageStore) {
        super(executorProvider, database);
        this.labelUpdater = worldViewSky;
        this.sortUpdater = messageEventsDispatcher;
        this.requestFactory = messageStore;
    }

    /**
     * Returns chqj.a when the builder exists. When the builder is missing, it returns three
     * EntityChange entries of kind 1, for the message's group, topic and message, which
     * processEvent attaches to its result.
     */
    private static chkd buildSortState(MessageId messageId, MessageBuilder messageBuilder) {
        if (messageBuilder != null) {
            return chqj.a;
        }
        return chkd.n(new EntityChange(1, EntityRef.ofGroup(messageId.getGroupId())), new EntityChange(1, EntityRef.ofTopic(messageId.topicId)), new EntityChange(1, EntityRef.ofMessage(messageId)));
    }

    /**
     * Keeps the labels that CapturingPredicate(target, 4) accepts and collects them with chgr.a;
     * both label branches of processEvent pass through it before changing the list.
     */
    private static final chkd filterLabels(chkd labels, MessageLabel target) {
        return (chkd) Collection$_EL.stream(labels).filter(new CapturingPredicate(target, 4)).collect(chgr.a);
    }

    @Override
    public final ProcessResult processEvent(Object event, Object state) {
        MessageLabelEvent messageLabelEvent;
        MessageId messageId;
        int displayName;
        MessageIdProto owner;
        MessageIdProto owner2;

        UserEventBody eventBody = (UserEventBody) event;
        EventType4 eventType = eventBody.eventBodyType;
        MessageUpdateState buunVar = (MessageUpdateState) state;
        switch (eventType.ordinal()) {
            case 8:
                MessageLabelEvent messageLabelEvent2 = eventBody.messageLabelEvent;
                messageLabelEvent2.getClass();
                // An event without bit 1 in bitField0_ is left alone; prepareState applies the
                // same test when collecting ids, so such events also add no id.
                if ((messageLabelEvent2.bitField0_ & 1) == 0) {
                    return ProcessResult.SUCCESS;
                }
                owner = messageLabelEvent2.owner;
                messageId = MessageId.fromProto(owner == null ? MessageIdProto.DEFAULT_INSTANCE : owner);
                MessageBuilder messageBuilder = (MessageBuilder) buunVar.getMessagesById().get(messageId);
                owner2 = messageLabelEvent2.owner;
                MessageId messageIdFromProto = MessageId.fromProto(owner2 == null ? MessageIdProto.DEFAULT_INSTANCE : owner2);
                chkd buildSortState = buildSortState(messageIdFromProto, messageBuilder);
                // A missing builder is logged, and the result still carries the three entity
                // changes from buildSortState.
                if (messageBuilder == null) {
                    logger.atWarning().logFormat("Message builder is null for MessageId %s during label applied processing.", messageIdFromProto);
                    return ProcessResult.successfulWith(buildSortState);
                }
                chkd immutableList = messageBuilder.build().labels;
                MessageLabel target = messageLabelEvent2.target;
                chkd filterLabels = filterLabels(immutableList, target == null ? MessageLabel.DEFAULT_INSTANCE : target);
                // The new list is the labels kept by filterLabels followed by the event's target
                // (the default instance when null), so the target is always the last entry.
                chjy immutableListBuilder = new chjy(4);
                immutableListBuilder.k(filterLabels);
                MessageLabel target2 = messageLabelEvent2.target;
                if (target2 == null) {
                    target2 = MessageLabel.DEFAULT_INSTANCE;
                }
                immutableListBuilder.i(target2);
                // Replaces the builder's whole label list. The result carries chqj.a here, because
                // buildSortState returns that whenever the builder exists.
                messageBuilder.setMessageLabels(immutableListBuilder.g());
                return ProcessResult.successfulWith(buildSortState);
            case 9:
                messageLabelEvent = eventBody.messageLabelEvent;
                messageLabelEvent.getClass();
                if ((messageLabelEvent.bitField0_ & 1) == 0) {
                    return ProcessResult.SUCCESS;
                }
                owner = messageLabelEvent.owner;
                messageId = MessageId.fromProto(owner == null ? MessageIdProto.DEFAULT_INSTANCE : owner);
                MessageBuilder messageBuilder2 = (MessageBuilder) buunVar.getMessagesById().get(messageId);
                owner2 = messageLabelEvent.owner;
                MessageId messageIdFromProto2 = MessageId.fromProto(owner2 == null ? MessageIdProto.DEFAULT_INSTANCE : owner2);
                // Unlike the applied branch, a missing builder here returns plain SUCCESS with no
                // entity changes.
                if (messageBuilder2 == null) {
                    logger.atWarning().logFormat("Message builder is null for MessageId %s during label removed processing.", messageIdFromProto2);
                    return ProcessResult.SUCCESS;
                }
                chkd immutableList2 = messageBuilder2.build().labels;
                MessageLabel target3 = messageLabelEvent.target;
                // Removal only narrows the list to what filterLabels keeps; nothing is appended.
                messageBuilder2.setMessageLabels(filterLabels(immutableList2, target3 == null ? MessageLabel.DEFAULT_INSTANCE : target3));
                return ProcessResult.SUCCESS;
            case 42:
                Notification4 notification4 = (Notification4) eventBody.worldRefreshedEvent.get();
                displayName = notification4.priority;
                // Only priority 5 notifications are handled; any other priority returns SUCCESS
                // without touching builders. The id comes from the message field cast to
                // MessageIdProto.
                if (displayName == 5) {
                    MessageId messageIdFromProto3 = MessageId.fromProto(displayName == 5 ? (MessageIdProto) notification4.message : MessageIdProto.DEFAULT_INSTANCE);
                    MessageBuilder messageBuilder3 = (MessageBuilder) buunVar.getMessagesById().get(messageIdFromProto3);
                    MessageId messageIdFromProto4 = MessageId.fromProto(notification4.priority == 5 ? (MessageIdProto) notification4.message : MessageIdProto.DEFAULT_INSTANCE);
                    chkd buildSortState2 = buildSortState(messageIdFromProto4, messageBuilder3);
                    if (messageBuilder3 == null) {
                        logger.atWarning().logFormat("Message builder is null for MessageId %s during sort order update processing.", messageIdFromProto4);
                        return ProcessResult.successfulWith(buildSortState2);
                    }
                    ItemSet target4 = notification4.target;
                    SortOrder4 sortOrder4;
                    // A null target is read as the default ItemSet. A target with no items leaves
                    // the builder unchanged, but the change list is still returned.
                    if (target4 == null) {
                        target4 = ItemSet.DEFAULT_INSTANCE;
                    }
                    for (DisplayName2 displayName2 : (Iterable<DisplayName2>) target4.items) {
                        // Unknown numbers fall back to UNRECOGNIZED, so every item reaches the
                        // switch below. Only ordinals 1 and 3 change the builder; ordinals 0, 2
                        // and 4 to 7 log a warning, and any higher ordinal does nothing.
                        sortOrder4 = SortOrder4.forNumber(displayName2.bitField);
                        if (sortOrder4 == null) {
                            sortOrder4 = SortOrder4.UNRECOGNIZED;
                        }
                        switch (sortOrder4.ordinal()) {
                            case 0:
                                logger.atWarning().log("Unable to apply unspecified sort order to message");
                                break;
                            case 1:
                                // The item's displayName string is stored as the chrono sort
                                // value.
                                messageBuilder3.setChronoSortValue(displayName2.displayName);
                                break;
                            case 2:
                                logger.atWarning().log("Sort by alphabetical order not implemented for messages");
                                break;
                            case 3:
                                // Replaces any existing starred-label sort entry with the new value.
                                SortOrder4 sortOrder42 = SortOrder4.SORT_BY_STARRED_LABEL_APPLIED_TIME_DESC;
                                String str = displayName2.displayName;
                                cnun cnunVar2 = messageBuilder3.build().sortOrders;
                                // Starts from an empty ItemSet builder. When the built message
                                // already has sortOrders, the existing items kept by
                                // CapturingPredicate(sortOrder42, 2) are copied in first.
                                MessageBuilder9 p = (MessageBuilder9) ItemSet.DEFAULT_INSTANCE.p();
                                if (cnunVar2 != null) {
                                    MessageBuilder9 existingBuilder = (MessageBuilder9) cnunVar2.I();
                                    chkd immutableList3 = (chkd) Collection$_EL.stream(DesugarCollections.unmodifiableList(((ItemSet) existingBuilder.b).items)).filter(new CapturingPredicate(sortOrder42, 2)).collect(chgr.a);
                                    MessageBuilder9 messageBuilder9 = p;
                                    // Each write to a builder's b below is preceded by aW() on
                                    // that builder, and added writes should keep that order.
                                    messageBuilder9.aW();
                                    ItemSet itemSet = (ItemSet) messageBuilder9.b;
                                    itemSet.makeMutableList();
                                    cnst.aH(immutableList3, itemSet.items);
                                }
                                cnuh p2 = DisplayName2.DEFAULT_INSTANCE.p();
                                p2.aW();
                                DisplayName2 displayName22 = (DisplayName2) p2.b;
                                // The new entry records the starred sort order's number and the
                                // item's displayName; str.getClass() throws NullPointerException
                                // before a null name could be stored.
                                displayName22.bitField = sortOrder42.getNumber();
                                p2.aW();
                                DisplayName2 displayName23 = (DisplayName2) p2.b;
                                str.getClass();
                                displayName23.displayName = str;
                                MessageBuilder9 p3 = p;
                                p3.aW();
                                ItemSet itemSet2 = (ItemSet) p3.b;
                                DisplayName2 displayName2f = (DisplayName2) p2.aT();
                                displayName2f.getClass();
                                itemSet2.makeMutableList();
                                // The new entry is added after any copied ones, so it ends up last
                                // in the built ItemSet, which then replaces the builder's
                                // sortOrders outright.
                                itemSet2.items.add(displayName2f);
                                messageBuilder3.sortOrders = (ItemSet) p3.aT();
                                break;
                            case 4:
                                logger.atWarning().log("Unable to apply server stored sort order");
                                break;
                            case 5:
                                logger.atWarning().log("Unable to apply default sort time sort order to message");
                                break;
                            case 6:
                                logger.atWarning().log("Unable to apply relevance score sort order to message");
                                break;
                            case 7:
                                logger.atWarning().log("Unable to apply unrecognized sort order to message");
                                break;
                            default:
                                break;
                        }
                    }
                    return ProcessResult.successfulWith(buildSortState2);
                }
                return ProcessResult.SUCCESS;
            default:
                return ProcessResult.SUCCESS;
        }
    }

    @Override
    protected final AsyncResult computeResult(Object state) {
        MessageUpdateState update = (MessageUpdateState) state;
        chlg immutableSetBuilder = new chlg();
        immutableSetBuilder.k(update.appliedIds);
        immutableSetBuilder.k(update.removedIds);
        chli messageIds = immutableSetBuilder.g();
        return messageIds.isEmpty() ? this.mainContext.emptyFuture() : this.requestFactory.loadMessages(messageIds).then(new CapturingAsyncFunction(messageIds, update, 7, null));
    }

    @Override
    public final AsyncResult runTask(Object stateObj, Executor executorSky) {
        MessageUpdateState update = (MessageUpdateState) stateObj;

        chlg immutableSetBuilder = new chlg();
        immutableSetBuilder.k(update.removedIds);
        immutableSetBuilder.k(update.appliedIds);
        chkd messageList = (chkd) Collection$_EL.stream(immutableSetBuilder.g()).map(new CapturingFunction(update, 18)).filter(new CasePredicate(6)).map(new DispatchFunction20(0)).collect(chgr.a);

        // messageList is guarded by lock, and applyState reads it under that same lock.
        synchronized (update.lock) {
            update.messageList = messageList;
        }
        // Label ids come only from removedIds, that is from label events, narrowed by
        // CapturingPredicate(update, 5).
        chli labelIds = (chli) Collection$_EL.stream(update.removedIds).filter(new CapturingPredicate(update, 5)).collect(chgr.b);
        synchronized (update.lock) {
            update.labelIds = labelIds;
        }
        chjy immutableListBuilder = new chjy(4);
        // Only a non-empty message list is written back. With nothing to write the task ends with
        // the empty future; otherwise it ends with anyOf over the single pending write.
        if (!messageList.isEmpty()) {
            immutableListBuilder.i(this.requestFactory.updateMessages(messageList));
        }
        return immutableListBuilder.g().isEmpty() ? this.mainContext.emptyFuture() : this.mainContext.anyOf(immutableListBuilder.g());
    }

    @Override
    protected final HandlerConfig getSettings() {
        Class[] clsArr = new Class[3];
        clsArr[0] = MessageEventsHandler.class;
        clsArr[1] = GroupEventsHandler.class;
        clsArr[2] = TopicEventsHandler.class;
        return new HandlerConfig(true, clsArr);
    }

    @Override
    protected final Object prepareState(chkd eventBodies) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        int size = eventBodies.size();
        for (int i = 0; i < size; i++) {
            UserEventBody eventBody = (UserEventBody) eventBodies.get(i);
            int i2 = eventBody.eventBodyType.ordinal();
            if (i2 != 8 && i2 != 9) {
                if (i2 == 42) {
                    Notification4 notification = (Notification4) eventBody.worldRefreshedEvent.get();
                    // A notification counts only with priority 5, bit 1 of level, and at least one
                    // item whose SortOrder4 from DispatchFunction20(1) is accepted by
                    // CapturingPredicate(sortOrders, 3). For example, a priority 5 notification
                    // whose items all fail that predicate adds nothing.
                    if (notification.priority == 5 && (notification.level & 1) != 0) {
                        ItemSet itemSet = notification.target;
                        if (itemSet == null) {
                            itemSet = ItemSet.DEFAULT_INSTANCE;
                        }
                        if (Collection$_EL.stream(itemSet.items).map(new DispatchFunction20(1)).anyMatch(new CapturingPredicate(SortOrderUpdateHandler.sortOrders, 3))) {
                            MessageIdProto messageKeyProto = notification.priority == 5 ? (MessageIdProto) notification.message : MessageIdProto.DEFAULT_INSTANCE;
                            hashSet.add(MessageId.fromProto(messageKeyProto));
                        }
                    }
                }
            } else {
                MessageLabelEvent messageLabelEvent = eventBody.messageLabelEvent;
                // A null label event is logged and skipped, and the loop goes on with the rest of
                // the batch.
                if (messageLabelEvent != null) {
                    if ((messageLabelEvent.bitField0_ & 1) != 0) {
                        MessageIdProto owner = messageLabelEvent.owner;
                        if (owner == null) {
                            owner = MessageIdProto.DEFAULT_INSTANCE;
                        }
                        hashSet2.add(MessageId.fromProto(owner));
                    }
                } else {
                    logger.atError().log("MessageLabelEvent is null while processing message label event, skipping event");
                }
            }
        }
        // The first set becomes appliedIds and the second becomes removedIds.
        return new MessageUpdateState(chli.G(hashSet), chli.G(hashSet2));
    }

    @Override
    protected final void applyState(Object stateObj) {
        MessageUpdateState update = (MessageUpdateState) stateObj;
        chkd messageList;
        synchronized (update.lock) {
            messageList = update.messageList;
        }
        chkk updatesByGroup = (chkk) Collection$_EL.stream(((Map) Collection$_EL.stream(messageList).collect(Collectors.groupingBy(new DispatchFunction20(2), Collectors.mapping(new DispatchFunction20(3), chgr.a)))).entrySet()).collect(chgr.b(new DispatchFunction20(4), new DispatchFunction20(5)));
        // Dispatching and the label update both run under the handler's own lock, with isStarted
        // passed to each dispatch. Only the third list argument carries data; the others get
        // chqj.a.
        synchronized (this.lock) {
            if (!updatesByGroup.isEmpty()) {
                Iterator iterator = updatesByGroup.entrySet().tP_2();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    this.sortUpdater.dispatchEvents((GroupId2) entry.getKey(), chqj.a, (chkd) entry.getValue(), chqj.a, chqj.a, chqj.a, chqj.a, chqj.a, this.isStarted);
                }
            }
            // getLabelIds is read twice, each time under the state lock. When the ids are
            // non-empty they are mapped by CaseFunction(20) and handed to setTypeVisible.
            if (!update.getLabelIds().isEmpty()) {
                this.labelUpdater.setTypeVisible((chli) Collection$_EL.stream(update.getLabelIds()).map(new CaseFunction(20)).collect(chgr.b));
            }
        }
    }
}
