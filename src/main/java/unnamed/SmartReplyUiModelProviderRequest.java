/*
 * Immutable key for one smart reply request. It holds the group id, the optional topic, unsent
 * message and last stream message ids, whether OTR state is stripped, and which reply categories
 * may be shown. equals, hashCode and toString cover all six fields, so two requests with equal
 * fields are interchangeable.
 */
package unnamed;

public final class SmartReplyUiModelProviderRequest {
  /**
   * Used by forGroup. It admits zero-state app prompts and slash and quick commands, so
   * computeValue filters out conversational replies and other app prompts.
   */
  private static final ImmutableSet DEFAULT_CATEGORIES = ImmutableSet.of(SmartReplyPromptType.ZERO_STATE_APP_PROMPT, SmartReplyPromptType.SLASH_COMMAND, SmartReplyPromptType.QUICK_COMMAND);
  public final GroupId groupId;
  public final TopicKey topicId;
  public final UnsentMessageId unsentMessageId;
  public final MessageId streamLastMessageId;
  public final boolean shouldStripGroupOtrState;
  public final ImmutableSet allowedCategories;

  public SmartReplyUiModelProviderRequest(GroupId groupId, TopicKey topicId, UnsentMessageId unsentMessageId,
      MessageId streamLastMessageId, boolean shouldStripGroupOtrState, ImmutableSet allowedCategories) {
    this.groupId = groupId;
    this.topicId = topicId;
    this.unsentMessageId = unsentMessageId;
    this.streamLastMessageId = streamLastMessageId;
    this.shouldStripGroupOtrState = shouldStripGroupOtrState;
    this.allowedCategories = allowedCategories;
  }

  /**
   * Sets only the group id on top of the builder defaults, then strips OTR state and limits
   * categories to DEFAULT_CATEGORIES.
   */
  public static SmartReplyUiModelProviderRequest forGroup(GroupId groupId) {
    ErrorBuilder builder = SmartReplyUiModelProviderRequest.builder();
    builder.setGroupId(groupId);
    builder.setShouldStripGroupOtrState(true);
    builder.setAllowedCategories(DEFAULT_CATEGORIES);
    return builder.build();
  }

  /**
   * Starts with OTR state kept and chqs.a as the categories; callers set the ids.
   */
  public static ErrorBuilder builder() {
    ErrorBuilder builder = new ErrorBuilder(0);
    builder.setShouldStripGroupOtrState(false);
    builder.setAllowedCategories(chqs.a);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof SmartReplyUiModelProviderRequest) {
        SmartReplyUiModelProviderRequest other = (SmartReplyUiModelProviderRequest) o;
        // groupId and allowedCategories are dereferenced directly, so they must be non-null. The
        // three optional ids are compared null-aware.
        if (groupId.equals(other.groupId)) {
          TopicKey topicId = this.topicId;
          if (topicId == null ? other.topicId == null : topicId.equals(other.topicId)) {
            UnsentMessageId unsentMessageId = this.unsentMessageId;
            if (unsentMessageId == null ? other.unsentMessageId == null : unsentMessageId.equals(other.unsentMessageId)) {
              MessageId streamLastMessageId = this.streamLastMessageId;
              if ((streamLastMessageId == null ? other.streamLastMessageId == null : streamLastMessageId.equals(other.streamLastMessageId))
                  && shouldStripGroupOtrState == other.shouldStripGroupOtrState
                  && allowedCategories.equals(other.allowedCategories)) {
                return equal;
              }
            }
          }
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Mixes the fields in equals order with the multiplier 1000003. 1231 and 1237 are the values
    // Boolean.hashCode gives for true and false, so the boolean's contribution stays consistent
    // with equals.
    int hash = groupId.hashCode() ^ 0xf4243;
    TopicKey topicId = this.topicId;
    int hash1 = (hash * 1000003 ^ (topicId == null ? 0 : topicId.hashCode())) * 1000003;
    UnsentMessageId unsentMessageId = this.unsentMessageId;
    int hash2 = (hash1 ^ (unsentMessageId == null ? 0 : unsentMessageId.hashCode())) * 1000003;
    MessageId streamLastMessageId = this.streamLastMessageId;
    return ((hash2 ^ (streamLastMessageId != null ? streamLastMessageId.hashCode() : 0)) * 1000003
        ^ (true != shouldStripGroupOtrState ? 1237 : 1231)) * 1000003 ^ allowedCategories.hashCode();
  }

  @Override
  public final String toString() {
    // String.valueOf renders null ids as the text null instead of throwing.
    ImmutableSet allowedCategories = this.allowedCategories;
    MessageId streamLastMessageId = this.streamLastMessageId;
    UnsentMessageId unsentMessageId = this.unsentMessageId;
    TopicKey topicId = this.topicId;
    String groupIdText = String.valueOf(groupId);
    String topicIdText = String.valueOf(topicId);
    String unsentMessageIdText = String.valueOf(unsentMessageId);
    String streamLastMessageIdText = String.valueOf(streamLastMessageId);
    String allowedCategoriesText = String.valueOf(allowedCategories);
    return "SmartReplyUiModelProviderRequest{groupId=" + groupIdText + ", topicId=" + topicIdText + ", unsentMessageId=" + unsentMessageIdText
        + ", streamLastMessageId=" + streamLastMessageIdText + ", shouldStripGroupOtrState=" + shouldStripGroupOtrState + ", allowedCategories=" + allowedCategoriesText + "}";
  }

  /**
   * throw null raises NullPointerException, so only the six-argument constructor or the builder
   * produces requests.
   */
  public SmartReplyUiModelProviderRequest() {
    throw null;
  }
}
