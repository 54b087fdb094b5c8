/*
 * Immutable value that holds a confirmed hyperlink's text, its destination URL and a selection
 * range, with value-based equality and hashing.
 */
package unnamed;

public final class ConfirmHyperlinkResult {
    public final String linkifiedText;
    public final String destinationUrl;
    public final int selectionStart;
    public final int selectionEnd;

    public ConfirmHyperlinkResult(String linkifiedText, String destinationUrl, int selectionStart, int selectionEnd) {
        this.linkifiedText = linkifiedText;
        this.destinationUrl = destinationUrl;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof ConfirmHyperlinkResult) {
                ConfirmHyperlinkResult other = (ConfirmHyperlinkResult) o;
                // The strings are compared by content and the ints by value. Any mismatch, or an
                // object of another type, falls through to false.
                if (this.linkifiedText.equals(other.linkifiedText) && this.destinationUrl.equals(other.destinationUrl) && this.selectionStart == other.selectionStart && this.selectionEnd == other.selectionEnd) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, XOR-ing each in and multiplying by 1000003
        // between steps. Objects that are equal under equals therefore get equal hashes, and
        // swapping selectionStart and selectionEnd usually changes the hash.
        return (((this.linkifiedText.hashCode() ^ 1000003) * 1000003 ^ this.destinationUrl.hashCode()) * 1000003 ^ this.selectionStart) * 1000003 ^ this.selectionEnd;
    }

    @Override
    public final java.lang.String toString() {
        return "ConfirmHyperlinkResult{linkifiedText=" + this.linkifiedText + ", destinationUrl=" + this.destinationUrl + ", selectionStart=" + this.selectionStart + ", selectionEnd=" + this.selectionEnd + "}";
    }

    public ConfirmHyperlinkResult() {
        throw null;
    }
}
