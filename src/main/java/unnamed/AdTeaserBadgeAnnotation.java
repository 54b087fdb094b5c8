/*
 * Wraps a badge configuration as the kind-1 annotation, returning it from getAnnotation and using
 * it for equality, hashing and text.
 */
package unnamed;

public final class AdTeaserBadgeAnnotation extends AbstractAdTeaserAnnotation {
  private final BadgeConfig badgeConfig;

  public AdTeaserBadgeAnnotation(BadgeConfig badgeConfig) {
    this.badgeConfig = badgeConfig;
  }

  @Override
  public BadgeConfig getAnnotation() {
    return badgeConfig;
  }

  @Override
  public int getIndex() {
    return 1;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof AdTeaserAnnotation) {
      AdTeaserAnnotation other = (AdTeaserAnnotation) obj;
      // Equal only to an annotation that reports index 1 and whose badge config matches field by
      // field; the cast requires badgeConfig to be an AdTeaserBadgeConfig.
      if (other.getIndex() == 1
          && ((AdTeaserBadgeConfig) badgeConfig).matches(other.getAnnotation())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return badgeConfig.hashCode();
  }

  @Override
  public String toString() {
    return "AdTeaserAnnotationImpl{adTeaserBadgeConfig=" + badgeConfig.toString() + "}";
  }
}
