package unnamed;

/** A value object containing completed recommendations. */
public final class RecommendationSyncedEvent {

  /** The recommendations for the requested surfaces. */
  public final chkd recommendationData;

  /** List of SurfaceRequests that were fetched as a part of this batch request. */
  public final chkd surfaceRequests;

  /**
   * Unlike recommendationData, surfaceRequests is not null-checked. hashCode and toString
   * dereference it, so a null there throws later.
   */
  public RecommendationSyncedEvent(chkd recommendationData, chkd surfaceRequests) {
    if (recommendationData == null) {
      throw new NullPointerException("Null recommendationData");
    }
    this.recommendationData = recommendationData;
    this.surfaceRequests = surfaceRequests;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecommendationSyncedEvent) {
      RecommendationSyncedEvent that = (RecommendationSyncedEvent) o;
      return cgxp.ah(recommendationData, that.recommendationData)
          && cgxp.ah(surfaceRequests, that.surfaceRequests);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= recommendationData.hashCode();
    h *= 1000003;
    h ^= surfaceRequests.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "RecommendationSyncedEvent{recommendationData=" + recommendationData.toString()
        + ", surfaceRequests=" + surfaceRequests.toString() + "}";
  }

  // Not meant to be used; always throws.
  public RecommendationSyncedEvent() {
    throw null;
  }
}
