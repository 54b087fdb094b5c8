/*
 * Immutable holder for a placeholder row's message, compared and hashed by its text alone.
 */
package unnamed;

public final class PlaceholderViewHolderModel implements ItemModel {
    public final String userFacingMessage;

    public PlaceholderViewHolderModel() {
        // The no-argument form supplies an empty message.
        this("");
    }

    public PlaceholderViewHolderModel(String str) {
        this.userFacingMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PlaceholderViewHolderModel && RuntimeChecks.areEqual(this.userFacingMessage, ((PlaceholderViewHolderModel) obj).userFacingMessage);
    }

    @Override
    public final int hashCode() {
        // A null message makes hashCode throw NullPointerException.
        return this.userFacingMessage.hashCode();
    }

    public final String toString() {
        return "PlaceholderViewHolderModel(userFacingMessage=" + this.userFacingMessage + ')';
    }
}
