/*
 * Produces the view-agent-disclaimer context-menu entry. It resolves the message snapshot and the
 * user settings, and returns an action opening a fixed URL when the message qualifies. Otherwise
 * it returns EmptyMessageActionHandler(0).
 */
package unnamed;

public final class ViewAgentDisclaimerContextMenuProvider extends DataBinding {
    private final MessageStoreRepo messageRepo;
    private final UserSettingsRepo userSettingsRepo;
    private final Logger3 logger;

    public ViewAgentDisclaimerContextMenuProvider(MessageStoreRepo messageStoreRepo, UserSettingsRepo userSettingsRepo, Logger3 logger, ViewAgentDisclaimerRequest viewAgentDisclaimerRequest, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        super(viewAgentDisclaimerRequest, releasable, viewModelLifecycleManager);
        this.messageRepo = messageStoreRepo;
        this.userSettingsRepo = userSettingsRepo;
        this.logger = logger;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("MessageContextMenuViewAgentDisclaimerUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        MessageId messageId = ((ViewAgentDisclaimerRequest) this.key).messageId;
        String key = getKey();
        MessageSnapshot messageSnapshot = resolveRequired(new MessageRequest3(key, messageId), this.messageRepo).legacySnapshot;
        if (messageSnapshot == null) {
            return new EmptyMessageActionHandler(0);
        }
        UserSettingsRepo userSettingsRepo = this.userSettingsRepo;
        // The settings may resolve to null. In that case the entry is hidden rather than failing.
        UserSettings2 userSettings2 = (UserSettings2) resolve(UserSettingsRequest2.EMPTY, userSettingsRepo);
        UiEntity uiEntity = messageSnapshot.uiMessage;
        // The first annotation matching ChatModelUtils.findFirstOfType must exist for the entry to
        // show.
        ItemContainer firstOfType = ChatModelUtils.findFirstOfType(((UiMessageImpl) uiEntity).annotations);
        // All three conditions must hold: settings are present, ChatModelUtils.isFromSender
        // accepts the message for these settings, and the annotation was found. A miss on any one
        // gives the empty handler.
        if (userSettings2 != null && ChatModelUtils.isFromSender(uiEntity, userSettings2) && firstOfType != null) {
            String string = ResourcesHolder12.DEFAULT.resources.getString(2132086322);
            MessageAction3 messageAction3 = MessageAction3.VIEW_AGENT_DISCLAIMER;
            VisualElementInformation withDefaults = VisualElementInformation.withDefaults(314885);
            String key2 = getKey();
            // The action's verb executor comes from the logger and carries an OpenUrlVerbData
            // built from the current key.
            return new MessageContextMenuAction(string, messageAction3, 1, 1, withDefaults, this.logger.getVerbExecutor(new OpenUrlVerbData(key2, "https://support.google.com/a/users/answer/16304582")), null);
        }
        return new EmptyMessageActionHandler(0);
    }

    @Override
    protected final void onReleased() {
    }
}
