/*
 * Immutable holder for a single messages value, with equality, hashing and text form all based on
 * that field. defaultInstance supplies EmptyList2.INSTANCE as the messages.
 */
package unnamed;

import j$.util.Objects;

public final class MessagesUiState extends ImageUtils {
    public final chkd messages;

    public MessagesUiState(chkd messages) {
        super(null, null, null);
        this.messages = messages;
    }

    public static MessagesUiState defaultInstance() {
        return new MessagesUiState(EmptyList2.INSTANCE);
    }

    /**
     * Holds the real equality test that equals delegates to. It is true only for another
     * MessagesUiState whose messages are equal by Objects.equals, so two null messages match.
     */
    public final boolean matchesMessages(Object obj) {
        if (obj instanceof MessagesUiState) {
            if (Objects.equals(this.messages, ((MessagesUiState) obj).messages)) return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return matchesMessages(obj);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for null messages, so hashCode stays usable whenever equals
        // does.
        return Objects.hashCode(this.messages);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[]{this.messages};
        // With one name, the split yields a single entry, so the loop writes "messages=value" with
        // no separator.
        String[] names = "messages".split(";");
        // Renders "name=value" pairs separated by commas.
        StringBuilder sb = new StringBuilder("bhuo[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
