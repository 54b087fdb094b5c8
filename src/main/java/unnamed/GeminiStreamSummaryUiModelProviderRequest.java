/*
 * Describes a request to provide a stream summary UI model for a group and optional topic. It
 * carries a start time in microseconds, a proactive-display flag and the summary logging metadata.
 * The constructor rejects only a null groupId, but equals, hashCode and toString also call methods
 * on summaryLoggingMetadata directly. topicId may be null throughout.
 */
package unnamed;

public final class GeminiStreamSummaryUiModelProviderRequest {
  public final GroupId2 groupId;
  public final TopicKey topicId;
  public final long summaryStartTimeMicros;
  public final boolean shouldShowSummaryProactively;
  /**
   * Required in practice: equals, hashCode and toString all dereference it without a null check.
   */
  public final SummaryLoggingMetadata summaryLoggingMetadata;

  public GeminiStreamSummaryUiModelProviderRequest(GroupId2 groupId, TopicKey topicId, long summaryStartTimeMicros, boolean shouldShowSummaryProactively, SummaryLoggingMetadata summaryLoggingMetadata) {
    // groupId is the only argument rejected here.
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    this.topicId = topicId;
    this.summaryStartTimeMicros = summaryStartTimeMicros;
    this.shouldShowSummaryProactively = shouldShowSummaryProactively;
    this.summaryLoggingMetadata = summaryLoggingMetadata;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof GeminiStreamSummaryUiModelProviderRequest) {
        GeminiStreamSummaryUiModelProviderRequest other = (GeminiStreamSummaryUiModelProviderRequest) o;
        if (groupId.equals(other.groupId)) {
          TopicKey topicId = this.topicId;
          if (topicId == null ? other.topicId == null : topicId.equals(other.topicId)) {
            if (summaryStartTimeMicros == other.summaryStartTimeMicros && shouldShowSummaryProactively == other.shouldShowSummaryProactively && summaryLoggingMetadata.equals(other.summaryLoggingMetadata)) {
              return result;
            }
          }
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int hash = groupId.hashCode() ^ 0xf4243;
    TopicKey topicId = this.topicId;
    int topicHash = (hash * 1000003 ^ (topicId == null ? 0 : topicId.hashCode())) * 1000003;
    long summaryStartTimeMicros = this.summaryStartTimeMicros;
    // The long is folded into an int by XORing its high and low halves. For example,
    // 0x0000000100000002 gives 1 ^ 0x100000002, which truncates to 3. The boolean then contributes
    // 1231 or 1237.
    return ((topicHash ^ (int) (summaryStartTimeMicros >>> 32 ^ summaryStartTimeMicros)) * 1000003 ^ (true != shouldShowSummaryProactively ? 1237 : 1231)) * 1000003 ^ summaryLoggingMetadata.hashCode();
  }

  @Override
  public final String toString() {
    SummaryLoggingMetadata summaryLoggingMetadata = this.summaryLoggingMetadata;
    TopicKey topicId = this.topicId;
    String groupIdText = groupId.toString();
    String topicText = String.valueOf(topicId);
    String metadataText = summaryLoggingMetadata.toString();
    return "GeminiStreamSummaryUiModelProviderRequest{groupId=" + groupIdText + ", topicId=" + topicText + ", summaryStartTimeMicros=" + summaryStartTimeMicros + ", shouldShowSummaryProactively=" + shouldShowSummaryProactively + ", summaryLoggingMetadata=" + metadataText + "}";
  }

  /**
   * Always throws NullPointerException.
   */
  public GeminiStreamSummaryUiModelProviderRequest() {
    throw null;
  }
}
