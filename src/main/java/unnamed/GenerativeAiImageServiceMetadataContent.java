/*
 * Image content carried as a ContribServiceMetadata, returned by getPositionalMetadata under type
 * 2, with equals, hashCode and toString all built on that metadata.
 */
package unnamed;

/**
 * {@link GenerativeAiGeneratedContent} specializations for images with
 * {@link ContribServiceMetadata}.
 */
final class GenerativeAiImageServiceMetadataContent extends AbstractImageContent {

  private final ContribServiceMetadata contribServiceMetadata;

  public GenerativeAiImageServiceMetadataContent(ContribServiceMetadata contribServiceMetadata) {
    this.contribServiceMetadata = contribServiceMetadata;
  }

  @Override
  public final ContribServiceMetadata getPositionalMetadata() {
    return contribServiceMetadata;
  }

  @Override
  public final int getType() {
    return 2;
  }

  @Override
  public final boolean equals(Object object) {
    // Objects must first report type 2; only then is getPositionalMetadata asked for, since the
    // other AbstractImageContent kinds throw UnsupportedOperationException from it, so a different
    // kind compares false instead of throwing.
    return (object instanceof GenerativeAiGeneratedContent)
        && (getType() == ((GenerativeAiGeneratedContent) object).getType())
        && contribServiceMetadata.equals(
            ((GenerativeAiGeneratedContent) object).getPositionalMetadata());
  }

  @Override
  public final int hashCode() {
    return contribServiceMetadata.hashCode();
  }

  @Override
  public final String toString() {
    return "GenerativeAiGeneratedImageContent{"
        + "contribServiceMetadata=" + contribServiceMetadata.toString() + "}";
  }
}
