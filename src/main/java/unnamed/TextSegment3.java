/*
 * A value object for one run of styled text in a rich text list. style, weight and format are int
 * codes that RichTextRenderer reads when building a span style, and equals and toString use all
 * four fields.
 */
package unnamed;

public final class TextSegment3 implements RichTextSegment {
    public final String text;
    public final int style;
    public final int weight;
    public final int format;

    /**
     * str must be non-null: getClass throws NullPointerException before any field is set.
     */
    public TextSegment3(String str, int style, int weight, int format) {
        str.getClass();
        this.text = str;
        this.style = style;
        this.weight = weight;
        this.format = format;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof TextSegment3)) {
            return false;
        }
        TextSegment3 other = (TextSegment3) otherObj;
        return Intrinsics.e(this.text, other.text) && this.style == other.style && this.weight == other.weight && this.format == other.format;
    }

    /**
     * Combines the text hash with style, weight and format in the usual 31-multiplier chain,
     * matching the fields equals compares.
     */
    @Override
    public final int hashCode() {
        int formatForHash = this.format;
        if (formatForHash == 0) {
            formatForHash = 0;
        }
        int result = this.text.hashCode();
        int result2 = (((result * 31) + this.style) * 31) + this.weight;
        return (result2 * 31) + formatForHash;
    }

    /**
     * Maps codes to labels: style 1 prints PLAIN_TEXT and any other ITALIC, and weight 1 prints
     * NORMAL and any other MEDIUM. Format 1 to 3 print BOLD, ITALIC and STRIKE; for example,
     * format 0 prints format=null.
     */
    @Override
    public final String toString() {
        String styleStr = this.style == 1 ? "PLAIN_TEXT" : "ITALIC";
        String weightStr = this.weight == 1 ? "NORMAL" : "MEDIUM";
        String formatStr = this.format == 1 ? "BOLD" : this.format == 2 ? "ITALIC" : this.format == 3 ? "STRIKE" : "null";
        return "TextSegment(text=" + this.text + ", style=" + styleStr + ", weight=" + weightStr + ", format=" + formatStr + ")";
    }
}
