/*
 * Button action carrying a conversation, a user-trigger flag, a trigger source and error info for
 * a later proceed step. It overrides neither equals nor hashCode, so two instances compare by
 * identity.
 */
package unnamed;

public final class ProceedWithConversionArgs implements ConvertAction {
    public final ConversationItem conversation;
    public final boolean triggeredByUser;
    public final int triggerSource;
    public final SettingsModel errorInfo;

    public ProceedWithConversionArgs(ConversationItem conversation, boolean triggeredByUser, int triggerSource, SettingsModel errorInfo) {
        this.conversation = conversation;
        this.triggeredByUser = triggeredByUser;
        this.triggerSource = triggerSource;
        this.errorInfo = errorInfo;
    }
}
