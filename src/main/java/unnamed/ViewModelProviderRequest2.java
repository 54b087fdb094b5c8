/*
 * Identifies a summary view-model provider request by provider id, group, optional topic, start
 * time in microseconds and proactive flag. The constructor performs no null checks. equals and
 * hashCode nevertheless dereference uniqueViewModelProviderId and groupId, while topicId is
 * compared null-tolerantly. toString labels the output "Request".
 */
package unnamed;

public final class ViewModelProviderRequest2 {
  /**
   * Expected to be non-null, because equals and hashCode call methods on it directly.
   */
  public final String uniqueViewModelProviderId;
  public final GroupId2 groupId;
  public final TopicKey topicId;
  public final long summaryStartTimeMicros;
  public final boolean shouldShowSummaryProactively;

  public ViewModelProviderRequest2(String uniqueViewModelProviderId, GroupId2 groupId, TopicKey topicId, long summaryStartTimeMicros, boolean shouldShowSummaryProactively) {
    this.uniqueViewModelProviderId = uniqueViewModelProviderId;
    this.groupId = groupId;
    this.topicId = topicId;
    this.summaryStartTimeMicros = summaryStartTimeMicros;
    this.shouldShowSummaryProactively = shouldShowSummaryProactively;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof ViewModelProviderRequest2) {
        ViewModelProviderRequest2 other = (ViewModelProviderRequest2) o;
        if (uniqueViewModelProviderId.equals(other.uniqueViewModelProviderId)) {
          if (groupId.equals(other.groupId)) {
            TopicKey topicId = this.topicId;
            if (topicId == null ? other.topicId == null : topicId.equals(other.topicId)) {
              if (summaryStartTimeMicros == other.summaryStartTimeMicros && shouldShowSummaryProactively == other.shouldShowSummaryProactively) {
                return result;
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
    int hash = (uniqueViewModelProviderId.hashCode() ^ 0xf4243) * 1000003 ^ groupId.hashCode();
    TopicKey topicId = this.topicId;
    int topicHash = (hash * 1000003 ^ (topicId == null ? 0 : topicId.hashCode())) * 1000003;
    long summaryStartTimeMicros = this.summaryStartTimeMicros;
    // XORing the high and low 32 bits folds the start time into the hash. For example,
    // 0x0000000100000002 contributes 3. The proactive flag adds 1231 or 1237.
    return (topicHash ^ (int) (summaryStartTimeMicros >>> 32 ^ summaryStartTimeMicros)) * 1000003 ^ (true != shouldShowSummaryProactively ? 1237 : 1231);
  }

  @Override
  public final String toString() {
    TopicKey topicId = this.topicId;
    // String.valueOf prints a null groupId as "null", although equals and hashCode would throw for
    // it.
    String groupIdText = String.valueOf(groupId);
    String topicText = String.valueOf(topicId);
    return "Request{uniqueViewModelProviderId=" + uniqueViewModelProviderId + ", groupId=" + groupIdText + ", topicId=" + topicText + ", summaryStartTimeMicros=" + summaryStartTimeMicros + ", shouldShowSummaryProactively=" + shouldShowSummaryProactively + "}";
  }

  /**
   * Always throws NullPointerException.
   */
  public ViewModelProviderRequest2() {
    throw null;
  }
}
