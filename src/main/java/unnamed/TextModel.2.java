/*
 * Mutable text holder whose equality and hash treat null and blank text as one empty value, while
 * non-blank text is compared as it is.
 */
package unnamed;

public final class TextModel {

    /**
     * Public and mutable, so reassigning it changes the results of equals and hashCode.
     */
    public CharSequence text;

    public TextModel(CharSequence text) {
        this.text = text;
    }

    public TextModel() {
        this(null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TextModel)) {
                return false;
            } else {
                // The result is true outright only when both sides are null or blank; if either
                // side has non-blank text, the texts must match under Intrinsics.areEqual.
                CharSequence charSequence = this.text;
                // Null and blank texts count as equal.
                return (charSequence == null || StringUtils.isBlankText(charSequence))
                                && (((TextModel) o).text == null
                                        || StringUtils.isBlankText(((TextModel) o).text))
                        ? true
                        : Intrinsics.areEqual(this.text, ((TextModel) o).text);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the raw text, and null or blank text hashes to 0.
        CharSequence charSequence = this.text;
        return charSequence != null && !StringUtils.isBlankText(charSequence)
                ? charSequence.hashCode()
                : 0;
    }

    @Override
    public final String toString() {
        return "TextModel(text=" + this.text + ')';
    }
}
