/*
 * Forwards conversation item actions to the ConversationActionListener stored in the public
 * delegate field, and logs a message when that field is null. VisualElementLoggerViewModel
 * registers itself here when constructed and clears the field in nA.
 */
package unnamed;

public final class VisualElementLoggerProxy implements ConversationActionListener {
    private static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/platformdelegate/generated/AndroidConversationActionVisualElementLoggerImpl");
    public ConversationActionListener delegate;

    public VisualElementLoggerProxy() {
    }

    @Override
    public final void onItemAction(AccountHolder2 accountHolder2, int i, ConversationVisualElementMetadata conversationVisualElementMetadata) {
        // An action value of 0 is refused by throwing null, which raises NullPointerException
        // before the delegate is checked or the log is written.
        if (i == 0) {
            throw null;
        }
        ConversationActionListener conversationActionListener = this.delegate;
        if (conversationActionListener != null) {
            conversationActionListener.onItemAction(accountHolder2, i, conversationVisualElementMetadata);
            return;
        }
        ((chts) LOGGER.b()
                .l("com/google/android/apps/gmail/platformdelegate/generated/AndroidConversationActionVisualElementLoggerImpl",
                        "logVisualElement", 56, "androidConversationActionVisualElementLogger.kt"))
                .v("delegate is not set in logVisualElement.");
    }

    /**
     * The int argument is ignored; the result matches the no-argument constructor.
     */
    public VisualElementLoggerProxy(int i) {
    }
}
