/*
 * Immutable value that pairs a document id with its display name, built from a TaskModel's
 * document and compared on both fields.
 */
package unnamed;

import com.google.android.libraries.tasks.base.data.AutoValue_DocumentId;
import com.google.android.libraries.tasks.base.data.DocumentId;

public final class DocumentData {
    private final DocumentId id;
    public final String displayName;

    public DocumentData(DocumentId documentId, String str) {
        this.id = documentId;
        this.displayName = str;
    }

    /**
     * Returns null for a null task or a task without a document. A document whose displayName is
     * null throws NullPointerException instead.
     */
    public static DocumentData fromSearchResult(TaskModel task) {
        if (task != null) {
            DocumentModel documentModel = task.document;
            if (documentModel != null) {
                String displayName = documentModel.displayName;
                if (displayName != null) {
                    String documentId = documentModel.documentId;
                    AutoValue_DocumentId autoValueDocumentId = new AutoValue_DocumentId(documentId, 0);
                    return new DocumentData(autoValueDocumentId, displayName);
                }
                throw new NullPointerException("Null displayName");
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (o != this) {
            b = false;
            if (o instanceof DocumentData) {
                DocumentData other = (DocumentData) o;
                // Both fields are dereferenced, so an instance with a null id or name throws here
                // rather than comparing unequal.
                if (id.equals(other.id) && displayName.equals(other.displayName)) {
                    return true;
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the multiplier 1000003, so objects that are equal always
        // get equal hashes.
        return ((id.hashCode() ^ 1000003) * 1000003 ^ displayName.hashCode());
    }

    @Override
    public final String toString() {
        return "DocumentData{id=" + id + ", displayName=" + displayName + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the two-argument constructor
     * or fromSearchResult.
     */
    public DocumentData() {
        throw null;
    }
}
