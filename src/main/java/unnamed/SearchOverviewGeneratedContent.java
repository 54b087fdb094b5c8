package unnamed;

import j$.util.Objects;

/**
 * This class holds information about Search Overview generated content.
 *
 * <p>To create instances of this class, use {@link #defaultBuilder}.
 */
public final class SearchOverviewGeneratedContent {

  /** The status of Search Overview generation when a response is returned. */
  public final GenerationStatus2 generationStatus;

  /** Contains information about the reason the Search Overview was not generated, if applicable. */
  public final NotGeneratedReason notGeneratedReason;

  /** Query intent for the search query. */
  private final int queryIntent;

  /** Contains information about the processed generated data. */
  public final ContentRef processedData;

  /** Contains additional information about the punted processed generated data. */
  public final ContentRef puntProcessedData;

  /** Contains useful information for debugging. */
  public final GenerativeAiDebugInfo debugData;

  /** Search Overview suggest queries. */
  private final QueryList suggestQueries;

  /** The query to fetch the Search Overview result. */
  private final String overviewSearchQuery;

  public SearchOverviewGeneratedContent(
      GenerationStatus2 generationStatus,
      NotGeneratedReason notGeneratedReason,
      int queryIntent,
      ContentRef processedData,
      ContentRef puntProcessedData,
      GenerativeAiDebugInfo debugData,
      QueryList suggestQueries,
      String overviewSearchQuery) {
    this.generationStatus = generationStatus;
    this.notGeneratedReason = notGeneratedReason;
    this.queryIntent = queryIntent;
    this.processedData = processedData;
    this.puntProcessedData = puntProcessedData;
    this.debugData = debugData;
    this.suggestQueries = suggestQueries;
    this.overviewSearchQuery = overviewSearchQuery;
  }

  /**
   * Preset only notGeneratedReason, queryIntent and suggestQueries; generationStatus and the
   * remaining fields are left for the caller to set. A queryIntent of 2 prints as 0 in toString,
   * since 2 - 2 = 0.
   */
  public static AgentStateBuilder defaultBuilder() {
    AgentStateBuilder builder = new AgentStateBuilder();
    builder.setNotGeneratedReason(NotGeneratedReason.REASON_UNSPECIFIED);
    builder.queryIntent = 2;
    builder.setSuggestQueries(SuggestQueryLists.EMPTY);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchOverviewGeneratedContent) {
      SearchOverviewGeneratedContent other = (SearchOverviewGeneratedContent) o;
      // suggestQueries is compared with ListComparisons.elementsEqual and hashed with
      // ListHashing.hashOf. Change both together, or equal objects may hash differently.
      return Objects.equals(other.generationStatus, generationStatus)
          && Objects.equals(other.notGeneratedReason, notGeneratedReason)
          && other.queryIntent == queryIntent
          && Objects.equals(other.processedData, processedData)
          && Objects.equals(other.puntProcessedData, puntProcessedData)
          && Objects.equals(other.debugData, debugData)
          && ListComparisons.elementsEqual(other.suggestQueries, suggestQueries)
          && Objects.equals(other.overviewSearchQuery, overviewSearchQuery);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Every field compared in equals is hashed here, in the same order. Objects.hash boxes
    // queryIntent.
    return Objects.hash(
        generationStatus,
        notGeneratedReason,
        queryIntent,
        processedData,
        puntProcessedData,
        debugData,
        ListHashing.hashOf(suggestQueries),
        overviewSearchQuery);
  }

  @Override
  public final String toString() {
    // A query intent of 0 is printed as "null", other values are shifted down by 2.
    String queryIntentText = queryIntent != 0 ? Integer.toString(queryIntent - 2) : "null";
    // The printed prefix is not the class name.
    return "GenerativeAiSearchOverviewGeneratedContent{generationStatus=" + String.valueOf(generationStatus)
        + ", notGeneratedReason=" + String.valueOf(notGeneratedReason)
        + ", queryIntent=" + queryIntentText + ", processedData=" + processedData
        + ", puntProcessedData=" + puntProcessedData + ", debugData=" + debugData
        + ", suggestQueries=" + suggestQueries + ", overviewSearchQuery=" + overviewSearchQuery + "}";
  }

  /**
   * Always throws a NullPointerException, so no instance can be created through this constructor.
   */
  protected SearchOverviewGeneratedContent() {
    throw null;
  }
}
