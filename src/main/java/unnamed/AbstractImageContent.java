package unnamed;

/**
 * Base class for {@link GenerativeAiGeneratedContent} specializations for images. We
 * support multiple image representation types:
 * <ul>
 *   <li>serialized raw bytes preview
 *   <li>{@link ContribServiceMetadata} annotated image
 *   <li>{@link ImageContent} with a cosmo image id
 * </ul>
 */
abstract class AbstractImageContent extends GenerativeAiGeneratedContent {
  public AbstractImageContent() {}

  /**
   * Each getter throws UnsupportedOperationException naming getType(). A subclass overrides only
   * the getter for its own representation, so callers check the type first.
   */
  @Override
  public ContribServiceMetadata getPositionalMetadata() {
    throw new UnsupportedOperationException(ActionUtils.typeName(getType()));
  }

  @Override
  public ImageContent getImageContent() {
    throw new UnsupportedOperationException(ActionUtils.typeName(getType()));
  }

  @Override
  public cntl getPreview() {
    throw new UnsupportedOperationException(ActionUtils.typeName(getType()));
  }
}
