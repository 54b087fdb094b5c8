/*
 * Effect of type DLP_VIOLATION carrying the id of the affected message and the exception reported
 * for it. Value equality covers both fields, so two effects for the same message and equal
 * exceptions compare equal.
 */
package unnamed;

public final class ShowDlpViolationDialogEffect extends Effect {
    public final MessageId messageId;
    public final SharedApiException sharedApiException;

    /**
     * Only the message id is checked for null; the exception is stored as given.
     */
    public ShowDlpViolationDialogEffect(MessageId messageId, SharedApiException sharedApiException) {
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        this.messageId = messageId;
        this.sharedApiException = sharedApiException;
    }

    @Override
    public final EffectType getEffectType() {
        return MessageUiEvent.DLP_VIOLATION;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof ShowDlpViolationDialogEffect) {
                ShowDlpViolationDialogEffect other = (ShowDlpViolationDialogEffect) o;
                if (messageId.equals(other.messageId) && sharedApiException.equals(other.sharedApiException)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The message id hash is XORed with a constant, multiplied by 1000003, then XORed with the
        // exception hash.
        return (messageId.hashCode() ^ 0xf4243) * 1000003 ^ sharedApiException.hashCode();
    }

    @Override
    public final String toString() {
        SharedApiException sharedApiException = this.sharedApiException;
        return "ShowDlpViolationDialogEffect{messageId=" + messageId.toString() + ", sharedApiException="
                + sharedApiException.toString() + "}";
    }

    // Not meant to be called; always throws.
    public ShowDlpViolationDialogEffect() {
        throw null;
    }
}
