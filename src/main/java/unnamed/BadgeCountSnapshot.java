/*
 * Immutable value holding a badge count and the WorldSection2 it belongs to. The constructor does
 * not check section, but equals, hashCode and toString each call it, so it must be non-null.
 */
package unnamed;

public final class BadgeCountSnapshot {
  public final long badgeCount;
  public final WorldSection2 section;

  public BadgeCountSnapshot(long badgeCount, WorldSection2 section) {
    this.badgeCount = badgeCount;
    this.section = section;
  }

  public BadgeCountSnapshot() {
    throw null;
  }

  public final boolean equals(Object obj) {
    if (obj == this)
      return true;
    if ((obj instanceof BadgeCountSnapshot)) {
      BadgeCountSnapshot that = (BadgeCountSnapshot)obj;
      if ((this.badgeCount == that.badgeCount) && (this.section.equals(that.section)))
        return true;
    }
    return false;
  }

  public final int hashCode() {
    long l = this.badgeCount;
    // The long count is folded to 32 bits as high XOR low and then mixed in long arithmetic. The
    // cast keeps only the low 32 bits, so the result equals the int pattern used elsewhere. For
    // badgeCount 5 the fold is 5, and 1000003 ^ 5 = 1000006.
    return (int) (1000003 * (1000003 * 1L ^ (l >>> 32 ^ l)) ^ this.section.hashCode());
  }

  public final String toString() {
    String str = this.section.toString();
    // The capacity is only a starting size, and StringBuilder grows when the text is longer, so
    // this number affects allocation alone.
    StringBuilder builder = new StringBuilder(36 + String.valueOf(str).length());
    builder.append("BadgeCountSnapshot{badgeCount=");
    builder.append(this.badgeCount);
    builder.append(", section=");
    builder.append(str);
    builder.append("}");
    return builder.toString();
  }
}
