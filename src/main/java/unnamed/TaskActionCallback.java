/*
 * Two-mode callback that either marks one AI inbox item as done or catches up a whole topic,
 * chosen by kind. Each constructor fills the seven generic fields with different types, and handle
 * casts them back according to kind. A non-zero kind expects the first constructor's layout and
 * zero expects the second's; a mismatch fails with ClassCastException. Both modes expect Void
 * arguments and do their work through the InboxActionHandler.
 */
package unnamed;

import java.util.Map;

public final class TaskActionCallback implements BiHandler {
    /**
     * Non-zero selects mark-as-done and zero selects topic catch-up; the value must match the
     * constructor that was used.
     */
    private final int kind;
    public final Object firstArg;
    public final ImageUtils secondArg;
    public final ListMultimap2 thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final ImageUtils seventhArg;

    /**
     * Layout for mark-as-done, from first to seventh field: handler, entry, message ids,
     * read-state map, conversation ids, section and session.
     */
    public TaskActionCallback(final InboxActionHandler inboxActionHandler, final ItemEntry itemEntry, final ImmutableListMultimap immutableListMultimap, final ImmutableMap immutableMap, final ImmutableListMultimap immutableListMultimap2, final FilterMode filterMode, final ClientSessionInfo clientSessionInfo, final int kind) {
        this.kind = kind;
        this.firstArg = inboxActionHandler;
        this.secondArg = itemEntry;
        this.thirdArg = immutableListMultimap;
        this.fourthArg = immutableMap;
        this.fifthArg = immutableListMultimap2;
        this.sixthArg = filterMode;
        this.seventhArg = clientSessionInfo;
    }

