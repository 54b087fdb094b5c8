package unnamed;

/** Base {@link DocumentMetadata} implementation that throws by default. */
abstract class AbstractDocumentMetadata extends DocumentMetadata {
  public AbstractDocumentMetadata() {}

  /**
   * Subclasses holding text metadata override this, as GenerativeAiDocumentMetadata does.
   */
  @Override
  public TextDocumentMetadata getTextDocumentMetadata() {
    throw null;
  }
}
