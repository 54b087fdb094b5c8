/*
 * Holds the result of SnippetTruncator.truncate as an immutable value: the snippet text, the kept
 * annotations and whether the text was cut.
 */
package unnamed;

public final class TruncatedSnippet {
    public final String messageText;
    public final chkd annotations;
    public final boolean truncationOccurred;

    public TruncatedSnippet(String messageText, chkd annotations, boolean truncationOccurred) {
        // Both references are checked here, so equals, hashCode and toString use them without null
        // checks.
        if (messageText == null) {
            throw new NullPointerException("Null messageText");
        }
        this.messageText = messageText;
        if (annotations == null) {
            throw new NullPointerException("Null annotations");
        }
        this.annotations = annotations;
        this.truncationOccurred = truncationOccurred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof TruncatedSnippet)) return false;
        TruncatedSnippet snippet = (TruncatedSnippet) obj;

        // Annotations are compared through cgxp.ah, while text and flag use plain equality.
        return this.messageText.equals(snippet.messageText)
                && cgxp.ah(this.annotations, snippet.annotations)
                && this.truncationOccurred == snippet.truncationOccurred;
    }

    @Override
    public final int hashCode() {
        int hash = this.messageText.hashCode();
        hash = (hash ^ 1000003) * 1000003;
        hash ^= this.annotations.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return hash * 1000003 ^ (this.truncationOccurred ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String annotations = String.valueOf(this.annotations);
        return "TruncatedSnippet{messageText=" + this.messageText + ", annotations=" + annotations + ", truncationOccurred=" + this.truncationOccurred + "}";
    }

    public TruncatedSnippet() {
        // Always throws NullPointerException; instances come only from the three-argument
        // constructor.
        throw null;
    }
}
