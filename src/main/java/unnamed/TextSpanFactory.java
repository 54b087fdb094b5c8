/*
 * Creates StyledTextSpan objects that all share one text and style, taking the two ints from each
 * create call.
 */
package unnamed;

public final class TextSpanFactory implements SpanBuilder {
    public final String text;
    public final TextSpanStyle style;

    public TextSpanFactory(String str, TextSpanStyle textSpanStyle) {
        this.text = str;
        this.style = textSpanStyle;
    }

    @Override
    public final Highlightable create(int i, int i2) {
        return new StyledTextSpan(this.text, i, i2, this.style);
    }
}
