/*
 * An immutable UI model for a thread's reply summary: drafts or attention text, unread replies
 * text, replier avatars, an overflow count and an accessibility description, plus reply fields
 * that the constructor fixes at zero, false or null. Instances come from builder(), which presets
 * empty avatars and a zero overflow. ThreadReplySummaryUiModelProvider fills in the visible fields
 * and wraps the result in Snapshot7. equals, hashCode and toString each cover all thirteen fields.
 */
package unnamed;

public final class ThreadReplySummaryUiModel {

  /**
   * The provider puts the formatted drafts count text here.
   */
  public final String attentionInfo;

  public final String unreadReplyInfo;

  /**
   * Compared through cgxp.ah. hashCode calls avatars.hashCode, so this must be non-null. builder()
   * presets chqj.a.
   */
  public final chkd avatars;

  /**
   * The number of unread repliers beyond those shown. The provider sets it to max(0, repliers -
   * 3), so 5 repliers give 2.
   */
  public final int overflowAvatarCount;

  /**
   * Built from the replier names found and the total replier count.
   */
  public final String avatarsContentDescription;

  public final int replyCount;

  public final int unreadReplyCount;

  public final boolean hasUnreadSelfMention;

  public final boolean hasUnreadAtAllMention;

  public final long lastReplyCreationTimeMicros;

  public final boolean isMuted;

  public final String selfUserDisplayName;

  public final String selfUserHovercardId;

  // The fields after avatarsContentDescription always keep their default values.
  public ThreadReplySummaryUiModel(
      String attentionInfo,
      String unreadReplyInfo,
      chkd avatars,
      int overflowAvatarCount,
      String avatarsContentDescription) {
    this.attentionInfo = attentionInfo;
    this.unreadReplyInfo = unreadReplyInfo;
    this.avatars = avatars;
    this.overflowAvatarCount = overflowAvatarCount;
    this.avatarsContentDescription = avatarsContentDescription;
    this.replyCount = 0;
    this.unreadReplyCount = 0;
    this.hasUnreadSelfMention = false;
    this.hasUnreadAtAllMention = false;
    this.lastReplyCreationTimeMicros = 0L;
    this.isMuted = false;
    this.selfUserDisplayName = null;
    this.selfUserHovercardId = null;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof ThreadReplySummaryUiModel) {
      ThreadReplySummaryUiModel other = (ThreadReplySummaryUiModel) object;
      return (attentionInfo == null ? other.attentionInfo == null : attentionInfo.equals(other.attentionInfo))
 && (unreadReplyInfo == null ? other.unreadReplyInfo == null : unreadReplyInfo.equals(other.unreadReplyInfo))
 && cgxp.ah(avatars, other.avatars)
 && overflowAvatarCount == other.overflowAvatarCount
 && (avatarsContentDescription == null
            ? other.avatarsContentDescription == null
            : avatarsContentDescription.equals(other.avatarsContentDescription))
 && replyCount == other.replyCount
 && unreadReplyCount == other.unreadReplyCount
 && hasUnreadSelfMention == other.hasUnreadSelfMention
 && hasUnreadAtAllMention == other.hasUnreadAtAllMention
 && lastReplyCreationTimeMicros == other.lastReplyCreationTimeMicros
 && isMuted == other.isMuted
 && (selfUserDisplayName == null
            ? other.selfUserDisplayName == null
            : selfUserDisplayName.equals(other.selfUserDisplayName))
 && (selfUserHovercardId == null
            ? other.selfUserHovercardId == null
            : selfUserHovercardId.equals(other.selfUserHovercardId));
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // The same multiply-by-1000003 and xor chain as the other value classes. Null strings hash to
    // 0, and booleans to 1231 or 1237.
    int h = (attentionInfo == null ? 0 : attentionInfo.hashCode()) ^ 1000003;
    h *= 1000003;
    h ^= unreadReplyInfo == null ? 0 : unreadReplyInfo.hashCode();
    h *= 1000003;
    h ^= avatars.hashCode();
    h *= 1000003;
    h ^= overflowAvatarCount;
    h *= 1000003;
    h ^= avatarsContentDescription == null ? 0 : avatarsContentDescription.hashCode();
    h *= 1000003;
    h ^= replyCount;
    h *= 1000003;
    h ^= unreadReplyCount;
    h *= 1000003;
    h ^= hasUnreadSelfMention ? 1231 : 1237;
    h *= 1000003;
    h ^= hasUnreadAtAllMention ? 1231 : 1237;
    h *= 1000003;
    // Folds the long's two halves into an int. For example, 2^32 + 1 becomes 1 ^ (2^32 + 1), whose
    // low 32 bits are 0.
    h ^= (int) ((lastReplyCreationTimeMicros >>> 32) ^ lastReplyCreationTimeMicros);
    h *= 1000003;
    h ^= isMuted ? 1231 : 1237;
    h *= 1000003;
    h ^= selfUserDisplayName == null ? 0 : selfUserDisplayName.hashCode();
    h *= 1000003;
    h ^= selfUserHovercardId == null ? 0 : selfUserHovercardId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // String.valueOf prints "null" for a null avatars list, where avatars.toString would throw.
    String avatarsString = String.valueOf(this.avatars);
    return "ThreadReplySummaryUiModel{attentionInfo="
 + this.attentionInfo
 + ", unreadReplyInfo="
 + this.unreadReplyInfo
 + ", avatars="
 + avatarsString
 + ", overflowAvatarCount="
 + this.overflowAvatarCount
 + ", avatarsContentDescription="
 + this.avatarsContentDescription
 + ", replyCount="
 + this.replyCount
 + ", unreadReplyCount="
 + this.unreadReplyCount
 + ", hasUnreadSelfMention="
 + this.hasUnreadSelfMention
 + ", hasUnreadAtAllMention="
 + this.hasUnreadAtAllMention
 + ", lastReplyCreationTimeMicros="
 + this.lastReplyCreationTimeMicros
 + ", isMuted="
 + this.isMuted
 + ", selfUserDisplayName="
 + this.selfUserDisplayName
 + ", selfUserHovercardId="
 + this.selfUserHovercardId
 + "}";
 }

  /**
   * Presets avatars to chqj.a and overflow to 0, then ORs 0x7e into presentFields, which sets the
   * six bits 0x02 through 0x40.
   */
  public static ThreadReplySummaryUiModelBuilder builder() {
    ThreadReplySummaryUiModelBuilder builder =
        new ThreadReplySummaryUiModelBuilder(0);
    builder.setAvatars(chqj.a);
    builder.setOverflowAvatarCount(0);
    builder.presentFields |= 0x7e;
    return builder;
  }

  public ThreadReplySummaryUiModel() {
    throw null;
  }
}
