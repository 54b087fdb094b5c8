/*
 * Request half of a schedule: the message content and whether uploads are still pending.
 * ScheduleMessageVerbHandler reads it alongside ScheduleMessageVerbData. Nothing is null-checked
 * at construction, but messageText and annotations must be non-null by the time the handler copies
 * them into ConfirmScheduleMessageVerbData.
 */
package unnamed;

public final class ScheduleMessageVerbParams implements VerbRequest {
    public final String messageText;
    public final chkd annotations;
    public final QuotedMessage quotedMessage;
    /**
     * When true, ScheduleMessageVerbHandler shows a dialog and confirms only through its
     * acknowledge button, instead of running the confirm step immediately.
     */
    public final boolean hasPendingUploads;

    public ScheduleMessageVerbParams(String messageText, chkd annotations, QuotedMessage quotedMessage, boolean hasPendingUploads) {
        this.messageText = messageText;
        this.annotations = annotations;
        this.quotedMessage = quotedMessage;
        this.hasPendingUploads = hasPendingUploads;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ScheduleMessageVerbParams)) {
            return false;
        }
        ScheduleMessageVerbParams that = (ScheduleMessageVerbParams) o;
        // annotations are compared element by element, and quotedMessage null-aware.
        return messageText.equals(that.messageText)
                && CollectionUtils.elementsEqual(annotations, that.annotations)
                && (quotedMessage == null ? that.quotedMessage == null : quotedMessage.equals(that.quotedMessage))
                && hasPendingUploads == that.hasPendingUploads;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= messageText.hashCode();
        h *= 1000003;
        h ^= annotations.hashCode();
        h *= 1000003;
        h ^= quotedMessage == null ? 0 : quotedMessage.hashCode();
        h *= 1000003;
        // Uses the same constants as Boolean.hashCode: true adds 1231 and false adds 1237.
        h ^= hasPendingUploads ? 1231 : 1237;
        return h;
    }

    @Override
    public final String toString() {
        // String.valueOf keeps null annotations or a null quote printable.
        String annotationsText = String.valueOf(annotations);
        String quotedMessageText = String.valueOf(quotedMessage);
        return "ScheduleMessageVerbParams{messageText=" + messageText + ", annotations=" + annotationsText + ", quotedMessage=" + quotedMessageText
                + ", hasPendingUploads=" + hasPendingUploads + "}";
    }

    /**
     * Always throws a NullPointerException.
     */
    public ScheduleMessageVerbParams() {
        throw null;
    }
}
