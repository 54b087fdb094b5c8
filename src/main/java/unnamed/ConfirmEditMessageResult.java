/*
 * Immutable wrapper around a non-null UiEntity. Equality and hashing depend on that entity alone.
 */
package unnamed;

public final class ConfirmEditMessageResult {
    public final UiEntity uiMessage;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ConfirmEditMessageResult) {
            ConfirmEditMessageResult result = (ConfirmEditMessageResult) other;
            return this.uiMessage.equals(result.uiMessage);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The entity hash is mixed with 1000003 by XOR, so equal messages still give equal hashes.
        return this.uiMessage.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ConfirmEditMessageResult{uiMessage=" + uiMessage + "}";
    }

    public ConfirmEditMessageResult(UiEntity uiMessage) {
        // Null is rejected up front, so equals, hashCode and toString can dereference uiMessage.
        if (uiMessage == null) {
            throw new NullPointerException("Null uiMessage");
        } else {
            this.uiMessage = uiMessage;
        }
    }

    public ConfirmEditMessageResult() {
        throw null;
    }
}
