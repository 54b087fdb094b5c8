/*
 * Holds the immutable inputs for logging a stream summary once it has rendered in a content or
 * error state. The handler in this package reads every field except effectSyncObserverId, which is
 * reachable only through the VerbData getter. Several ints are one-based codes where 0 means
 * absent. The entry point rejects 0, the served type allows it, and toString prints each non-zero
 * code minus one. equals, hashCode and toString all cover the same fourteen fields, so a new field
 * has to be added to all three.
 */
package unnamed;

public final class GeminiStreamSummaryResultStateRenderedVerbData implements VerbData {
  /**
   * Returned only by getEffectSyncObserverId. equals and hashCode call methods on it directly, so
   * it is expected to be non-null.
   */
  private final String effectSyncObserverId;
  /**
   * One-based code. toString prints it minus one, and the handler writes it minus one into the
   * stats proto, so 1 becomes 0.
   */
  public final int conversationItemType;
  /**
   * May be null. When it is null, the handler leaves the timestamp out of the stats proto and
   * skips the staleness event.
   */
  public final Timestamp4 mostRecentMessageCreateTime;
  public final boolean isMostRecentMessageFromBot;
  /**
   * One-based code that the constructor requires to be non-zero. The handler stores entryPoint - 1
   * in the proto slot, so 3 becomes 2.
   */
  public final int entryPoint;
  /**
   * A value of 0 means no served type. toString prints "null" for it, and the handler passes 0 to
   * buildStatsProto without mapping it.
   */
  public final int servedSummaryType;
  public final String locale;
  /**
   * The handler accepts only UiSummaryContent or UiSummaryError and fails the verb for any other
   * state. equals, hashCode and toString call methods on it directly.
   */
  public final UiSummary uiSummary;
  public final Timestamp4 mostRecentSummaryGenerationTime;
  /**
   * Shared with the handler, which calls stop() on it when it finds it running. After that the
   * same instance no longer triggers render-time logging.
   */
  public final Stopwatch2 toggleRequestTimeStopwatch;
  public final int unreadMessagesCount;
  public final int unreadMessagesCharacterCount;
  public final boolean hasNewerMessages;
  public final boolean isProactiveSummary;

  public GeminiStreamSummaryResultStateRenderedVerbData(String effectSyncObserverId, int conversationItemType, Timestamp4 mostRecentMessageCreateTime, boolean isMostRecentMessageFromBot, int entryPoint, int servedSummaryType, String locale, UiSummary uiSummary, Timestamp4 mostRecentSummaryGenerationTime, Stopwatch2 toggleRequestTimeStopwatch, int unreadMessagesCount, int unreadMessagesCharacterCount, boolean hasNewerMessages, boolean isProactiveSummary) {
    this.effectSyncObserverId = effectSyncObserverId;
    this.conversationItemType = conversationItemType;
    this.mostRecentMessageCreateTime = mostRecentMessageCreateTime;
    this.isMostRecentMessageFromBot = isMostRecentMessageFromBot;
    // The int code uses 0 as absent, so 0 is reported the way a null reference would be.
    if (entryPoint == 0) {
      throw new NullPointerException("Null entryPoint");
    }
    this.entryPoint = entryPoint;
    this.servedSummaryType = servedSummaryType;
    this.locale = locale;
    this.uiSummary = uiSummary;
    this.mostRecentSummaryGenerationTime = mostRecentSummaryGenerationTime;
    this.toggleRequestTimeStopwatch = toggleRequestTimeStopwatch;
    this.unreadMessagesCount = unreadMessagesCount;
    this.unreadMessagesCharacterCount = unreadMessagesCharacterCount;
    this.hasNewerMessages = hasNewerMessages;
    this.isProactiveSummary = isProactiveSummary;
  }

  @Override
  public final String getEffectSyncObserverId() {
    return effectSyncObserverId;
  }

