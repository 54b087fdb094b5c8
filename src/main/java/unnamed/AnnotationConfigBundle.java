/*
 * Abstract bundle of a layout and config type plus three typed parts: an ImageCarouselTeaser
 * summary, TeaserButtonsAndOptions details and VideoAdPayload extras.
 */
package unnamed;

public abstract class AnnotationConfigBundle {
  public abstract AnnotationLayout getLayout();

  public abstract AnnotationConfigType getConfigType();

  public abstract ImageCarouselTeaser getConfigSummary();

  public abstract TeaserButtonsAndOptions getConfigDetails();

  public abstract VideoAdPayload getConfigExtras();
}
