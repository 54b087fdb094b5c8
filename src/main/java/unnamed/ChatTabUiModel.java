/*
 * Immutable value holding everything the chat tab shows: a badge count, promo text and its content
 * description, the chosen recommendation, that recommendation's interaction details, and a dismiss
 * verb. ChatTabUiModelProvider builds it in computeValue, and ChatTabViewModelProvider wraps it in
 * a ChatTabSnapshot.
 */
package unnamed;

public final class ChatTabUiModel {

  /**
   * Badge count for the requested section; 0 when the count repo has no snapshot.
   */
  public final long count;

  /**
   * Title of the recommendation's text message; null when there is no chat recommendation.
   */
  public final String promoText;

  /**
   * Empty string when promoText is null; otherwise the close-promo resource string.
   */
  public final String promoContentDescription;

  public final RecommendationData recommendationData;

  /**
   * Null only when there is no recommendation or it has no component. Missing payload or metadata
   * fall back to default instances.
   */
  public final ActionInteractionDetails recommendationInteractionDetails;

  public final EffectContext dismissRecommendationVerb;

  public ChatTabUiModel(long count, String promoText, String promoContentDescription,
      RecommendationData recommendationData,
      ActionInteractionDetails recommendationInteractionDetails,
      EffectContext dismissRecommendationVerb) {
    this.count = count;
    this.promoText = promoText;
    this.promoContentDescription = promoContentDescription;
    this.recommendationData = recommendationData;
    this.recommendationInteractionDetails = recommendationInteractionDetails;
    this.dismissRecommendationVerb = dismissRecommendationVerb;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChatTabUiModel) {
      ChatTabUiModel other = (ChatTabUiModel) o;
      // All six fields must match, and a null field equals only null.
      return count == other.count
          && (promoText == null ? other.promoText == null : promoText.equals(other.promoText))
          && (promoContentDescription == null
              ? other.promoContentDescription == null
              : promoContentDescription.equals(other.promoContentDescription))
          && (recommendationData == null
              ? other.recommendationData == null
              : recommendationData.equals(other.recommendationData))
          && (recommendationInteractionDetails == null
              ? other.recommendationInteractionDetails == null
              : recommendationInteractionDetails.equals(other.recommendationInteractionDetails))
          && (dismissRecommendationVerb == null
              ? other.dismissRecommendationVerb == null
              : dismissRecommendationVerb.equals(other.dismissRecommendationVerb));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The long count is folded to an int by XORing its high and low 32 bits, so 1L << 32 becomes
    // 1. Each later field is mixed in by multiplying by 1000003 and XORing its hash, with null
    // fields adding 0.
    int h = (int) (count >>> 32 ^ count) ^ 1000003;
    h *= 1000003;
    h ^= promoText == null ? 0 : promoText.hashCode();
    h *= 1000003;
    h ^= promoContentDescription == null ? 0 : promoContentDescription.hashCode();
    h *= 1000003;
    h ^= recommendationData == null ? 0 : recommendationData.hashCode();
    h *= 1000003;
    h ^= recommendationInteractionDetails == null ? 0 : recommendationInteractionDetails.hashCode();
    h *= 1000003;
    h ^= dismissRecommendationVerb == null ? 0 : dismissRecommendationVerb.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "ChatTabUiModel{count=" + count + ", promoText=" + promoText
        + ", promoContentDescription=" + promoContentDescription
        + ", recommendationData=" + recommendationData
        + ", recommendationInteractionDetails=" + recommendationInteractionDetails
        + ", dismissRecommendationVerb=" + dismissRecommendationVerb + "}";
  }

  protected ChatTabUiModel() {
    throw null;
  }
}
