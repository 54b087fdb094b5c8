/*
 * Identifies a whole collection by its id rather than a folder item, so the folder and item ids
 * are always null. Equality and hashing depend on the collection id alone.
 */
package unnamed;

public final class CollectionReference extends ItemReference {
    private final String collectionId;

    public CollectionReference(String collectionId) {
        this.collectionId = collectionId;
    }

    public final String getCollectionId() {
        return this.collectionId;
    }

    public final String getFolderId() {
        return null;
    }

    public final String getItemId() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CollectionReference) || !this.collectionId.equals(((CollectionReference) obj).collectionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null collection id would throw NullPointerException here and in equals, since neither
        // method checks for null.
        return this.collectionId.hashCode() ^ 1000003;
    }
}
