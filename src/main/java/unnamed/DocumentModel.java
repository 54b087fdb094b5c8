/*
 * Holds a document id and a display name as one value that is compared, hashed and printed by both
 * fields, in the same pattern as ChatModel.
 */
package unnamed;

public final class DocumentModel {
    public final String documentId;
    public final String displayName;

    public DocumentModel(String docId, String msg) {
        this.documentId = docId;
        this.displayName = msg;
    }

    @Override
    public final boolean equals(Object target) {
        if (target == this) {
            return true;
        }
        if (!(target instanceof DocumentModel)) {
            return false;
        }

        DocumentModel that = (DocumentModel) target;
        return this.documentId.equals(that.documentId) && this.displayName.equals(that.displayName);
    }

    @Override
    public final int hashCode() {
        int hash = this.documentId.hashCode();
        // Both fields feed the hash, matching equals, so equal instances hash alike and a null
        // field throws here.
        return (hash ^ 1000003) * 1000003 ^ this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return "DocumentModel{documentId=" + this.documentId + ", displayName=" + this.displayName + "}";
    }

    public DocumentModel() {
        // Throwing null raises NullPointerException, so no instance can come from this
        // constructor.
        throw null;
    }
}
