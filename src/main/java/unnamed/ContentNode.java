/*
 * Text token that dispatches to visitText and renders its value either as the given raw text or
 * escaped and cached.
 */
package unnamed;

public abstract class ContentNode extends ContentElement {
  public final String text;

  protected ContentNode(String text) {
    this.text = text;
  }

  @Override
  public final void accept(TokenVisitor visitor) {
    visitor.visitText(this);
  }

  /**
   * Escapes getValue() once and reuses the cached result on later calls.
   */
  @Override
  public void appendTo(StringBuilder builder) {
    String escaped = cachedString;
    if (escaped == null) {
      escaped = TextEscaper.instance.escape(getValue());
      cachedString = escaped;
    }
    builder.append(escaped);
  }

  private String cachedString;

  /**
   * Uses the raw text when it is present; with null text it falls back to the escaped value.
   */
  @Override
  public final void appendText(StringBuilder builder) {
    if (text != null) {
      builder.append(text);
    } else {
      appendTo(builder);
    }
  }

  public abstract String getValue();

  public void setValue(String value) {
    throw null;
  }

  public final boolean isValid() {
    return StringMatchers.instance.isBlank(getValue());
  }

  @Override
  public final String toString() {
    return getValue();
  }
}
