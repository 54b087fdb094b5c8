/*
 * Pairs a folder id with an ItemKind, and equality and hash use both. Both must be non-null
 * because they are dereferenced without checks.
 */
package unnamed;

public final class FolderCommand extends ActionPresenter {
    public final String folderId;
    public final ItemKind kind;

    public FolderCommand(String folderId, ItemKind kind) {
        super((byte[]) null);
        this.folderId = folderId;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FolderCommand)) {
            return false;
        }
        FolderCommand other = (FolderCommand) obj;
        if (!this.folderId.equals(other.folderId) || !this.kind.equals(other.kind)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The trailing xor with 0 leaves the value unchanged, so the hash depends only on the two
        // fields.
        return ((((this.folderId.hashCode() ^ 1000003) * 1000003) ^ this.kind.hashCode()) * 1000003) ^ 0;
    }
}
