/*
 * Collects optional values and two flags, then copies them into a SmartReplyMetricsData builder.
 * reset returns every field to its default so one instance can be reused between requests.
 */
package unnamed;

public final class SmartComposeRequestBuilder {
  public String messageSubject;
  public ImmutableList topicId;
  public Integer endOffset;
  public Integer limit;
  public GroupSortType filter;
  public boolean isSuggestionEnabled;
  public boolean isTopicReply;
  public String text;
  public Integer startOffset;
  
  public SmartComposeRequestBuilder() {
    reset();
  }
  
  /**
   * The two flags are always written, and each nullable field is written only when set.
   * messageSubject goes to setTopicId, startOffset to setMaxItems and filter to setPreviousScreen.
   */
  public final SmartReplyMetricsData buildRequest() {
    WorldViewSnapshotBuilder builder = SmartReplyMetricsData.newBuilder();
    builder.setDidEditSmartReply(this.isTopicReply);
    builder.setDidUseSmartReply(this.isSuggestionEnabled);
    if (this.messageSubject != null) {
      builder.setTopicId(this.messageSubject);
    }
    if (this.topicId != null) {
      builder.setEntityIds(this.topicId);
    }
    if (this.startOffset != null) {
      builder.setMaxItems(this.startOffset);
    }
    if (this.endOffset != null) {
      builder.setPageOffset(this.endOffset);
    }
    if (this.limit != null) {
      builder.setPageSize(this.limit);
    }
    if (this.filter != null) {
      builder.setPreviousScreen(this.filter);
    }
    return builder.buildSmartReplyState();
  }
  
  public final void reset() {
    this.isSuggestionEnabled = false;
    this.isTopicReply = false;
    // text resets to an empty string, while every other reference resets to null.
    this.text = "";
    this.messageSubject = null;
    this.topicId = null;
    this.startOffset = null;
    this.endOffset = null;
    this.limit = null;
    this.filter = null;
  }
}
