/*
 * Holds an immutable snapshot of a conversation feed: the entry collection, an int status, an
 * optional conversation id, title, gem and SobiBanner, the UI capabilities and an out-of-date
 * flag. equals, hashCode and toString each cover all eight fields. feedEntries, title and
 * uiCapabilities are public fields; the others are private, and this class shows no getters for
 * them.
 */
package unnamed;

public final class FeedViewState implements Tagged2 {
  public final chkd feedEntries;
  private final int status;
  private final String conversationId;
  public final String title;
  private final GenerativeAiGemData gem;
  private final SobiBanner sobiBanner;
  public final UiCapabilities uiCapabilities;
  private final boolean isConversationOutOfDate;

  /**
   * Values are stored as given; feedEntries and uiCapabilities must be non-null because hashCode
   * calls hashCode on both and equals calls uiCapabilities.equals.
   */
  public FeedViewState(chkd feedEntries, int status, String conversationId, String title, GenerativeAiGemData gem, SobiBanner sobiBanner, UiCapabilities uiCapabilities, boolean isConversationOutOfDate) {
    this.feedEntries = feedEntries;
    this.status = status;
    this.conversationId = conversationId;
    this.title = title;
    this.gem = gem;
    this.sobiBanner = sobiBanner;
    this.uiCapabilities = uiCapabilities;
    this.isConversationOutOfDate = isConversationOutOfDate;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (o instanceof FeedViewState) {
        FeedViewState feedViewState = (FeedViewState) o;
        // feedEntries is compared through cgxp.ah and status by ==; conversationId, title, gem and
        // sobiBanner below each count two nulls as a match.
        if (cgxp.ah(this.feedEntries, feedViewState.feedEntries) && this.status == feedViewState.status) {
          String conversationId = this.conversationId;
          if (conversationId == null ? feedViewState.conversationId == null : conversationId.equals(feedViewState.conversationId)) {
            String title = this.title;
            if (title == null ? feedViewState.title == null : title.equals(feedViewState.title)) {
              GenerativeAiGemData gem = this.gem;
              if (gem == null ? feedViewState.gem == null : gem.equals(feedViewState.gem)) {
                SobiBanner sobiBanner = this.sobiBanner;
                // uiCapabilities is dereferenced without a null check, unlike the optional fields
                // before it.
                if ((sobiBanner == null ? feedViewState.sobiBanner == null : sobiBanner.equals(feedViewState.sobiBanner)) && this.uiCapabilities.equals(feedViewState.uiCapabilities) && this.isConversationOutOfDate == feedViewState.isConversationOutOfDate) {
                  return z;
                }
              }
            }
          }
        }
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.feedEntries.hashCode() ^ 1000003;
    String conversationId = this.conversationId;
    int hashCode2 = ((hashCode * 1000003 ^ this.status) * 1000003 ^ (conversationId == null ? 0 : conversationId.hashCode())) * 1000003;
    String title = this.title;
    int hashCode3 = (hashCode2 ^ (title == null ? 0 : title.hashCode())) * 1000003;
    GenerativeAiGemData gem = this.gem;
    int hashCode4 = (hashCode3 ^ (gem == null ? 0 : gem.hashCode())) * 1000003;
    SobiBanner sobiBanner = this.sobiBanner;
    // A null banner contributes 0, and the flag adds 1231 for true or 1237 for false, as
    // Boolean.hashCode does, each step followed by a multiply by 1000003 that wraps on overflow.
    return ((hashCode4 ^ (sobiBanner != null ? sobiBanner.hashCode() : 0)) * 1000003 ^ this.uiCapabilities.hashCode()) * 1000003 ^ (this.isConversationOutOfDate ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    UiCapabilities uiCapabilities = this.uiCapabilities;
    SobiBanner sobiBanner = this.sobiBanner;
    GenerativeAiGemData gem = this.gem;
    // status is printed through ChatHelper.toFeedStatusName; conversationId and title are
    // concatenated directly, so a null shows as "null".
    return "FeedViewState{feedEntries=" + String.valueOf(this.feedEntries) + ", status=" + ChatHelper.toFeedStatusName(this.status) + ", conversationId=" + this.conversationId + ", title=" + this.title + ", gem=" + String.valueOf(gem) + ", sobiBanner=" + String.valueOf(sobiBanner) + ", uiCapabilities=" + String.valueOf(uiCapabilities) + ", isConversationOutOfDate=" + this.isConversationOutOfDate + "}";
  }
}
