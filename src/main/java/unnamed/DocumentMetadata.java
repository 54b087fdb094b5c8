/*
 * Abstract base whose subclasses supply invalidation and their own text document metadata.
 */
package unnamed;

public abstract class DocumentMetadata {
    protected DocumentMetadata() {}

    public abstract void invalidate();

    public abstract TextDocumentMetadata getTextDocumentMetadata();
}
