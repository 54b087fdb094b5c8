/*
 * Immutable diagnostic metadata for one model response: source and use case, session, trajectory
 * and request ids, model and adapter ids, tool and resource lists, context snippets, and filter
 * flags and reasons. ResponseMetadataBuilder constructs it and guarantees that responseSource,
 * usecase and every list are non-null. equals and toString depend on that. newBuilder() presets
 * all required values, so its result can be built immediately. toString produces a labelled
 * multi-line report in which each ContextSnippet is numbered.
 */
package unnamed;

import j$.util.Objects;

public final class ResponseMetadata {
  public final String responseSource;
  public final String usecase;
  public final String sherlockUrl;
  public final String sessionId;
  public final String agencySessionId;
  public final String trajectoryId;
  public final String requestId;
  public final FrozenList loraAdapterIds;
  public final FrozenList toolNames;
  public final FrozenList resourcesUsed;
  public final String modelId;
  public final boolean chosenFinalResponse;
  public final boolean inputFilterDetected;
  public final boolean inputSensitive;
  public final boolean fallbackResponse;
  /**
   * toString casts every element of this list to ContextSnippet.
   */
  public final FrozenList contextSnippets;
  public final FrozenList queryFilterReasons;
  public final FrozenList responseFilterReasons;

  public ResponseMetadata(
      String responseSource,
      String usecase,
      String sherlockUrl,
      String sessionId,
      String agencySessionId,
      String trajectoryId,
      String requestId,
      FrozenList loraAdapterIds,
      FrozenList toolNames,
      FrozenList resourcesUsed,
      String modelId,
      boolean chosenFinalResponse,
      boolean inputFilterDetected,
      boolean inputSensitive,
      boolean fallbackResponse,
      FrozenList contextSnippets,
      FrozenList queryFilterReasons,
      FrozenList responseFilterReasons) {
    this.responseSource = responseSource;
    this.usecase = usecase;
    this.sherlockUrl = sherlockUrl;
    this.sessionId = sessionId;
    this.agencySessionId = agencySessionId;
    this.trajectoryId = trajectoryId;
    this.requestId = requestId;
    this.loraAdapterIds = loraAdapterIds;
    this.toolNames = toolNames;
    this.resourcesUsed = resourcesUsed;
    this.modelId = modelId;
    this.chosenFinalResponse = chosenFinalResponse;
    this.inputFilterDetected = inputFilterDetected;
    this.inputSensitive = inputSensitive;
    this.fallbackResponse = fallbackResponse;
    this.contextSnippets = contextSnippets;
    this.queryFilterReasons = queryFilterReasons;
    this.responseFilterReasons = responseFilterReasons;
  }

