/*
 * Ties each prompt type to a public integer value. There is no forNumber here, so callers must
 * look up a constant from a number themselves, and toString prints the number, not the name.
 */
package unnamed;

public enum ChatAssistivePromptType implements NumberedEnum {
    CHAT_ASSISTIVE_PROMPT_TYPE_UNSPECIFIED(0),
    NOTIFICATIONS_MUTED(1),
    CUSTOM_STATUS(2),
    ;

    public final int value;

    ChatAssistivePromptType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
