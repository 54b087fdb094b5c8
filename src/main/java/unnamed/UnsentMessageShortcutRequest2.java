/*
 * Immutable key for an unsent-message shortcut. Two keys are equal when both the message id and
 * the item id match.
 */
package unnamed;

public final class UnsentMessageShortcutRequest2 {
    public final UnsentMessageId unsentMessageId;
    public final String shortcutItemId;

    /**
     * Neither argument is checked, but equals and hashCode dereference both, so both must be
     * non-null.
     */
    public UnsentMessageShortcutRequest2(UnsentMessageId unsentMessageId, String shortcutItemId) {
        this.unsentMessageId = unsentMessageId;
        this.shortcutItemId = shortcutItemId;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UnsentMessageShortcutRequest2) {
            UnsentMessageShortcutRequest2 that = (UnsentMessageShortcutRequest2)obj;
            return this.unsentMessageId.equals(that.unsentMessageId) && this.shortcutItemId.equals(that.shortcutItemId);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The message id hash comes first, then the item id hash, joined by the 1000003
        // multiplier.
        return ((this.unsentMessageId.hashCode() ^ 1000003) * 1000003) ^ this.shortcutItemId.hashCode();
    }

    public String toString() {
        String idText = this.unsentMessageId.toString();
        return "Request{unsentMessageId=" + idText + ", shortcutItemId=" + this.shortcutItemId + "}";
    }

    public UnsentMessageShortcutRequest2() {
        throw null;
    }
}
