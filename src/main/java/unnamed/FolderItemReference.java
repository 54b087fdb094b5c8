/*
 * Package-private reference to one item inside a folder, built through ItemReference.create. That
 * factory rejects null ids, so equals and hashCode dereference both fields directly. The
 * collection id is always null.
 */
package unnamed;

final class FolderItemReference extends ItemReference {
    private final String folderId;
    private final String itemId;

    public FolderItemReference(String folderId, String itemId) {
        this.folderId = folderId;
        this.itemId = itemId;
    }

    public final String getCollectionId() {
        return null;
    }

    public final String getFolderId() {
        return this.folderId;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FolderItemReference)) {
            return false;
        }
        FolderItemReference other = (FolderItemReference) obj;
        // Both ids must match, so the same item id under another folder is a different reference.
        if (this.folderId.equals(other.folderId) && this.itemId.equals(other.itemId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return ((this.folderId.hashCode() ^ 0xd5009d89) * 1000003) ^ this.itemId.hashCode();
    }
}
