/*
 * Enum that ties ten constants to the integer codes 0 to 9. fromNumber maps a code to its
 * constant, a() returns the code, and toString prints it.
 */
package unnamed;

public enum SearchSettingsType implements cnus {
  /**
   * Constants are listed by name, not by code, so ordinal() differs from value. For example,
   * SEARCH_SETTINGS_TYPE_DRIVE has ordinal 4 but value 1.
   */
  SEARCH_SETTINGS_TYPE_UNSPECIFIED(0),
  SEARCH_SETTINGS_TYPE_CALENDAR(3),
  SEARCH_SETTINGS_TYPE_CHAT(4),
  SEARCH_SETTINGS_TYPE_DOCUMENT_LINKS(6),
  SEARCH_SETTINGS_TYPE_DRIVE(1),
  SEARCH_SETTINGS_TYPE_GEMINI_ENTERPRISE(7),
  SEARCH_SETTINGS_TYPE_GMAIL(2),
  SEARCH_SETTINGS_TYPE_TASKS(9),
  SEARCH_SETTINGS_TYPE_THIRD_PARTY(8),
  SEARCH_SETTINGS_TYPE_WEB(5);

  public final int value;

  SearchSettingsType(int i) {
    this.value = i;
  }

  /**
   * Covers exactly 0 to 9 with no gaps; any other code, including a negative one, yields null.
   * There is no UNRECOGNIZED constant to fall back on, so callers must handle null themselves.
   */
  public static SearchSettingsType fromNumber(int i) {
    switch (i) {
      case 0:
        return SEARCH_SETTINGS_TYPE_UNSPECIFIED;
      case 1:
        return SEARCH_SETTINGS_TYPE_DRIVE;
      case 2:
        return SEARCH_SETTINGS_TYPE_GMAIL;
      case 3:
        return SEARCH_SETTINGS_TYPE_CALENDAR;
      case 4:
        return SEARCH_SETTINGS_TYPE_CHAT;
      case 5:
        return SEARCH_SETTINGS_TYPE_WEB;
      case 6:
        return SEARCH_SETTINGS_TYPE_DOCUMENT_LINKS;
      case 7:
        return SEARCH_SETTINGS_TYPE_GEMINI_ENTERPRISE;
      case 8:
        return SEARCH_SETTINGS_TYPE_THIRD_PARTY;
      case 9:
        return SEARCH_SETTINGS_TYPE_TASKS;
      default:
        return null;
    }
  }

  @Override
  public final int a() {
    // Returns the stored code with no special case, because every constant has a real code.
    return this.value;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }
}
