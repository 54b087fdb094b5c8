/*
 * Immutable pairing of a text with its format spans, rejecting null for either. Equality compares
 * the text with String.equals and the spans with cgxp.ah, and hashCode XOR-multiplies both fields
 * with 1000003, in the same way as AnnotatedText.
 */
package unnamed;

public final class FormattedText {
    public final String text;
    public final chkd formatSpans;

    /**
     * The text is checked first, so when both arguments are null the message is "Null text".
     */
    public FormattedText(String text, chkd formatSpans) {
        if (text != null) {
            this.text = text;
            if (formatSpans != null) {
                this.formatSpans = formatSpans;
                return;
            }
            throw new NullPointerException("Null formatSpans");
        }
        throw new NullPointerException("Null text");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FormattedText) {
            FormattedText formattedText = (FormattedText) obj;
            if (this.text.equals(formattedText.text) && cgxp.ah(this.formatSpans, formattedText.formatSpans)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return ((this.text.hashCode() ^ 1000003) * 1000003) ^ this.formatSpans.hashCode();
    }

    public final String toString() {
        // String.valueOf gives the same text as toString here, since the constructor rejects a
        // null formatSpans.
        String valueOf = String.valueOf(this.formatSpans);
        return "FormattedText{text=" + this.text + ", formatSpans=" + valueOf + "}";
    }

    protected FormattedText() {
        throw null;
    }
}
