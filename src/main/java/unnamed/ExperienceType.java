package unnamed;

/** Defines the type of experience. */
public enum ExperienceType {
  /**
   * ChipFormatter picks a color for each type. A new constant gets its default color.
   */
  INCOMING_MESSAGE,
  OUTGOING_MESSAGE,
  SEARCH,
  PREVIEW,
  COMPOSE_BAR,
  SHORTCUT,
  THREAD_SUMMARY,
  FORWARDED_MESSAGE,
  TABLE_CELL,
  QUOTED_REPLY,
}
