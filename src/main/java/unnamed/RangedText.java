/*
 * Immutable value of a start, an end and a text, with field-wise equality, hashing and printing.
 */
package unnamed;

public final class RangedText {
    private final int start;
    private final int end;
    private final String text;

    public RangedText(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }

    /**
     * Returns a RangedTextBuilder preset through setCount(0), setEmailLength(0) and setEmail("").
     */
    public static RangedTextBuilder newBuilder() {
        RangedTextBuilder builder = new RangedTextBuilder();
        builder.setCount(0);
        builder.setEmailLength(0);
        builder.setEmail("");
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RangedText) {
            RangedText rangedText = (RangedText) obj;
            if (this.start == rangedText.start && this.end == rangedText.end && this.text.equals(rangedText.text)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds start, end and the text hash in turn; for start 2 and end 5 the first step is (2 ^
        // 1000003) * 1000003, which is XORed with 5 before the next multiply, and a null text
        // throws NullPointerException.
        return ((((this.start ^ 1000003) * 1000003) ^ this.end) * 1000003) ^ this.text.hashCode();
    }

    /**
     * Prints the three fields in braces, e.g. {2, 5, abc}.
     */
    public final String toString() {
        return "{" + this.start + ", " + this.end + ", " + this.text + "}";
    }

    public RangedText() {
        throw null;
    }
}
