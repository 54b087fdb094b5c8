/*
 * Implements the dismiss-to-do action for AI inbox items. handle unpacks a DismissRequest and
 * passes it to dismissTodo. dismissTodo gives the item's identifier to the state repo, then either
 * hands task-backed items to the item id handler or marks the messages as not interested, shows a
 * snackbar with a confirmation button and queues a NOT_INTERESTED state update. reset caches the
 * prepared action result, and createDelegate supplies the confirm text and close icon.
 */
package unnamed;

import android.content.res.Resources;

public final class DismissTodoAction extends AbstractAction {
    private static final Logger3 LOGGER3 = new Logger3(DismissTodoAction.class, LogBackends.createDefault());
    private final AiInboxStateRepo itemRepo;
    private final AiInboxActions topicRepo;
    private final SnackbarHost uiEvents;
    public final AiInboxFeedbackLauncher feedbackRepo;
    private final ItemUpdateQueue itemStateRepo;
    private final ItemIdHandler trackingRepo;
    public final DateRangeFormatter actionLogger;
    private CachedAction actionsFlow = null;

    public DismissTodoAction(final AiInboxStateRepo deleteRepo, final AiInboxActions service, final SnackbarHost uiEventsHandler, final AiInboxFeedbackLauncher feedbackRepo, final ItemUpdateQueue itemStateRepo, final ItemIdHandler trackingRepo, final DateRangeFormatter actionLogger) {
        super(ActionId.AI_INBOX_DISMISS_TODO);
        this.itemRepo = deleteRepo;
        this.topicRepo = service;
        this.uiEvents = uiEventsHandler;
        this.feedbackRepo = feedbackRepo;
        this.itemStateRepo = itemStateRepo;
        this.trackingRepo = trackingRepo;
        this.actionLogger = actionLogger;
    }

    @Override
    public final void handle(final Object obj, final Object obj2) {
        DismissRequest dismissRequest = (DismissRequest) obj;
        Void unused = (Void) obj2;
        dismissTodo(dismissRequest);
    }

    public final CachedAction reset() {
        CachedAction cachedAction = this.actionsFlow;
        if (cachedAction == null) {
            cachedAction = super.prepareActionResult(null);
            this.actionsFlow = cachedAction;
        }
        return cachedAction;
    }

    public final void dismissTodo(DismissRequest dismissRequest) {
        ItemEntry itemEntry = dismissRequest.item;
        String topicText = TopicRowHelper.getJoinedText(itemEntry.aiInboxItem, false);
        ClientSessionInfo clientSessionInfo = this.actionLogger.buildLabelsFor(itemEntry);
        FilterMode sectionType = dismissRequest.sectionType;
        // The confirmation-button callback is built before the task check but is only attached to
        // a snackbar on the non-task path.
        DismissCallback callback = new DismissCallback((Object) this, (Object) clientSessionInfo, (Object) sectionType, (Object) topicText, 17, (short[]) null);
        final String identifier = itemEntry.identifier;
        // Runs on every dismissal, task-backed or not, before the branch.
        this.itemRepo.setSyncToken(identifier);
        TaskDetail taskDetail = itemEntry.task;
        // Task-backed items stop here: the task title goes to loadItemAsync and a failure is only
        // logged as a warning. No messages are marked, no snackbar is shown and no item state is
        // queued.
        if (taskDetail != null) {
            ListenableFutureUtils.logFailure(this.trackingRepo.loadItemAsync(taskDetail.title), LOGGER3.atWarning(), "[AiInbox] Failed to dismiss task.");
            return;
        }
        // Marks every message in the request as not interested before the snackbar and the state
        // update.
        this.topicRepo.applyAction(dismissRequest.messageIds, ActionType2.MARK_AS_AI_INBOX_NOT_INTERESTED, null);
        DeferrableActionBuilder builder = new DeferrableActionBuilder();
        Resources resources = AiInboxStrings.instance.resources;
        builder.setText(resources.getString(2132083618));
        builder.confirmationPositiveButtonText = resources.getString(2132083617);
        builder.confirmationPositiveButtonVe = callback;
        SnackbarConfig snackbar = builder.buildTextItem();
        this.uiEvents.showSnackbar(snackbar);
        // The NOT_INTERESTED update is keyed by the entry's stable id and section and carries its
        // agentic-fulfillment task id. A failed future only logs a warning and leaves the earlier
        // steps in place.
        ListenableFutureUtils.logFailure(this.itemStateRepo.enqueueUpdate(itemEntry.stableId, sectionType, ItemStatus.NOT_INTERESTED, itemEntry.agenticFulfillmentTaskId, null), LOGGER3.atWarning(), "[AiInbox] Failed to update item state to NOT_INTERESTED on DismissTodo.");
    }

    /**
     * Builds the button with the confirm text as content description and the close icon.
     */
    @Override
    protected final PreferenceModel createDelegate(ActionBuilder actionBuilder) {
        actionBuilder.setContentDescription(AiInboxStrings.instance.getConfirmText());
        actionBuilder.setIconResource(IconResource.CLOSE);
        actionBuilder.setIcon(311186);
        return actionBuilder.build3();
    }
}
