/*
 * Wraps a review-stars configuration as the kind-3 annotation, overriding only
 * getReviewStarsConfig among the config accessors.
 */
package unnamed;

public final class AdTeaserReviewStarsAnnotation extends AbstractAdTeaserAnnotation {
  private final ReviewStarsConfig reviewStarsConfig;

  public AdTeaserReviewStarsAnnotation(ReviewStarsConfig reviewStarsConfig) {
    this.reviewStarsConfig = reviewStarsConfig;
  }

  @Override
  public int getIndex() {
    return 3;
  }

  @Override
  public ReviewStarsConfig getReviewStarsConfig() {
    return reviewStarsConfig;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof AdTeaserAnnotation) {
      AdTeaserAnnotation other = (AdTeaserAnnotation) obj;
      // Matches only an annotation that reports index 3 and whose review-stars config agrees on
      // all seven fields; a null reviewStarsConfig makes equals, hashCode and toString throw.
      if (other.getIndex() == 3 && reviewStarsConfig.matches(other.getReviewStarsConfig())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return reviewStarsConfig.hashCode();
  }

  @Override
  public String toString() {
    return "AdTeaserAnnotationImpl{reviewStarsConfig=" + reviewStarsConfig.toString() + "}";
  }
}
