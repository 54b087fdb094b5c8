/*
 * Immutable value pairing a shortcut outcome flag with a folder name, with equality, hashing and
 * text built over both fields.
 */
package unnamed;

public final class AddShortcutResult {
    public final boolean succeeded;
    private final String folderName;

    public AddShortcutResult(boolean status, String folderName) {
        this.succeeded = status;
        this.folderName = folderName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddShortcutResult)) {
            return false;
        } else {
            AddShortcutResult that = (AddShortcutResult) other;
            return succeeded == that.succeeded && KotlinHelpers.areEqual(folderName,
                    that.folderName);
        }
    }

    @Override
    public final int hashCode() {
        // Example: true and a name hash h give hashBoolean(true) * 31 + h. folderName must be
        // non-null here, although equals accepts null.
        return Utils.hashBoolean(succeeded) * 31 + folderName.hashCode();
    }

    @Override
    public final String toString() {
        // The flag is printed under the label status.
        return "AddShortcutResult(status=" + succeeded + ", folderName=" + folderName + ")";
    }
}
