/*
 * Maps a wire number to a conversation setting; DEFAULT is ALL_CONVERSATIONS.
 */
package unnamed;

public enum AllConversationsSetting {
    UNSPECIFIED,
    DISABLED,
    ALL_CONVERSATIONS,
    EXPERIMENT_DISABLED;
    public static final AllConversationsSetting DEFAULT = ALL_CONVERSATIONS;

    public static AllConversationsSetting forNumber(int value) {
        // Shifted down by one: 1 gives UNSPECIFIED, 2 DISABLED, 3 ALL_CONVERSATIONS, and every
        // other value, including 0, EXPERIMENT_DISABLED.
        int number = value - 1;
        return number != 0 ? (number == 1 ? AllConversationsSetting.DISABLED : (number == 2 ? AllConversationsSetting.ALL_CONVERSATIONS : AllConversationsSetting.EXPERIMENT_DISABLED)) : AllConversationsSetting.UNSPECIFIED;
    }
}
