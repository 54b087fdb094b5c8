/*
 * Immutable folder record with a nullable id and a required class string. The constructor rejects
 * a null class, so equals, hashCode and toString can use it without checks.
 */
package unnamed;

public final class Folder {
    public final String folderClass;
    public final String folderId;

    public Folder(String folderId, String folderClass) {
        this.folderId = folderId;
        // A null folderClass fails with NullPointerException before the object exists. folderId
        // may be null.
        if (folderClass != null) {
            this.folderClass = folderClass;
            return;
        }
        throw new NullPointerException("Null folderClass");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Folder)) {
            return false;
        }
        Folder other = (Folder) obj;
        String folderId = this.folderId;
        if (folderId == null) {
            if (other.folderId != null) {
                return false;
            }
        } else if (!folderId.equals(other.folderId)) {
            return false;
        }
        if (!this.folderClass.equals(other.folderClass)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String folderId = this.folderId;
        // Example: with a null id the first term is 0 ^ 1000003, which is then multiplied and
        // mixed with the class hash.
        return (((folderId == null ? 0 : folderId.hashCode()) ^ 1000003) * 1000003) ^ this.folderClass.hashCode();
    }

    public final String toString() {
        return "Folder{id=" + this.folderId + ", folderClass=" + this.folderClass + "}";
    }
}
