/*
 * Trash action for a conversation. handle either asks for confirmation through the args' dialog
 * displayer or trashes at once, depending on the shouldConfirmTrash preference. Confirming the
 * dialog runs ConversationActionLambda case 13. The direct path calls trashConversation, which
 * loads the conversation and hands it to TrashConversationCallback, where the trash request and
 * its follow-up steps run.
 */
package unnamed;

public final class TrashConversationAction extends AbstractAction {
    public static final Logger3 LOGGER2 = new Logger3(TrashConversationAction.class, LoggerConfig.createDefault());
    public static final Tracer TAG = Tracer.forName("TrashConversationActionRepo");
    public final ConversationRepository conversationRepository;
    public final MainThreadScheduler executor;
    public final MessageNotifier messageNotifier;
    private final TrashPreferences trashPreferences;
    public final TrashRequester trashRequester;
    public final ActionStateHolder actionStateHolder;

    public TrashConversationAction(ConversationRepository conversationRepository, MainThreadScheduler executor, MessageNotifier messageNotifier, TrashPreferences trashPreferences, TrashRequester trashRequester, ActionStateHolder actionStateHolder) {
        super(ActionType.TRASH_CONVERSATION);
        this.conversationRepository = conversationRepository;
        this.executor = executor;
        this.messageNotifier = messageNotifier;
        this.trashPreferences = trashPreferences;
        this.trashRequester = trashRequester;
        this.actionStateHolder = actionStateHolder;
    }

    @Override
    public final void handle(Object target, Object actionState) {
        TrashPreferences trashPreferences = this.trashPreferences;
        ConversationRef conversationRef = (ConversationRef) target;
        ConversationTrashActionArgs actionArgs = (ConversationTrashActionArgs) actionState;
        // The preference is read on each call, so a change takes effect on the next action.
        if ((Boolean) trashPreferences.shouldConfirmTrash().getValue()) {
            DialogCallback actionDialogDisplayer = actionArgs.dialogDisplayer;
            AppResources appResources = AppResourcesProvider.get();
            String str;
            try {
                // Formats the resource string with COUNT set to 1, since one conversation is
                // affected; a NoSuchFieldError during formatting falls back to
                // ComposeUtils.fallbackString.
                str = MessageTemplates.format(appResources.context.getString(2132083290), "COUNT", 1);
            } catch (NoSuchFieldError e) {
                str = ComposeUtils.fallbackString(e);
            }
            // Shows the formatted text, an empty string, the label Delete and null, with
            // ConversationActionLambda case 13 wrapped as the dialog callback.
            actionDialogDisplayer.onShow(str, "", "Delete", null, new WrappedCallback(new ConversationActionLambda(this, conversationRef, actionArgs, 13)));
        } else {
            DeprecatedConversationHandler navigator = actionArgs.navigator;
            ActionStateHolder actionStateHolder = this.actionStateHolder;
            DeferredCall4 latencyMonitor = actionArgs.latencyMonitor;
            // The action state is taken from the holder now, not when the load finishes.
            trashConversation(conversationRef, navigator, actionStateHolder.getActionState(), actionArgs, latencyMonitor);
        }
    }

    public final void trashConversation(ConversationRef conversationRef, DeprecatedConversationHandler navigator, AbstractActionState abstractActionState, ConversationTrashActionArgs actionArgs, DeferredCall4 latencyMonitor) {
        // runSecond is signalled before the load starts; the callback later calls runFirst if the
        // conversation cannot be trashed.
        if (latencyMonitor != null) {
            latencyMonitor.runSecond();
        }
        // Work continues asynchronously in the callback once the conversation is loaded.
        conversationRepository.loadConversation(conversationRef, new TrashConversationCallback(this, conversationRef, navigator, abstractActionState, actionArgs, latencyMonitor));
    }
}
