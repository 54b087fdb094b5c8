/*
 * Wraps one TextDocumentMetadata and bases equality, hashing and the string form on it alone.
 */
package unnamed;

/** Concrete {@link AbstractDocumentMetadata} based on a {@link TextDocumentMetadata}. */
final class GenerativeAiDocumentMetadata extends AbstractDocumentMetadata {

  private final TextDocumentMetadata text;

  public GenerativeAiDocumentMetadata(TextDocumentMetadata text) {
    // Not null-checked; a null text makes equals, hashCode and toString throw
    // NullPointerException.
    this.text = text;
  }

  @Override
  public final TextDocumentMetadata getTextDocumentMetadata() {
    return text;
  }

  @Override
  public final void invalidate() {}

  /**
   * Accepts any DocumentMetadata, calls its invalidate first, then compares texts; hashCode uses
   * the same text so equal objects hash alike.
   */
  @Override
  public final boolean equals(Object object) {
    if (object instanceof DocumentMetadata) {
      DocumentMetadata that = (DocumentMetadata) object;
      that.invalidate();
      return text.equals(that.getTextDocumentMetadata());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return text.hashCode();
  }

  @Override
  public final String toString() {
    return "GenerativeAiGeneratedDocumentMetadata{"
        + "text=" + text.toString() + "}";
  }
}
