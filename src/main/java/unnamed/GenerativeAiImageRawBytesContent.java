/*
 * Image content carried as a cntl preview, returned by getPreview under type 1; equality and
 * hashing depend on that preview alone.
 */
package unnamed;

/**
 * {@link GenerativeAiGeneratedContent} specializations for images with raw bytes preview.
 */
final class GenerativeAiImageRawBytesContent extends AbstractImageContent {

  private final cntl rawBytes;

  public GenerativeAiImageRawBytesContent(cntl rawBytes) {
    this.rawBytes = rawBytes;
  }

  @Override
  public final int getType() {
    return 1;
  }

  @Override
  public final cntl getPreview() {
    return rawBytes;
  }

  @Override
  public final boolean equals(Object object) {
    // Short-circuiting keeps getPreview from being called on other-typed AbstractImageContent
    // objects, where it throws UnsupportedOperationException.
    return (object instanceof GenerativeAiGeneratedContent)
        && (getType() == ((GenerativeAiGeneratedContent) object).getType())
        && rawBytes.equals(((GenerativeAiGeneratedContent) object).getPreview());
  }

  @Override
  public final int hashCode() {
    // Uses the preview's hash, consistent with equals, which compares previews.
    return rawBytes.hashCode();
  }

  @Override
  public final String toString() {
    return "GenerativeAiGeneratedImageContent{"
        + "rawBytes=" + rawBytes.toString() + "}";
  }
}
