/*
 * Key for the scheduled-messages banner node, made of a shortcut effect type, a group and an
 * optional topic. The node hands the effect type to its banner button's action. Equality and
 * hashing cover all three fields; they tolerate a null topicId but dereference the other two.
 */
package unnamed;

/**
 * Key for {@link ScheduledMessagesBannerUiModelProvider}.
 */
public final class ScheduledBannerRequest {

  /**
   * Passed into EffectDetails when the banner's primary button action is built.
   */
  public final ShortcutEffectType shortcutEffectType;

  public final GroupId2 groupId;

  /**
   * Null means the banner covers the whole group; otherwise the scheduled messages are filtered to
   * this topic.
   */
  public final TopicKey topicId;

  public ScheduledBannerRequest(
      ShortcutEffectType navigateToUnsentMessageShortcutEffectType,
      GroupId2 groupId,
      TopicKey topicId) {
    this.shortcutEffectType = navigateToUnsentMessageShortcutEffectType;
    this.groupId = groupId;
    this.topicId = topicId;
  }

  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof ScheduledBannerRequest) {
        ScheduledBannerRequest request = (ScheduledBannerRequest) o;
        return this.shortcutEffectType.equals(request.shortcutEffectType)
            && this.groupId.equals(request.groupId)
            && (this.topicId == null ? request.topicId == null : this.topicId.equals(request.topicId));
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int h = this.shortcutEffectType.hashCode() ^ 1000003;
    h = h * 1000003 ^ this.groupId.hashCode();
    h = h * 1000003 ^ (this.topicId == null ? 0 : this.topicId.hashCode());
    return h;
  }

  public final String toString() {
    // The effect type is dereferenced directly and must be non-null, while groupId and topicId
    // print "null" when absent.
    return "Request{navigateToUnsentMessageShortcutEffectType=" + this.shortcutEffectType.toString() + ", groupId=" + this.groupId + ", topicId=" + this.topicId + "}";
  }

  public ScheduledBannerRequest() {
    throw null;
  }
}
