/*
 * Immutable value that identifies a card's source by thread id, message id and an optional
 * client-assigned card id. The constructor requires the first two, so equals and hashCode use them
 * directly and treat only the card id as nullable.
 */
package unnamed;

public final class GmailCardSource {
    public final String threadId;
    public final String messageId;
    private final String clientAssignedCardId;

    /**
     * Checks threadId before messageId, so when both are null the exception names threadId.
     */
    public GmailCardSource(String threadId, String messageId, String clientAssignedCardId) {
        if (threadId == null) {
            throw new NullPointerException("Null threadId");
        } else if (messageId != null) {
            this.threadId = threadId;
            this.messageId = messageId;
            this.clientAssignedCardId = clientAssignedCardId;
        } else {
            throw new NullPointerException("Null messageId");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GmailCardSource) {
            GmailCardSource other = (GmailCardSource) o;
            return this.threadId.equals(other.threadId) && this.messageId.equals(other.messageId)
                    && (this.clientAssignedCardId == null ? other.clientAssignedCardId == null
                            : this.clientAssignedCardId.equals(other.clientAssignedCardId));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Runs in long arithmetic and then keeps the low 32 bits, which gives the same result as
        // the int form. The steps are: the thread id hash XOR 1000003, times 1000003, XOR the
        // message id hash, times 1000003, then XOR the card id hash, or 0 when it is null.
        return (int) (((1000003L * ((long) this.threadId.hashCode() ^ 1000003L) ^ (long) this.messageId.hashCode()) * 1000003L) ^ (long) (this.clientAssignedCardId == null ? 0 : this.clientAssignedCardId.hashCode()));
    }

    @Override
    public final String toString() {
        String threadId = this.threadId;
        String messageId = this.messageId;
        String clientAssignedCardId = this.clientAssignedCardId;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GmailCardSource{threadId=");
        stringBuilder.append(threadId);
        stringBuilder.append(", messageId=");
        stringBuilder.append(messageId);
        stringBuilder.append(", clientAssignedCardId=");
        stringBuilder.append(clientAssignedCardId);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public GmailCardSource() {
        throw null;
    }
}
