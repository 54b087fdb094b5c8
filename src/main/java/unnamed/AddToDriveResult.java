/*
 * Immutable value pairing an add-to-Drive outcome flag with the item id it concerns, with
 * equality, hashing and text built over both fields.
 */
package unnamed;

public final class AddToDriveResult {
    public final boolean succeeded;
    public final ConversationId authorizedItemId;

    public AddToDriveResult(boolean status, ConversationId authorizedItemId) {
        // A null id fails here with a NullPointerException, which lets hashCode dereference it
        // without a check.
        authorizedItemId.getClass();
        this.succeeded = status;
        this.authorizedItemId = authorizedItemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddToDriveResult)) {
            return false;
        } else {
            AddToDriveResult that = (AddToDriveResult) other;
            return succeeded == that.succeeded && KotlinHelpers.areEqual(authorizedItemId,
                    that.authorizedItemId);
        }
    }

    @Override
    public final int hashCode() {
        return Utils.hashBoolean(succeeded) * 31 + authorizedItemId.hashCode();
    }

    @Override
    public final String toString() {
        // As in the other result types, the flag appears under the label status.
        return "AddToDriveResult(status=" + succeeded + ", authorizedItemId=" + authorizedItemId
                + ")";
    }
}
