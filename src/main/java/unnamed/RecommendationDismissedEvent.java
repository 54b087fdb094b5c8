/*
 * Immutable event for a dismissed recommendation: optional interaction details plus two int codes,
 * promoType and onramp. The details field is private and may be null, and equals, hashCode and
 * toString each accept null.
 */
package unnamed;

public final class RecommendationDismissedEvent {

  // May be null.
  private final RecommendationInteractionDetails recommendationInteractionDetails;

  public final int promoType;

  public final int onramp;

  public RecommendationDismissedEvent(
      RecommendationInteractionDetails recommendationInteractionDetails,
      int promoType,
      int onramp) {
    this.recommendationInteractionDetails = recommendationInteractionDetails;
    this.promoType = promoType;
    this.onramp = onramp;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecommendationDismissedEvent) {
      RecommendationDismissedEvent other = (RecommendationDismissedEvent) o;
      // Two null details compare equal, a null and a non-null never do, and the int codes must
      // match by value.
      return (recommendationInteractionDetails == null
              ? other.recommendationInteractionDetails == null
              : recommendationInteractionDetails.equals(other.recommendationInteractionDetails))
          && promoType == other.promoType
          && onramp == other.onramp;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Null details hash as 0 before the fold; both ints are then XORed in directly, each after a
    // multiply by 1000003.
    int h = (recommendationInteractionDetails == null ? 0 : recommendationInteractionDetails.hashCode()) ^ 1000003;
    return (h * 1000003 ^ promoType) * 1000003 ^ onramp;
  }

  @Override
  public final String toString() {
    // Concatenation prints null details as null instead of throwing.
    return "RecommendationDismissedEvent{recommendationInteractionDetails=" + recommendationInteractionDetails
        + ", promoType=" + promoType + ", onramp=" + onramp + "}";
  }

  public RecommendationDismissedEvent() {
    throw null;
  }
}
