/*
 * Token-typed text value whose kind is 1 for every type; subclasses such as OpenTerm change only
 * the kind. The one-argument constructor uses the type's label as text, so WHITESPACE_TERM holds '
 * ' and WORD_TERM an empty string.
 */
package unnamed;

public class Term2 implements Value {
    public static final Term2 WHITESPACE_TERM = new Term2(TokenType2.WHITESPACE);
    public static final Term2 WORD_TERM = new Term2(TokenType2.WORD);

    public final TokenType2 type;
    public final String text;

    public static Term2 ofWord(String text) {
        return new Term2(TokenType2.WORD, text);
    }

    public int getKind() {
    return 1;
  }

    public final String getValue() {
    return this.text;
  }

    public String toString() {
    String typeName = this.type.toString();
    return "(TERM type=" + typeName + " tokenValue='" + this.text + "')";
  }

    public Term2(TokenType2 type, String text) {
    this.type = type;
    this.text = text;
  }

    public Term2(TokenType2 type) {
        this(type, type.label);
    }
}
