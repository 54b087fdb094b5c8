/*
 * Holds one prefetched group's attributes, passing the group id and four flags to
 * PrefetchAttributesBase and adding a multi-line text form.
 */
package unnamed;

final class PrefetchGroupAttributes extends PrefetchAttributesBase {

  public PrefetchGroupAttributes(
      GroupId2 groupId,
      boolean hasNotificationsOff,
      boolean isStarred,
      boolean isUnread,
      boolean hasBadgeCount) {
    super(groupId, hasNotificationsOff, isStarred, isUnread, hasBadgeCount);
  }

  @Override
  public final String toString() {
    // Each line break in the group id's text gets two spaces after it, so a multi-line id stays
    // indented inside this block.
    return "PrefetchGroupAttributes {\n"
        + "  groupId = " + groupId.toString().replace("\n", "\n  ") + ",\n"
        + "  hasNotificationsOff = " + this.hasNotificationsOff + ",\n"
        + "  isStarred = " + this.isStarred + ",\n"
        + "  isUnread = " + this.isUnread + ",\n"
        + "  hasBadgeCount = " + this.hasBadgeCount + ",\n"
        + "}";
  }
}
