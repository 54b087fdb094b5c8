/*
 * Immutable UI model that pairs recommendation data with its callback and load config, with value
 * equality over all three.
 */
package unnamed;

/** The UI model to render a recommendation view. */
public final class RecommendationUiModel {

  public final RecommendationData recommendationData;

  public final ScheduleSource recommendationCallback;

  /**
   * Read only by equals, hashCode and toString.
   */
  private final LoadRecommendationsConfig loadRecommendationsConfig;

  public RecommendationUiModel(
      RecommendationData recommendationData, ScheduleSource recommendationCallback,
      LoadRecommendationsConfig loadRecommendationsConfig) {
    // Only the data is checked; the callback and config are stored even when null.
    if (recommendationData == null) {
      throw new NullPointerException("Null recommendationData");
    }
    this.recommendationData = recommendationData;
    this.recommendationCallback = recommendationCallback;
    this.loadRecommendationsConfig = loadRecommendationsConfig;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecommendationUiModel) {
      RecommendationUiModel that = (RecommendationUiModel) o;
      // All three fields are dereferenced, so a null callback or config makes equals throw
      // NullPointerException.
      return recommendationData.equals(that.recommendationData)
          && recommendationCallback.equals(that.recommendationCallback)
          && loadRecommendationsConfig.equals(that.loadRecommendationsConfig);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= recommendationData.hashCode();
    h *= 1000003;
    h ^= recommendationCallback.hashCode();
    h *= 1000003;
    h ^= loadRecommendationsConfig.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // The config is concatenated, so a null one prints "null"; a null callback still throws in
    // toString.
    return "RecommendationUiModel{recommendationData=" + recommendationData.toString()
        + ", recommendationCallback=" + recommendationCallback.toString()
        + ", loadRecommendationsConfig=" + loadRecommendationsConfig + "}";
  }

  // Not meant to be used; always throws.
  public RecommendationUiModel() {
    throw null;
  }
}
