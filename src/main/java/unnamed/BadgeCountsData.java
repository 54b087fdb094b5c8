/*
 * Immutable pair of unread badge counts, one for home and one for mentions, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class BadgeCountsData {
  public final int unreadHomeBadgeCount;
  public final int unreadMentionsBadgeCount;

  public BadgeCountsData(int unreadHomeBadgeCount, int unreadMentionsBadgeCount) {
    this.unreadHomeBadgeCount = unreadHomeBadgeCount;
    this.unreadMentionsBadgeCount = unreadMentionsBadgeCount;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BadgeCountsData) {
      BadgeCountsData that = (BadgeCountsData) o;
      return this.unreadHomeBadgeCount == that.unreadHomeBadgeCount && this.unreadMentionsBadgeCount == that.unreadMentionsBadgeCount;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The two counts are combined in order, so swapping them generally changes the hash; this
    // matches equals, which compares them position by position.
    return ((this.unreadHomeBadgeCount ^ 1000003) * 1000003) ^ this.unreadMentionsBadgeCount;
  }

  @Override
  public final String toString() {
    int unreadHomeBadgeCount = this.unreadHomeBadgeCount;
    int unreadMentionsBadgeCount = this.unreadMentionsBadgeCount;
    // 86 is only a starting capacity; longer int text grows the builder.
    StringBuilder sb = new StringBuilder(86);
    sb.append("BadgeCountsData{unreadHomeBadgeCount=");
    sb.append(unreadHomeBadgeCount);
    sb.append(", unreadMentionsBadgeCount=");
    sb.append(unreadMentionsBadgeCount);
    sb.append("}");
    return sb.toString();
  }

  public BadgeCountsData() {
    throw null;
  }
}
