/*
 * Enumerates setting values, each tied to a fixed wire number that a() and toString expose and
 * that forNumber maps back to its constant. The 47 constants use each number from 0 to 46 exactly
 * once.
 */
package unnamed;

public enum SettingValue
    implements cnus
{

  UNKNOWN_SETTING_VALUE(0),
  LABEL_SYNC_NONE(1),
  LABEL_SYNC_PARTIAL(2),
  LABEL_SYNC_ALL(3),
  SWIPE_ACTION_ARCHIVE(4),
  SWIPE_ACTION_DELETE(5),
  SWIPE_ACTION_MARK_AS_READ_OR_UNREAD(6),
  SWIPE_ACTION_MOVE_TO(7),
  SWIPE_ACTION_SNOOZE(8),
  SWIPE_ACTION_NONE(9),
  /**
   * Declared among the swipe actions but numbered 20, so ordinal and number part from here through
   * THEME_FOLLOW_SYSTEM; this constant has ordinal 10, and NOTIFICATIONS_ALL has ordinal 11 but
   * number 10, so store number, not ordinal().
   */
  SWIPE_ACTION_MUTE(20),
  NOTIFICATIONS_ALL(10),
  NOTIFICATIONS_HIGH_PRIORITY(11),
  NOTIFICATIONS_NONE(12),
  DEPRECATED_SCREEN_LOCK_ENABLED(13),
  DEPRECATED_SCREEN_LOCK_DISABLED(14),
  SMART_COMPOSE_ENABLED(15),
  SMART_COMPOSE_DISABLED(16),
  THEME_LIGHT(17),
  THEME_DARK(18),
  THEME_FOLLOW_SYSTEM(19),
  HUB_ENABLED(21),
  HUB_DISABLED(22),
  MEET_ENABLED(23),
  MEET_DISABLED(24),
  CHAT_ENABLED(25),
  CHAT_DISABLED(26),
  TOGGLE_BOTTOM_BAR_ENABLED(27),
  TOGGLE_BOTTOM_BAR_DISABLED(28),
  RINGING_ENABLED(29),
  RINGING_DISABLED(30),
  DYNAMIC_MAIL_ENABLED(31),
  DYNAMIC_MAIL_DISABLED(32),
  PROOFREAD_ENABLED(33),
  PROOFREAD_DISABLED(34),
  AI_INBOX_ENABLED(35),
  AI_INBOX_DISABLED(36),
  INBOX_TYPE_DEFAULT(37),
  INBOX_TYPE_IMPORTANT_FIRST(38),
  INBOX_TYPE_UNREAD_FIRST(39),
  INBOX_TYPE_STARRED_FIRST(40),
  INBOX_TYPE_PRIORITY_INBOX(41),
  INBOX_TYPE_MULTIPLE_INBOX(42),
  INBOX_SECTION_SOCIAL(43),
  INBOX_SECTION_PROMOTIONS(44),
  INBOX_SECTION_UPDATES(45),
  INBOX_SECTION_FORUMS(46);
  /**
   * Fixed at construction; a(), toString and forNumber all agree on this value, not on ordinal().
   */
  public final int number;

  // Maps a wire number to its constant, or null when the number is unknown.
  public static SettingValue forNumber(int i)
  {
    // The cases follow no numeric order, so any new constant needs its own case here; without one,
    // its number returns null, as 47 or -1 do.
    switch (i)
    {
    default:
      return null;

    case 0:
      return UNKNOWN_SETTING_VALUE;

    case 25:
      return CHAT_ENABLED;

    case 26:
      return CHAT_DISABLED;

    case 37:
      return INBOX_TYPE_DEFAULT;

    case 20:
      return SWIPE_ACTION_MUTE;

    case 1:
      return LABEL_SYNC_NONE;

    case 17:
      return THEME_LIGHT;

    case 18:
      return THEME_DARK;

    case 19:
      return THEME_FOLLOW_SYSTEM;

    case 21:
      return HUB_ENABLED;

    case 22:
      return HUB_DISABLED;

    case 23:
      return MEET_ENABLED;

    case 24:
      return MEET_DISABLED;

    case 2:
      return LABEL_SYNC_PARTIAL;

    case 3:
      return LABEL_SYNC_ALL;

    case 4:
      return SWIPE_ACTION_ARCHIVE;

    case 5:
      return SWIPE_ACTION_DELETE;

    case 6:
      return SWIPE_ACTION_MARK_AS_READ_OR_UNREAD;

    case 7:
      return SWIPE_ACTION_MOVE_TO;

    case 8:
      return SWIPE_ACTION_SNOOZE;

    case 9:
      return SWIPE_ACTION_NONE;

    case 10:
      return NOTIFICATIONS_ALL;

    case 11:
      return NOTIFICATIONS_HIGH_PRIORITY;

    case 12:
      return NOTIFICATIONS_NONE;

    case 13:
      return DEPRECATED_SCREEN_LOCK_ENABLED;

    case 14:
      return DEPRECATED_SCREEN_LOCK_DISABLED;

    case 15:
      return SMART_COMPOSE_ENABLED;

    case 16:
      return SMART_COMPOSE_DISABLED;

    case 27:
      return TOGGLE_BOTTOM_BAR_ENABLED;

    case 28:
      return TOGGLE_BOTTOM_BAR_DISABLED;

    case 29:
      return RINGING_ENABLED;

    case 30:
      return RINGING_DISABLED;

    case 31:
      return DYNAMIC_MAIL_ENABLED;

    case 32:
      return DYNAMIC_MAIL_DISABLED;

    case 33:
      return PROOFREAD_ENABLED;

    case 34:
      return PROOFREAD_DISABLED;

    case 35:
      return AI_INBOX_ENABLED;

    case 36:
      return AI_INBOX_DISABLED;

    case 38:
      return INBOX_TYPE_IMPORTANT_FIRST;

    case 39:
      return INBOX_TYPE_UNREAD_FIRST;

    case 40:
      return INBOX_TYPE_STARRED_FIRST;

    case 41:
      return INBOX_TYPE_PRIORITY_INBOX;

    case 42:
      return INBOX_TYPE_MULTIPLE_INBOX;

    case 43:
      return INBOX_SECTION_SOCIAL;

    case 44:
      return INBOX_SECTION_PROMOTIONS;

    case 45:
      return INBOX_SECTION_UPDATES;

    case 46:
      return INBOX_SECTION_FORUMS;
    }
  }

  @Override
  public final int a()
  {
    // Returns the wire number, for example 18 for THEME_DARK.
    return number;
  }

  @Override
  public final String toString()
  {
    // Prints the number rather than the constant name, so THEME_DARK shows as "18"; name() still
    // gives the constant name.
    return Integer.toString(number);
  }

  private SettingValue(int i)
  {
    number = i;
  }
}