  /**
   * Sets both strings to "UNSPECIFIED", all six lists to the shared empty list and the four flags
   * to false, so build() succeeds at once. sherlockUrl, the id strings and modelId stay null.
   */
  public static ResponseMetadataBuilder newBuilder() {
    ResponseMetadataBuilder builder = new ResponseMetadataBuilder();

    builder.setResponseSource("UNSPECIFIED");
    builder.setUsecase("UNSPECIFIED");

    FrozenArrayList empty = FrozenArrayList.EMPTY;
    builder.setToolNames(empty);
    builder.setLoraAdapterIds(empty);
    builder.setResourcesUsed(empty);
    builder.setContextSnippets(empty);
    builder.setQueryFilterReasons(empty);
    builder.setResponseFilterReasons(empty);

    builder.setChosenFinalResponse(false);
    builder.setInputFilterDetected(false);
    builder.setInputSensitive(false);
    builder.setFallbackResponse(false);
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean result = false;
    if (this == obj) {
      return true;
    } else if (obj instanceof ResponseMetadata) {
      ResponseMetadata other = (ResponseMetadata) obj;
      // responseSource and usecase are compared directly because build() guarantees they are
      // non-null. The optional strings use null-tolerant equality.
      if (responseSource.equals(other.responseSource)
          && usecase.equals(other.usecase)
          && java.util.Objects.equals(sherlockUrl, other.sherlockUrl)
          && java.util.Objects.equals(sessionId, other.sessionId)
          && java.util.Objects.equals(agencySessionId, other.agencySessionId)
          && java.util.Objects.equals(trajectoryId, other.trajectoryId)
          && java.util.Objects.equals(requestId, other.requestId)
          && CodecUtils.listsEqual(loraAdapterIds, other.loraAdapterIds)
          && CodecUtils.listsEqual(toolNames, other.toolNames)
          && CodecUtils.listsEqual(resourcesUsed, other.resourcesUsed)
          && CodecUtils.listsEqual(contextSnippets, other.contextSnippets)
          && java.util.Objects.equals(modelId, other.modelId)
          && inputFilterDetected == other.inputFilterDetected
          && inputSensitive == other.inputSensitive
          && fallbackResponse == other.fallbackResponse
          && chosenFinalResponse == other.chosenFinalResponse
          && CodecUtils.listsEqual(queryFilterReasons, other.queryFilterReasons)
          && CodecUtils.listsEqual(responseFilterReasons, other.responseFilterReasons)) {
        result = true;
        return result;
      }
      return result;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // loraAdapterIds is compared in equals but left out of the hash. Equal objects still hash
    // alike, because every hashed value is also compared.
    return Objects.hash(
        responseSource,
        usecase,
        sherlockUrl,
        sessionId,
        agencySessionId,
        trajectoryId,
        requestId,
        FrozenCollection.listHashCode(toolNames),
        FrozenCollection.listHashCode(resourcesUsed),
        FrozenCollection.listHashCode(contextSnippets),
        modelId,
        inputFilterDetected,
        inputSensitive,
        fallbackResponse,
        chosenFinalResponse,
        FrozenCollection.listHashCode(queryFilterReasons),
        FrozenCollection.listHashCode(responseFilterReasons));
  }

  @Override
  public final String toString() {
    String ContextSnippetStr = "";
    // The counter is advanced inside the format call, so numbering starts at 1. For example, two
    // snippets give "\t1. <first>\n\t2. <second>\n". An empty list gives "", and the model id line
    // then directly follows "Snippets Sent to Model:".
    for (int i = 0; i < contextSnippets.size; ) {

      ContextSnippet snippet = (ContextSnippet) contextSnippets.get(i);
      ContextSnippetStr =
          ContextSnippetStr.concat(Strings2.format("\t%s. %s\n", Integer.valueOf(++i), snippet));
    }
    String formatstr;
    // The snippet block is inserted with no separator before the model id label, since every
    // numbered entry already ends with a newline. The arguments below must stay in the same order
    // as these eighteen placeholders.
    formatstr =
        "ResponseSource: %s,\nUsecase: %s,\nSherlog URL: %s,\nSession ID: %s,\nAgency Session ID: %s,\nTrajectory ID: %s,\nRequest ID: %s,\nTool names: %s,\nResources Used: %s,\nSnippets Sent to Model:\n%sEac Model Id: %s,\nInput Filter Detected: %s,\nInput Sensitive: %s,\nFallback Response: %s\nChosen Final Response: %s\nLoRA Adapter Ids: %s\nQuery Filter Reasons: %s\nResponse Filter Reasons: %s\n";

    return Strings2.format(
        formatstr,
        responseSource,
        usecase,
        sherlockUrl,
        sessionId,
        agencySessionId,
        trajectoryId,
        requestId,
        toolNames,
        resourcesUsed,
        ContextSnippetStr,
        modelId,
        inputFilterDetected,
        inputSensitive,
        fallbackResponse,
        chosenFinalResponse,
        loraAdapterIds,
        queryFilterReasons,
        responseFilterReasons);
  }

  /**
   * Throws a NullPointerException on every call, so instances come only from the full constructor.
   */
  protected ResponseMetadata() {
    throw null;
  }
}
