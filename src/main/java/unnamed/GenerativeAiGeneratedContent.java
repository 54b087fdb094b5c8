/*
 * Abstract view of one generated item, giving its positional metadata, preview, image content and
 * an integer type code.
 */
package unnamed;

public abstract class GenerativeAiGeneratedContent {
    protected GenerativeAiGeneratedContent() {}

    public abstract ContribServiceMetadata getPositionalMetadata();

    public abstract PreviewData getPreview();

    public abstract ImageContent getImageContent();

    public abstract int getType();
}
