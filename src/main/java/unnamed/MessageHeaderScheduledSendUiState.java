/*
 * Immutable wrapper around one formatted scheduled-send time, compared and hashed only by that
 * value. The field is dereferenced in equals and hashCode, so it must be non-null. hashCode is the
 * field's hash XOR 1000003 (0xF4243), the same seed step the other UI states use.
 */
package unnamed;

public final class MessageHeaderScheduledSendUiState {
    private final FormattedTime formattedScheduledSendTime;

    public MessageHeaderScheduledSendUiState(final FormattedTime formattedScheduledSendTime) {
        this.formattedScheduledSendTime = formattedScheduledSendTime;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof MessageHeaderScheduledSendUiState && this.formattedScheduledSendTime.equals(((MessageHeaderScheduledSendUiState) o).formattedScheduledSendTime));
    }

    @Override
    public final int hashCode() {
        return this.formattedScheduledSendTime.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "MessageHeaderScheduledSendUiState{formattedScheduledSendTime=" + String.valueOf(this.formattedScheduledSendTime) + "}";
    }

    public MessageHeaderScheduledSendUiState() {
        throw null;
    }
}
