/*
 * Contract for teaser presentation: alignment, placement, label and visibility.
 */
package unnamed;

public interface TeaserPresentation {
  Alignment getAlignment();

  Placement getPlacement();

  TextValue getLabel();

  boolean isVisible();
}
