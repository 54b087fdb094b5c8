/*
 * Turns the latest start-chat input into a UI model. setInput stores the input under the inherited
 * lock, getUiGraphType reports the graph type from the input's mode, and process builds a
 * StartChatRequest whose validator configs depend on which data the input carries, then obtains
 * the model through the factory. All three read or write the input while holding the same lock, so
 * one process call sees a single consistent input.
 */
package unnamed;

public final class StartChatModelProvider extends BaseUiGraphProvider {
    private final StartChatUiModelProviderFactory factory;
    private static final Logger3 logger = new Logger3(StartChatModelProvider.class, LoggerConfig.createDefault());
    /**
     * Null until setInput is called; process and getUiGraphType both handle the null case.
     */
    private StartChatInput currentRequest;
    private final FeatureFlags6 userContext;

    public StartChatModelProvider(StartChatUiModelProviderFactory startChatUiModelProviderFactory, ViewModelProviderParams viewModelProviderParams, FeatureFlags6 featureFlags6) {
        super(new StartChatUiModelHolder(null), viewModelProviderParams);
        this.factory = startChatUiModelProviderFactory;
        this.userContext = featureFlags6;
    }

    @Override
    public final UiGraphType getUiGraphType() {
        UiGraphType graphType;
        synchronized (this.lock) {
            StartChatInput input = this.currentRequest;
            if (input != null) {
                // Ordinal 0 maps to mail-to-chat and ordinal 1 to forward; any other mode throws
                // RuntimeException.
                switch (input.mode.ordinal()) {
                    case 0:
                        graphType = UiGraphType.MAIL_TO_CHAT;
                        break;
                    case 1:
                        graphType = UiGraphType.FORWARD_MESSAGE;
                        break;
                    default:
                        throw new RuntimeException();
                }
            } else {
                // With no input yet, the type is reported as unknown rather than failing.
                graphType = UiGraphType.UI_GRAPH_TYPE_UNKNOWN;
            }
        }
        return graphType;
    }

    @Override
    public final Object process() {
        StartChatUiModelHolder a;
        synchronized (this.lock) {
            if (this.currentRequest != null) {
                StartChatInput input = this.currentRequest;
                MailToChatData mailToChatData = input.mailToChatData;
                ForwardMessageData forwardMessageData = input.forwardMessageData;
                StartChatRequest startChatRequest = null;
                // Mail-to-chat data is checked first, so if both data fields are set the input is
                // treated as mail-to-chat.
                if (mailToChatData != null) {
                    boolean flagEnabled = this.userContext.isFlagEnabled();
                    // The first argument is true here and false in the forward branch; the second
                    // comes from the same feature flag in both branches.
                    PersonSelectionValidatorConfig personConfig = new PersonSelectionValidatorConfig(true, flagEnabled);
                    GroupSelectionConfigBuilder builder = GroupSelectionValidatorConfig.builder();
                    builder.initDefaults();
                    // Mail-to-chat offers only new groups, not existing ones.
                    builder.setIncludeExisting(false);
                    builder.setIncludeNew(true);
                    GroupSelectionValidatorConfig groupConfig = builder.build();
                    startChatRequest = new StartChatRequest(ChatCreationMode.MAIL_TO_CHAT, mailToChatData, null, personConfig, groupConfig);
                } else if (forwardMessageData != null) {
                    boolean flagEnabled = this.userContext.isFlagEnabled();
                    PersonSelectionValidatorConfig personConfig = new PersonSelectionValidatorConfig(false, flagEnabled);
                    GroupSelectionConfigBuilder builder = GroupSelectionValidatorConfig.builder();
                    builder.initDefaults();
                    // Forwarding offers only existing groups and leaves out the group the
                    // forwarded message came from, so the message cannot be offered back to its
                    // own group.
                    builder.setIncludeExisting(true);
                    builder.setIncludeNew(false);
                    builder.excludedGroupId = forwardMessageData.forwardedMessage.messageId.getGroupId();
                    GroupSelectionValidatorConfig groupConfig = builder.build();
                    startChatRequest = new StartChatRequest(ChatCreationMode.FORWARD_MESSAGE, null, forwardMessageData, personConfig, groupConfig);
                } else {
                    // An input with neither data field set is rejected; the exception leaves the
                    // synchronized block and reaches the caller.
                    throw new IllegalArgumentException("The request should have data for a recognized start chat creation mode.");
                }
                a = new StartChatUiModelHolder((StartChatUiModel) obtainUiModel(startChatRequest, this.factory));
            } else {
                // Calling process without input logs a warning and yields a holder with no model
                // instead of throwing.
                logger.atWarning().log("Process was called without a StartChatUiModelProvider.");
                a = new StartChatUiModelHolder(null);
            }
        }
        return a;
    }

    @Override
    public final void setInput(Object obj) {
        synchronized (this.lock) {
            this.currentRequest = (StartChatInput) obj;
        }
    }

    @Override
    protected final void onDispose() {
    }
}
