/*
 * Holds what the send-feedback menu action needs: a logger, a DateTimeHelper, and the client
 * platform, read once from the shared configuration when the helper is constructed.
 */
package unnamed;

public final class SendFeedbackHelper {
    public static final MessageActionType EFFECT_TYPE = MessageActionType.SEND_FEEDBACK;
    public final Logger3 logger;
    public final DateTimeHelper dependencies;
    public final ClientPlatform platform;

    public SendFeedbackHelper(Logger3 logger, DateTimeHelper dateTimeHelper, UiModelProviderParams uiModelProviderParams) {
        this.logger = logger;
        this.dependencies = dateTimeHelper;
        this.platform = uiModelProviderParams.sharedConfiguration.getPlatform();
    }
}
