/*
 * Immutable value pairing a move outcome flag with a folder name, with equality, hashing and text
 * built over both fields.
 */
package unnamed;

public final class MoveInDriveResult {
    public final boolean succeeded;
    private final String folderName;

    public MoveInDriveResult(boolean status, String folderName) {
        this.succeeded = status;
        this.folderName = folderName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoveInDriveResult)) {
            return false;
        } else {
            MoveInDriveResult that = (MoveInDriveResult) other;
            return succeeded == that.succeeded && KotlinHelpers.areEqual(folderName,
                    that.folderName);
        }
    }

    @Override
    public final int hashCode() {
        // A null folder name contributes 0, so hashing matches the null-tolerant equals; for
        // example, false and null give hashBoolean(false) * 31.
        return Utils.hashBoolean(succeeded) * 31 + (folderName == null ? 0 : folderName.hashCode());
    }

    @Override
    public final String toString() {
        return "MoveInDriveResult(status=" + succeeded + ", folderName=" + folderName + ")";
    }
}
