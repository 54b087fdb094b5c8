/*
 * Abstract reference exposing collection, folder and item ids. The create factory checks folderId
 * first and then itemId, throwing NullPointerException that names the first null one, and
 * otherwise returns a FolderItemReference.
 */
package unnamed;

public abstract class ItemReference extends ActionPresenter {
    public abstract String getCollectionId();

    public abstract String getFolderId();

    public abstract String getItemId();

    public ItemReference() {
        super((byte[]) null);
    }

    public static ItemReference create(String folderId, String itemId) {
        if (folderId == null) {
            throw new NullPointerException("Null folderId");
        } else if (itemId != null) {
            return new FolderItemReference(folderId, itemId);
        } else {
            throw new NullPointerException("Null itemId");
        }
    }
}
