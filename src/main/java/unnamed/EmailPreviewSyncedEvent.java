/*
 * Immutable event tying a message id to the ThreadSummary4 email preview synced for it. Both
 * values are required, and equality, hash and text form use both.
 */
package unnamed;

public final class EmailPreviewSyncedEvent {
    public final String messageId;
    public final ThreadSummary4 emailPreviewResponse;

    /**
     * The checks run in field order, so when both arguments are null the exception names
     * messageId.
     */
    public EmailPreviewSyncedEvent(String messageId, ThreadSummary4 emailPreviewResponse) {
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        this.messageId = messageId;
        if (emailPreviewResponse == null) {
            throw new NullPointerException("Null emailPreviewResponse");
        }
        this.emailPreviewResponse = emailPreviewResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof EmailPreviewSyncedEvent) {
                EmailPreviewSyncedEvent emailPreviewSyncedEvent = (EmailPreviewSyncedEvent) obj;
                if (this.messageId.equals(emailPreviewSyncedEvent.messageId) && this.emailPreviewResponse.equals(emailPreviewSyncedEvent.emailPreviewResponse)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * messageId's String hash XOR 1000003, times 1000003, then XOR the preview hash.
     */
    @Override
    public final int hashCode() {
        return (((this.messageId.hashCode() ^ 1000003) * 1000003) ^ this.emailPreviewResponse.hashCode());
    }

    /**
     * Presizes the builder from both text lengths. String.valueOf on the preview never sees null,
     * because the constructor rejects it.
     */
    @Override
    public final String toString() {
        String messageId = this.messageId;
        String emailPreviewResponse = String.valueOf(this.emailPreviewResponse);
        StringBuilder sb = new StringBuilder(emailPreviewResponse.length() + 60 + messageId.length());
        sb.append("EmailPreviewSyncedEvent{messageId=");
        sb.append(messageId);
        sb.append(", emailPreviewResponse=");
        sb.append(emailPreviewResponse);
        sb.append("}");
        return sb.toString();
    }

    public EmailPreviewSyncedEvent() {
        throw null;
    }
}
