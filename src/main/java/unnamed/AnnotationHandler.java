package unnamed;

/**
 * Base class for handlers that transform the proto representation of
 * annotations into local UI component data classes.
 */
public abstract class AnnotationHandler {

  /**
   * Only subclasses construct handlers. Each one names the RichLinkType it converts through
   * getType.
   */
  protected AnnotationHandler() {}

  /**
   * Converts a {@link ChatAnnotation} proto into local data classes representing UI data for the
   * annotated text block.
   */
  public abstract ImmutableList<Annotation> toAnnotations(
      Object chatAnnotation,
      String annotatedRegionText,
      AnnotationContext context);

  /**
   * Returns the RichLinkType enum value that should be converted by this object.
   */
  public abstract Object getType();

}