  @Override
  public final boolean equals(Object o) {
    // result starts true and is returned early only when every nested check passes. Any failed
    // check falls through to the assignment of false. The two timestamps, the locale and the
    // stopwatch are compared null-tolerantly, while the id and uiSummary must be non-null.
    boolean result = true;
    if (o != this) {
      if (o instanceof GeminiStreamSummaryResultStateRenderedVerbData) {
        GeminiStreamSummaryResultStateRenderedVerbData other = (GeminiStreamSummaryResultStateRenderedVerbData) o;
        if (effectSyncObserverId.equals(other.effectSyncObserverId) && conversationItemType == other.conversationItemType) {
          Timestamp4 mostRecentMessageCreateTime = this.mostRecentMessageCreateTime;
          if (mostRecentMessageCreateTime == null ? other.mostRecentMessageCreateTime == null : mostRecentMessageCreateTime.equals(other.mostRecentMessageCreateTime)) {
            if (isMostRecentMessageFromBot == other.isMostRecentMessageFromBot && entryPoint == other.entryPoint) {
              int servedSummaryType = this.servedSummaryType;
              // Both branches give the same answer as a plain int comparison, because 0 == 0 holds
              // in either case.
              if (servedSummaryType == 0 ? other.servedSummaryType == 0 : servedSummaryType == other.servedSummaryType) {
                String locale = this.locale;
                if (locale == null ? other.locale == null : locale.equals(other.locale)) {
                  if (uiSummary.equals(other.uiSummary)) {
                    Timestamp4 mostRecentSummaryGenerationTime = this.mostRecentSummaryGenerationTime;
                    if (mostRecentSummaryGenerationTime == null ? other.mostRecentSummaryGenerationTime == null : mostRecentSummaryGenerationTime.equals(other.mostRecentSummaryGenerationTime)) {
                      Stopwatch2 toggleRequestTimeStopwatch = this.toggleRequestTimeStopwatch;
                      if (toggleRequestTimeStopwatch == null ? other.toggleRequestTimeStopwatch == null : toggleRequestTimeStopwatch.equals(other.toggleRequestTimeStopwatch)) {
                        if (unreadMessagesCount == other.unreadMessagesCount && unreadMessagesCharacterCount == other.unreadMessagesCharacterCount && hasNewerMessages == other.hasNewerMessages && isProactiveSummary == other.isProactiveSummary) {
                          return result;
                        }
                      }
                    }
                  }
                }
              }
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
    // 0xf4243 is 1000003. The hash seeds with the id hash XOR that value, then folds each field in
    // equals order: multiply by 1000003 and XOR in the field's hash. Booleans contribute 1231 or
    // 1237 and nulls contribute 0.
    int hash = effectSyncObserverId.hashCode() ^ 0xf4243;
    Timestamp4 mostRecentMessageCreateTime = this.mostRecentMessageCreateTime;
    int createTimeHash = mostRecentMessageCreateTime == null ? 0 : mostRecentMessageCreateTime.hashCode();
    int entryHash = ((((hash * 1000003 ^ conversationItemType) * 1000003 ^ createTimeHash) * 1000003 ^ (true != isMostRecentMessageFromBot ? 1237 : 1231)) * 1000003 ^ entryPoint) * 1000003;
    int servedSummaryType = this.servedSummaryType;
    // The conditional yields servedSummaryType itself in both cases, so 0 adds nothing to the
    // hash.
    int servedHash = (entryHash ^ (servedSummaryType == 0 ? 0 : servedSummaryType)) * 1000003;
    String locale = this.locale;
    int localeHash = ((servedHash ^ (locale == null ? 0 : locale.hashCode())) * 1000003 ^ uiSummary.hashCode()) * 1000003;
    Timestamp4 mostRecentSummaryGenerationTime = this.mostRecentSummaryGenerationTime;
    int generationHash = (localeHash ^ (mostRecentSummaryGenerationTime == null ? 0 : mostRecentSummaryGenerationTime.hashCode())) * 1000003;
    Stopwatch2 toggleRequestTimeStopwatch = this.toggleRequestTimeStopwatch;
    return ((((generationHash ^ (toggleRequestTimeStopwatch != null ? toggleRequestTimeStopwatch.hashCode() : 0)) * 1000003 ^ unreadMessagesCount) * 1000003 ^ unreadMessagesCharacterCount) * 1000003 ^ (true != hasNewerMessages ? 1237 : 1231)) * 1000003 ^ (true == isProactiveSummary ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    int servedSummaryType = this.servedSummaryType;
    // Every one-based code is printed shifted down by one, matching the values the handler writes
    // into the proto.
    int entryPointIndex = entryPoint - 1;
    Timestamp4 mostRecentMessageCreateTime = this.mostRecentMessageCreateTime;
    String conversationItemTypeText = Integer.toString(conversationItemType - 1);
    String createTimeText = String.valueOf(mostRecentMessageCreateTime);
    String entryPointText = Integer.toString(entryPointIndex);
    String servedSummaryTypeText;
    // For example, servedSummaryType 3 prints "2", while 0 prints "null" instead of "-1".
    if (servedSummaryType != 0) {
      servedSummaryType--;
      servedSummaryTypeText = Integer.toString(servedSummaryType);
    } else {
      servedSummaryTypeText = "null";
    }
    UiSummary uiSummary = this.uiSummary;
    Timestamp4 mostRecentSummaryGenerationTime = this.mostRecentSummaryGenerationTime;
    Stopwatch2 toggleRequestTimeStopwatch = this.toggleRequestTimeStopwatch;
    String uiSummaryText = uiSummary.toString();
    String generationTimeText = String.valueOf(mostRecentSummaryGenerationTime);
    String stopwatchText = String.valueOf(toggleRequestTimeStopwatch);
    return "GeminiStreamSummaryResultStateRenderedVerbData{effectSyncObserverId=" + effectSyncObserverId
        + ", conversationItemType=" + conversationItemTypeText
        + ", mostRecentMessageCreateTime=" + createTimeText
        + ", isMostRecentMessageFromBot=" + isMostRecentMessageFromBot
        + ", entryPoint=" + entryPointText
        + ", servedSummaryType=" + servedSummaryTypeText
        + ", locale=" + locale
        + ", uiSummary=" + uiSummaryText
        + ", mostRecentSummaryGenerationTime=" + generationTimeText
        + ", toggleRequestTimeStopwatch=" + stopwatchText
        + ", unreadMessagesCount=" + unreadMessagesCount
        + ", unreadMessagesCharacterCount=" + unreadMessagesCharacterCount
        + ", hasNewerMessages=" + hasNewerMessages
        + ", isProactiveSummary=" + isProactiveSummary
        + "}";
  }

  /**
   * Always throws NullPointerException, so usable instances come only from the full constructor.
   */
  public GeminiStreamSummaryResultStateRenderedVerbData() {
    throw null;
  }
}