    /**
     * Both arguments are cast to Void and carry no data; all inputs come from the fields.
     */
    @Override
    public final void handle(Object obj, Object obj2) {
        if (this.kind != 0) {
            // Mark-as-done of a single item.
            Void unused = (Void) obj;
            Void unused2 = (Void) obj2;
            ItemEntry itemEntry = (ItemEntry) this.secondArg;
            String identifier = itemEntry.identifier;
            InboxActionHandler handler = (InboxActionHandler) this.firstArg;
            // Runs before the task check, so task-backed items also pass their identifier to the
            // triage updater.
            handler.triageUpdater.setSyncToken(identifier);
            TaskDetail taskDetail = itemEntry.task;
            // Task-backed items only trigger loadItemAsync with the task title, logging any
            // failure. They skip the marking, the snackbar and the DONE update.
            if (taskDetail != null) {
                ListenableFutureUtils.logFailure(handler.itemStore.loadItemAsync(taskDetail.title), InboxActionHandler.logger.atWarning(), "[AiInbox] Failed to complete task.");
                return;
            }
            ImageUtils sessionArg = this.seventhArg;
            Object sectionArg = this.sixthArg;
            Object conversationIdsArg = this.fifthArg;
            Object readStatesArg = this.fourthArg;
            ListMultimap2 messageIds = this.thirdArg;
            // Marks the messages done with the read-state map before any UI is shown.
            handler.doneMarker.markDone(messageIds, (Map) readStatesArg);
            AiInboxItem aiInboxItem = itemEntry.aiInboxItem;
            Integer itemIndex = itemEntry.itemIndex;
            String stableId = itemEntry.stableId;
            TimeSource timeSource = handler.timeSource;
            FilterMode filterMode = (FilterMode) sectionArg;
            SectionCategory category = filterMode.category;
            int firstDayOfWeek = timeSource.getFirstDayOfWeek();
            MailMessageState messageState = TaskItemFactory.buildTaskItemForId(aiInboxItem, category, (ClientSessionInfo) sessionArg, null, messageIds, itemIndex, stableId, firstDayOfWeek);
            SnackbarHost snackbarHost = handler.actionSink;
            DeferrableActionBuilder builder = new DeferrableActionBuilder();
            // The snackbar text is the count label for the number of message ids; marking 3
            // messages asks for the label for 3.
            builder.setText(AiInboxStrings.instance.getCountLabel(((BaseMultimap) messageIds).size()));
            builder.id = ResourceStrings3.instance.getSecondString();
            EventBuilder4 eventBuilder4 = new EventBuilder4(340202);
            eventBuilder4.messageState = messageState;
            builder.confirmationNegativeButtonVe = eventBuilder4.build();
            builder.confirmationDescription = TaskItemFactory.createTaskClickEvent(350791, messageState);
            builder.confirmationNegativeButtonText = new InboxItemCallback(handler, itemEntry, (ImmutableListMultimap) messageIds, (ImmutableListMultimap) conversationIdsArg, filterMode, 6);
            snackbarHost.showSnackbar(builder.buildTextItem());
            String agenticFulfillmentTaskId = itemEntry.agenticFulfillmentTaskId;
            // Queued last and keyed by stable id and section; a failure only logs a warning and
            // does not undo the marking.
            ListenableFutureUtils.logFailure(handler.cmuUpdater.enqueueUpdate(stableId, filterMode, ItemStatus.DONE, agenticFulfillmentTaskId, null), InboxActionHandler.logger.atWarning(), "[AiInbox] Failed to update item state to DONE on MarkAsDone.");
        } else {
            // Catch-up of a whole topic.
            Void unused = (Void) obj;
            Void unused2 = (Void) obj2;
            // In this mode, as set by the second constructor, firstArg holds the selected ids,
            // sixthArg the handler, seventhArg the triage state, secondArg the session, fifthArg
            // the identifier and fourthArg the stable id.
            ImageUtils triageArg = this.seventhArg;
            ListMultimap2 messageIds = this.thirdArg;
            Object selectedIdsArg = this.firstArg;
            Object handlerArg = this.sixthArg;
            FilterMode filterMode = FilterMode.CATCH_ME_UP;
            InboxActionHandler handler = (InboxActionHandler) handlerArg;
            TriageState triageState = (TriageState) triageArg;
            handler.applyTriageAction((ListMultimap2) selectedIdsArg, messageIds, triageState, filterMode);
            int count = messageIds.size();
            TriageActionType triageActions = triageState.triageActions;
            // With no triage action the label is a fixed resource string. Otherwise it comes from
            // the action and the message count, so 5 ids give the count label for 5.
            String label = triageActions == TriageActionType.NONE ? AiInboxStrings.instance.resources.getString(2132086122) : CountLabels.getCountLabel(triageActions, count);
            Object stableIdArg = this.fourthArg;
            Object identifierArg = this.fifthArg;
            ImageUtils sessionArg = this.secondArg;
            String identifier = (String) identifierArg;
            String stableId = (String) stableIdArg;
            TopicActionCallback callback = new TopicActionCallback(handler, identifier, stableId, 3);
            handler.triageWithCount(label, (ListMultimap2) selectedIdsArg, messageIds, (ClientSessionInfo) sessionArg, filterMode, triageState, callback);
            // Runs after triageWithCount and updates the topic by identifier and stable id.
            handler.updateTopicCatchUp(identifier, stableId, true);
        }
    }

    /**
     * Layout for topic catch-up, to be paired with kind 0. It reuses the same fields as the first
     * constructor but stores different types in them.
     */
    public TaskActionCallback(final InboxActionHandler inboxActionHandler, final ListMultimap2 selectedIds, final ListMultimap2 messageIds, final TriageState triageState, final ClientSessionInfo clientSessionInfo, final String identifier, final String stableId, final int kind) {
        this.kind = kind;
        this.sixthArg = inboxActionHandler;
        this.firstArg = selectedIds;
        this.thirdArg = messageIds;
        this.seventhArg = triageState;
        this.secondArg = clientSessionInfo;
        this.fifthArg = identifier;
        this.fourthArg = stableId;
    }
}
