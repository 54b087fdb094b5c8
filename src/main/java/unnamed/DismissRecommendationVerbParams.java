/*
 * Immutable value holding the four inputs for dismissing a recommendation. It gives value
 * equality, a matching hash and a readable string over all four fields.
 */
package unnamed;

/** Parameters of {@link DismissRecommendationVerbHandler}. */
public final class DismissRecommendationVerbParams implements VerbParams {

  /** Interaction details of the recommendation being dismissed. */
  public final ActionInteractionDetails recommendationInteractionDetails;

  public final int promoType;

  public final int onramp;

  /**
   * May be null; equals treats two nulls as equal and hashCode folds a null in as 0.
   */
  public final TypedValue3 keyValueSessionContext;

  /**
   * Stores each argument as given with no null checks, so both object fields may be null.
   */
  public DismissRecommendationVerbParams(
      ActionInteractionDetails recommendationInteractionDetails,
      int promoType, int onramp,
      TypedValue3 keyValueSessionContext) {
    this.recommendationInteractionDetails = recommendationInteractionDetails;
    this.promoType = promoType;
    this.onramp = onramp;
    this.keyValueSessionContext = keyValueSessionContext;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DismissRecommendationVerbParams) {
      DismissRecommendationVerbParams that = (DismissRecommendationVerbParams) o;
      // Object fields are compared null-safely through equals, and the two int fields by value, so
      // instances built from equal arguments are equal.
      return (recommendationInteractionDetails == null
              ? that.recommendationInteractionDetails == null
              : recommendationInteractionDetails.equals(that.recommendationInteractionDetails))
          && promoType == that.promoType
          && onramp == that.onramp
          && (keyValueSessionContext == null
              ? that.keyValueSessionContext == null
              : keyValueSessionContext.equals(that.keyValueSessionContext));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field, so field order changes the
    // result; for example 1000003 ^ 5 = 1000006. Int overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= recommendationInteractionDetails == null ? 0 : recommendationInteractionDetails.hashCode();
    h *= 1000003;
    h ^= promoType;
    h *= 1000003;
    h ^= onramp;
    h *= 1000003;
    h ^= keyValueSessionContext == null ? 0 : keyValueSessionContext.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // String.valueOf prints a null object field as "null" instead of throwing.
    return "DismissRecommendationVerbParams{recommendationInteractionDetails="
        + String.valueOf(recommendationInteractionDetails)
        + ", promoType=" + promoType
        + ", onramp=" + onramp
        + ", keyValueSessionContext=" + String.valueOf(keyValueSessionContext) + "}";
  }

  // Not meant to be used; always throws.
  public DismissRecommendationVerbParams() {
    // Throwing null raises a NullPointerException.
    throw null;
  }
}
