/*
 * Immutable UI state for one ad teaser that acts as a childless tree node and supplies its own
 * logging state. Identity rests on id alone: equals, hashCode and toString read no other field.
 */
package unnamed;

/**
 * UI model for an ad teaser item.
 */

public final class AdTeaserItemUiState implements TreeNode, LoggingStateHolder {
  /**
   * Shared by every instance; getPageContent returns the per-instance analyticsState instead of
   * this value.
   */
  public static final VeLoggingState VISUAL_ELEMENT_TYPE = VeLoggingFactory.createState(37480);
  public final String id;
  public final String headline;
  public final String description;
  public final String callToAction;
  public final Url image;
  public final ImageAspectRatio aspectRatio;
  public final boolean isClickable;
  public final String trackingLabel;
  public final ListItem teaserAction;
  private final VeLoggingState analyticsState;

  public AdTeaserItemUiState(String id, String headline, String description, String callToAction,
      Url image, ImageAspectRatio aspectRatio, boolean isClickable, String trackingLabel,
      ListItem teaserAction, VeLoggingState analyticsState) {
    this.id = id;
    this.headline = headline;
    this.description = description;
    this.callToAction = callToAction;
    this.image = image;
    this.aspectRatio = aspectRatio;
    this.isClickable = isClickable;
    this.trackingLabel = trackingLabel;
    this.teaserAction = teaserAction;
    this.analyticsState = analyticsState;
  }

  @Override
  public final chkd getChildren() {
    // Returns the same chqj.a value for every instance, whatever its fields hold.
    return chqj.a;
  }

  @Override
  public final String getIdentifier() {
    return this.id;
  }

  @Override
  public final boolean equals(Object obj) {
    // Only id is compared, so two states with equal ids but a different headline or image count as
    // equal; a null id on this side throws here.
    if (obj instanceof AdTeaserItemUiState) {
      return this.id.equals(((AdTeaserItemUiState) obj).id);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes only id to stay consistent with equals; id must be non-null.
    return this.id.hashCode();
  }

  @Override
  public final VeLoggingState getPageContent() {
    return this.analyticsState;
  }

  @Override
  public final String toString() {
    String str = this.id;
    return "AdTeaserItemUiState{id=" + str + "}";
  }

  // Unusable; always throws.
  public AdTeaserItemUiState() {
    throw null;
  }
}
