package unnamed;

/** Type of badge. */
public enum BadgeType2 {
  /**
   * Constants are kept in declaration order, so reordering changes their ordinal values.
   */
  NONE,
  NEW,
  NEW_CONTENT_DOT,
}
