/*
 * Kinds of section entries with their wire numbers. fromNumber maps a wire number back to its
 * constant and returns null for unknown numbers.
 */
package unnamed;

/** Kinds of section entries, each with its wire number. */
public enum SectionType {
  /**
   * The declaration order differs from the number order, so ordinal() is not the wire value; for
   * example ACTIVITY has ordinal 1 but number 2.
   */
  DISABLED_DUE_TO_ENCRYPTION_HEADER(5),
  ACTIVITY(2),
  MEETING_TOOLS_HEADER(13),
  ACTIVE_ADDONS_HEADER(7),
  INSTALLED_ADDONS_HEADER(8),
  FEATURED_ADDONS(9),
  UNAVAILABLE_INSTALLED_ADDONS_HEADER(10),
  NATIVE_GOOGLE_ADDONS_HEADER(11),
  DEPRECATED_ADDONS_HEADER(12),
  ACTIVITYUITYPE_NOT_SET(0);

  public final int number;

  SectionType(int number) {
    this.number = number;
  }

  /**
   * Numbers with no constant, such as 1, 3, 4, 6 or anything above 13, return null, so callers
   * must handle null.
   */
  public static SectionType fromNumber(int value) {
    switch (value) {
      case 0: return ACTIVITYUITYPE_NOT_SET;
      case 2: return ACTIVITY;
      case 5: return DISABLED_DUE_TO_ENCRYPTION_HEADER;
      case 7: return ACTIVE_ADDONS_HEADER;
      case 8: return INSTALLED_ADDONS_HEADER;
      case 9: return FEATURED_ADDONS;
      case 10: return UNAVAILABLE_INSTALLED_ADDONS_HEADER;
      case 11: return NATIVE_GOOGLE_ADDONS_HEADER;
      case 12: return DEPRECATED_ADDONS_HEADER;
      case 13: return MEETING_TOOLS_HEADER;
      default: return null;
    }
  }
}
