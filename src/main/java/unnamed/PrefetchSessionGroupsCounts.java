/*
 * Immutable tally of prefetched groups: a total, plus how many have notifications off, are
 * starred, are unread or show a badge count, with equality and hashing based on those five values.
 */
package unnamed;

public final class PrefetchSessionGroupsCounts {
  public final int total;
  public final int notificationsOff;
  public final int starred;
  public final int unread;
  public final int hasBadgeCount;

  public PrefetchSessionGroupsCounts(
      int total,
      int notificationsOff,
      int starred,
      int unread,
      int hasBadgeCount) {
    this.total = total;
    this.notificationsOff = notificationsOff;
    this.starred = starred;
    this.unread = unread;
    this.hasBadgeCount = hasBadgeCount;
  }

  @Override
  public final String toString() {
    return "PrefetchSessionGroupsCounts"
        + "{countTotal="
        + this.total
        + ", countNotificationsOff="
        + this.notificationsOff
        + ", countStarred="
        + this.starred
        + ", countUnread="
        + this.unread
        + ", countHasBadgeCount="
        + this.hasBadgeCount
        + "}";
  }

  @Override
  public final int hashCode() {
    // Mixes the five counts in declaration order by multiplying by the prime 1000003 and XORing in
    // the next count, so equal counts always give equal hashes.
    int h = total ^ 1000003;
    h = h * 1000003 ^ notificationsOff;
    h = h * 1000003 ^ starred;
    h = h * 1000003 ^ unread;

    h = h * 1000003 ^ hasBadgeCount;
    return h;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal only to another instance whose five counts all match; since the class is final, no
    // subclass can break this.
    if (o instanceof PrefetchSessionGroupsCounts) {
      PrefetchSessionGroupsCounts that = (PrefetchSessionGroupsCounts) o;
      return this.total == that.total
          && this.notificationsOff == that.notificationsOff
          && this.starred == that.starred
          && this.unread == that.unread
          && this.hasBadgeCount == that.hasBadgeCount;
    }
    return false;
  }

  public PrefetchSessionGroupsCounts() {
    throw null;
  }
}
