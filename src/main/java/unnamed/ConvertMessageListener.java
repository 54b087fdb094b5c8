/*
 * Callback receiving a confirmed conversion's conversation, trigger details and error info.
 */
package unnamed;

public interface ConvertMessageListener {
    public void onConvertConfirmed(ConversationItem conversation, boolean triggeredByUser, int triggerSource, SettingsModel errorInfo);
}
