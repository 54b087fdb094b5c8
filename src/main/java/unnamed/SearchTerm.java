/*
 * A value type wrapping one search text. Equality and hash use only that text, and the j$ Objects
 * helpers let a null text compare equal to another null text.
 */
package unnamed;

import j$.util.Objects;

public final class SearchTerm extends ImageUtils {
    public final String text;

    public SearchTerm(String text) {
        super(null, null, null);
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof SearchTerm)) {
            return false;
        }
        return Objects.equals(this.text, ((SearchTerm) obj).text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hashCode(this.text);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Formatting is done by Utils.formatRecord, which is given the text and this class.
        return Utils.formatRecord(new Object[]{this.text}, SearchTerm.class);
    }
}
