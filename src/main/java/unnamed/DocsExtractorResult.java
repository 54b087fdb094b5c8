/*
 * Immutable pair of a text string and a chkd of docs, both checked for null at construction and
 * compared by value. equals, hashCode and toString all read both fields, and the docs are compared
 * through cgxp.ah.
 */
package unnamed;

/**
 * Text together with the docs extracted from it.
 */
public final class DocsExtractorResult {
    public final chkd extractedDocs;
    private final String text;

    public DocsExtractorResult(String str, chkd docs) {
        // Text is checked before docs, so when both are null the exception message names the text.
        if (str != null) {
            this.text = str;
            if (docs != null) {
                this.extractedDocs = docs;
                return;
            }
            throw new NullPointerException("Null extractedDocs");
        }
        throw new NullPointerException("Null text");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DocsExtractorResult)) {
            return false;
        }
        DocsExtractorResult other = (DocsExtractorResult) obj;
        if (!this.text.equals(other.text) || !cgxp.ah(this.extractedDocs, other.extractedDocs)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each field hash is mixed by xor and multiplication by 1000003. For example, a text hash
        // of 0 gives 1000003 * 1000003, which wraps in int, xored with the docs hash.
        return ((this.text.hashCode() ^ 1000003) * 1000003) ^ this.extractedDocs.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.extractedDocs.toString();
        String str = this.text;
        StringBuilder sb = new StringBuilder(str.length() + 65 + obj.length());
        sb.append("DocsExtractorResult{text=");
        sb.append(str);
        sb.append(", extractedDocs=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

    public DocsExtractorResult() {
        throw null;
    }
}
