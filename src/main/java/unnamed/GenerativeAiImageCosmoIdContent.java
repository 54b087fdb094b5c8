/*
 * Image content carried as an ImageContent, exposed through getImageContent under type 3, with
 * equality and hashing driven by that ImageContent.
 */
package unnamed;

/**
 * {@link GenerativeAiGeneratedContent} specializations for images with an
 * {@link ImageContent}.
 */
final class GenerativeAiImageCosmoIdContent extends AbstractImageContent {

  private final ImageContent imageContent;

  public GenerativeAiImageCosmoIdContent(ImageContent imageContent) {
    this.imageContent = imageContent;
  }

  @Override
  public final int getType() {
    return 3;
  }

  @Override
  public final ImageContent getImageContent() {
    return imageContent;
  }

  @Override
  public final boolean equals(Object object) {
    // The type test comes before getImageContent so the getter is only called on objects of the
    // same type; the other AbstractImageContent kinds throw UnsupportedOperationException from it.
    return (object instanceof GenerativeAiGeneratedContent)
        && (getType() == ((GenerativeAiGeneratedContent) object).getType())
        && imageContent.equals(((GenerativeAiGeneratedContent) object).getImageContent());
  }

  @Override
  public final int hashCode() {
    return imageContent.hashCode();
  }

  @Override
  public final String toString() {
    return "GenerativeAiGeneratedImageContent{"
        + "cosmoId=" + imageContent.toString() + "}";
  }
}
