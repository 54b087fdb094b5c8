/*
 * Enum of origin codes 0 to 22 plus UNRECOGNIZED, each storing its own number; forNumber maps
 * numbers to constants, getNumber maps back, and toString prints the stored number.
 */
package unnamed;

public enum SpaceOrigin implements ProtoEnum {
  SPACE_ORIGIN_UNSPECIFIED(0),
  SPACE_ORIGIN_HOVERCARD(1),
  SPACE_ORIGIN_MOMA(2),
  SPACE_ORIGIN_CALENDAR(3),
  SPACE_ORIGIN_AVAILABILITY(4),
  SPACE_ORIGIN_PEOPLE_COMPANION(5),
  SPACE_ORIGIN_G3_CONSOLE(6),
  SPACE_ORIGIN_SYNCLABS(7),
  SPACE_ORIGIN_MEET(8),
  SPACE_ORIGIN_HUMAN(9),
  SPACE_ORIGIN_DEFAULT_INSTALL(10),
  SPACE_ORIGIN_APP(11),
  SPACE_ORIGIN_SUGGESTED_CONTACT(12),
  SPACE_ORIGIN_DOCS(13),
  SPACE_ORIGIN_REFERRAL(14),
  SPACE_ORIGIN_APP_WORKFLOW(15),
  SPACE_ORIGIN_ADMIN(16),
  SPACE_ORIGIN_MAIL(17),
  SPACE_ORIGIN_LEGACY_GDM_MIGRATION(18),
  SPACE_ORIGIN_FORWARD_MESSAGE(19),
  SPACE_ORIGIN_BIRTHDAY_SUGGESTION(20),
  SPACE_ORIGIN_APP_AGENTSPACE(21),
  SPACE_ORIGIN_CUSTOMER_DEFAULT(22),
  /**
   * Holds -1, which no case in forNumber matches, so forNumber never returns this constant.
   */
  UNRECOGNIZED(-1),
  ;

  private final int value;

  SpaceOrigin(int value) {
    this.value = value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   */
  public static SpaceOrigin forNumber(int value) {
    // For example, 16 returns SPACE_ORIGIN_ADMIN and 3 returns SPACE_ORIGIN_CALENDAR.
    switch (value) {
      case 0: return SPACE_ORIGIN_UNSPECIFIED;
      case 1: return SPACE_ORIGIN_HOVERCARD;
      case 2: return SPACE_ORIGIN_MOMA;
      case 3: return SPACE_ORIGIN_CALENDAR;
      case 4: return SPACE_ORIGIN_AVAILABILITY;
      case 5: return SPACE_ORIGIN_PEOPLE_COMPANION;
      case 6: return SPACE_ORIGIN_G3_CONSOLE;
      case 7: return SPACE_ORIGIN_SYNCLABS;
      case 8: return SPACE_ORIGIN_MEET;
      case 9: return SPACE_ORIGIN_HUMAN;
      case 10: return SPACE_ORIGIN_DEFAULT_INSTALL;
      case 11: return SPACE_ORIGIN_APP;
      case 12: return SPACE_ORIGIN_SUGGESTED_CONTACT;
      case 13: return SPACE_ORIGIN_DOCS;
      case 14: return SPACE_ORIGIN_REFERRAL;
      case 15: return SPACE_ORIGIN_APP_WORKFLOW;
      case 16: return SPACE_ORIGIN_ADMIN;
      case 17: return SPACE_ORIGIN_MAIL;
      case 18: return SPACE_ORIGIN_LEGACY_GDM_MIGRATION;
      case 19: return SPACE_ORIGIN_FORWARD_MESSAGE;
      case 20: return SPACE_ORIGIN_BIRTHDAY_SUGGESTION;
      case 21: return SPACE_ORIGIN_APP_AGENTSPACE;
      case 22: return SPACE_ORIGIN_CUSTOMER_DEFAULT;
      // Numbers outside 0 to 22, including -1 and 23, return null, so callers must handle null.
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED reports the result of ProtoEnums.unrecognizedNumber instead of its stored -1;
    // every other constant returns its own value.
    if (this == UNRECOGNIZED) {
      return ProtoEnums.unrecognizedNumber();
    }
    return value;
  }

  @Override
  public final java.lang.String toString() {
    // Returns the stored number as text, not the constant name: SPACE_ORIGIN_ADMIN gives "16", and
    // UNRECOGNIZED gives "-1" even when getNumber differs.
    return java.lang.Integer.toString(value);
  }
}
