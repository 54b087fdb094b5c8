/*
 * Immutable value holding a generated document as text and as plain text, plus an optional node
 * tree and optional metadata. The two strings are checked for null at construction, while the node
 * and the metadata may be null. equals, hashCode and toString all handle those two nullable fields
 * without throwing.
 */
package unnamed;

public final class GenerativeAiGeneratedDocument {
    private final String document;
    public final String documentPlainText;
    public final DocumentNode documentNode;
    private final DocumentMetadata documentMetadata;

    public GenerativeAiGeneratedDocument(String document, String documentPlainText, DocumentNode documentNode,
            DocumentMetadata documentMetadata) {
        // Both string fields are required because equals and hashCode dereference them without
        // null checks.
        if (document == null) {
            throw new NullPointerException("Null document");
        }
        this.document = document;
        if (documentPlainText == null) {
            throw new NullPointerException("Null documentPlainText");
        }
        this.documentPlainText = documentPlainText;
        // documentNode and documentMetadata may be null; below, a null value is equal only to
        // another null and hashes to 0.
        this.documentNode = documentNode;
        this.documentMetadata = documentMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof GenerativeAiGeneratedDocument) {
                GenerativeAiGeneratedDocument that = (GenerativeAiGeneratedDocument) obj;
                if (this.document.equals(that.document) && this.documentPlainText.equals(that.documentPlainText)) {
                    LiteMessage documentNode = this.documentNode;
                    if (documentNode != null ? documentNode.equals(that.documentNode) : that.documentNode ==
                            null) {
                        DocumentMetadata documentMetadata = this.documentMetadata;
                        if (documentMetadata != null ? documentMetadata.equals(that.documentMetadata) : that
                                .documentMetadata == null) {
                            return z;
                        }
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.document.hashCode();
        LiteMessage documentNode = this.documentNode;
        // The running value is XORed with 1000003 once, then multiplied by 1000003 before each
        // further field is XORed in. Int overflow wraps silently, field order changes the result,
        // and a null node or metadata adds 0.
        int hashCode2 = (((((hashCode ^ 1000003) * 1000003) ^ this.documentPlainText.hashCode()) *
                1000003) ^ (documentNode == null ? 0 : documentNode.hashCode())) * 1000003;
        DocumentMetadata documentMetadata = this.documentMetadata;
        return hashCode2 ^ (documentMetadata == null ? 0 : documentMetadata.hashCode());
    }

    @Override
    public final String toString() {
        DocumentMetadata documentMetadata = this.documentMetadata;
        // String.valueOf prints "null" for an absent node or metadata instead of throwing.
        String valueOf = String.valueOf(this.documentNode);
        String valueOf2 = String.valueOf(documentMetadata);
        return "GenerativeAiGeneratedDocument{document=" + this.document + ", documentPlainText=" + this
                .documentPlainText + ", documentNode=" + valueOf + ", documentMetadata=" + valueOf2 + "}";
    }

    protected GenerativeAiGeneratedDocument() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
