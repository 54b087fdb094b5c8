/*
 * Lists the places a mole can be opened from, each tied to a fixed int wire value, and maps wire
 * values back to constants through fromValue. Declaration order does not follow the numbers:
 * REACTION_NOTIFICATION (60) sits right after NOTIFICATION (13), the bubble entries 61 and 62 come
 * before DRAFTS (57), and the deprecated SHORTCUT (22) and FLYOUT (2) close the list. Because of
 * this, ordinal() must not stand in for the value. Both a() and toString() expose the value rather
 * than the constant name.
 */
package unnamed;

/** Where a mole was opened from. */
public enum MoleOpenSource implements cnus {
  /**
   * Zero is the unspecified entry, and it is what fromValue(0) returns.
   */
  MOLE_OPEN_SOURCE_UNSPECIFIED(0),
  MOLE_OPEN_SOURCE_WORLD_VIEW(1),
  MOLE_OPEN_SOURCE_SEARCH(3),
  MOLE_OPEN_SOURCE_SUGGESTION(4),
  MOLE_OPEN_SOURCE_DEFAULT_COLLECTED(5),
  MOLE_OPEN_SOURCE_HEADER(6),
  MOLE_OPEN_SOURCE_MEMBER_NAME(7),
  MOLE_OPEN_SOURCE_MEMBER_LIST(8),
  MOLE_OPEN_SOURCE_CREATE_ROOM_DIALOG(9),
  MOLE_OPEN_SOURCE_HOVERCARD(10),
  MOLE_OPEN_SOURCE_INVITE(11),
  MOLE_OPEN_SOURCE_HOST_INITIATED(12),
  MOLE_OPEN_SOURCE_NOTIFICATION(13),
  /**
   * Value 60 is declared here, out of numeric order, and fromValue still finds it under case 60.
   */
  MOLE_OPEN_SOURCE_REACTION_NOTIFICATION(60),
  MOLE_OPEN_SOURCE_HOST_INITIATED_TASKS(14),
  MOLE_OPEN_SOURCE_HOST_INITIATED_NAVIGATION(15),
  MOLE_OPEN_SOURCE_HOST_INITIATED_INITIAL_LOAD(16),
  MOLE_OPEN_SOURCE_HOST_INITIATED_ENCRYPTED_DM(17),
  MOLE_OPEN_SOURCE_CONVERSATION_BUBBLE(18),
  MOLE_OPEN_SOURCE_TABBED_NAV(19),
  MOLE_OPEN_SOURCE_ACTIVITY_FEED(20),
  MOLE_OPEN_SOURCE_DIALOG_APP_LIST(21),
  MOLE_OPEN_SOURCE_MENTIONS(23),
  MOLE_OPEN_SOURCE_HOME(24),
  MOLE_OPEN_SOURCE_STARRED(25),
  MOLE_OPEN_SOURCE_CREATE_NEW_DM(26),
  MOLE_OPEN_SOURCE_AUTO_OPEN_MOLE(27),
  MOLE_OPEN_SOURCE_DOCUMENT_CREATION(28),
  MOLE_OPEN_SOURCE_REPLY_THREAD(29),
  MOLE_OPEN_SOURCE_THREAD_SUMMARY(30),
  MOLE_OPEN_SOURCE_CHAT_TAB(31),
  MOLE_OPEN_SOURCE_ADD_BOT(32),
  MOLE_OPEN_SOURCE_FILES(33),
  MOLE_OPEN_SOURCE_SPACES_SEARCH(34),
  MOLE_OPEN_SOURCE_PREVIEW_SPACE(35),
  MOLE_OPEN_SOURCE_SUGGESTED_CONTACT(36),
  MOLE_OPEN_SOURCE_REFERRAL(37),
  MOLE_OPEN_SOURCE_THREAD(38),
  MOLE_OPEN_SOURCE_FLYOUT_AUTOCOMPLETE_RESULT(39),
  MOLE_OPEN_SOURCE_FLYOUT_START_BUTTON(40),
  MOLE_OPEN_SOURCE_INVITE_DIALOG(41),
  MOLE_OPEN_SOURCE_REPLY_IN_HOME(42),
  MOLE_OPEN_SOURCE_CONTACT_SHEET(43),
  MOLE_OPEN_SOURCE_DEEP_LINK(44),
  MOLE_OPEN_SOURCE_MESSAGE_ACTION_MENU(45),
  MOLE_OPEN_SOURCE_INVITE_DIALOG_EXISTING_UNNAMED_ROOM(46),
  MOLE_OPEN_SOURCE_SIRI(47),
  MOLE_OPEN_SOURCE_GEMINI(48),
  MOLE_OPEN_SOURCE_MAIL(49),
  MOLE_OPEN_SOURCE_BOARD(50),
  MOLE_OPEN_SOURCE_WORLD_VIEW_SPACE(51),
  MOLE_OPEN_SOURCE_WORLD_VIEW_DM(52),
  MOLE_OPEN_SOURCE_WORLD_VIEW_CUSTOM(53),
  MOLE_OPEN_SOURCE_GMAIL_TO_CHAT_DEEP_LINK(54),
  MOLE_OPEN_SOURCE_WORLD_VIEW_APPS(55),
  MOLE_OPEN_SOURCE_BIRTHDAY_SUGGESTION(56),
  /**
   * Values 61 and 62 appear before 57, 58 and 59, so lookups depend on the switch and not on
   * position in this list.
   */
  MOLE_OPEN_SOURCE_BIRTHDAY_SUGGESTION_BUBBLE(61),
  MOLE_OPEN_SOURCE_CALENDAR_SUGGESTION_BUBBLE(62),
  MOLE_OPEN_SOURCE_DRAFTS(57),
  MOLE_OPEN_SOURCE_FORWARD_MESSAGE(58),
  MOLE_OPEN_SOURCE_CALENDAR_EVENT(59),
  MOLE_OPEN_SOURCE_ROSTER_SNIPPET(63),
  /**
   * Value 64 is skipped: 63 is followed by 65, and fromValue returns null for 64.
   */
  MOLE_OPEN_SOURCE_SEARCH_AUTOCOMPLETE(65),
  MOLE_OPEN_SOURCE_UNDOCK(66),
  MOLE_OPEN_SOURCE_NOVA_RAIL(67),
  /**
   * The deprecated constants stay valid, and fromValue still resolves 22 and 2 to them, so those
   * numbers yield a constant instead of null.
   */
  @Deprecated
  MOLE_OPEN_SOURCE_SHORTCUT(22),
  @Deprecated
  MOLE_OPEN_SOURCE_FLYOUT(2);

  /**
   * The wire number for this constant. Values are unique across the enum, cover 0 to 67 with a gap
   * at 64, and do not rise with declaration order.
   */
  public final int value;

  /**
   * Stores the number given in each constant declaration. Nothing checks it against the other
   * constants, so uniqueness depends on the list above.
   */
  private MoleOpenSource(int value) {
    this.value = value;
  }

  /** Returns the entry with the given wire value, or null if there is none. */
  public static MoleOpenSource fromValue(int value) {
    MoleOpenSource mo;
    // The switch has one case per constant, covering every value from 0 to 67 except 64. For
    // example, fromValue(60) returns MOLE_OPEN_SOURCE_REACTION_NOTIFICATION and fromValue(2)
    // returns the deprecated MOLE_OPEN_SOURCE_FLYOUT.
    switch (value) {
      case 0:
        mo = MOLE_OPEN_SOURCE_UNSPECIFIED;
        break;
      case 1:
        mo = MOLE_OPEN_SOURCE_WORLD_VIEW;
        break;
      case 2:
        mo = MOLE_OPEN_SOURCE_FLYOUT;
        break;
      case 3:
        mo = MOLE_OPEN_SOURCE_SEARCH;
        break;
      case 4:
        mo = MOLE_OPEN_SOURCE_SUGGESTION;
        break;
      case 5:
        mo = MOLE_OPEN_SOURCE_DEFAULT_COLLECTED;
        break;
      case 6:
        mo = MOLE_OPEN_SOURCE_HEADER;
        break;
      case 7:
        mo = MOLE_OPEN_SOURCE_MEMBER_NAME;
        break;
      case 8:
        mo = MOLE_OPEN_SOURCE_MEMBER_LIST;
        break;
      case 9:
        mo = MOLE_OPEN_SOURCE_CREATE_ROOM_DIALOG;
        break;
      case 10:
        mo = MOLE_OPEN_SOURCE_HOVERCARD;
        break;
      case 11:
        mo = MOLE_OPEN_SOURCE_INVITE;
        break;
      case 12:
        mo = MOLE_OPEN_SOURCE_HOST_INITIATED;
        break;
      case 13:
        mo = MOLE_OPEN_SOURCE_NOTIFICATION;
        break;
      case 14:
        mo = MOLE_OPEN_SOURCE_HOST_INITIATED_TASKS;
        break;
      case 15:
        mo = MOLE_OPEN_SOURCE_HOST_INITIATED_NAVIGATION;
        break;
      case 16:
        mo = MOLE_OPEN_SOURCE_HOST_INITIATED_INITIAL_LOAD;
        break;
      case 17:
        mo = MOLE_OPEN_SOURCE_HOST_INITIATED_ENCRYPTED_DM;
        break;
      case 18:
        mo = MOLE_OPEN_SOURCE_CONVERSATION_BUBBLE;
        break;
      case 19:
        mo = MOLE_OPEN_SOURCE_TABBED_NAV;
        break;
      case 20:
        mo = MOLE_OPEN_SOURCE_ACTIVITY_FEED;
        break;
      case 21:
        mo = MOLE_OPEN_SOURCE_DIALOG_APP_LIST;
        break;
      // A new constant needs its own case here as well; without one, its wire value falls to the
      // default branch and comes back null.
      case 22:
        mo = MOLE_OPEN_SOURCE_SHORTCUT;
        break;
      case 23:
        mo = MOLE_OPEN_SOURCE_MENTIONS;
        break;
      case 24:
        mo = MOLE_OPEN_SOURCE_HOME;
        break;
      case 25:
        mo = MOLE_OPEN_SOURCE_STARRED;
        break;
      case 26:
        mo = MOLE_OPEN_SOURCE_CREATE_NEW_DM;
        break;
      case 27:
        mo = MOLE_OPEN_SOURCE_AUTO_OPEN_MOLE;
        break;
      case 28:
        mo = MOLE_OPEN_SOURCE_DOCUMENT_CREATION;
        break;
      case 29:
        mo = MOLE_OPEN_SOURCE_REPLY_THREAD;
        break;
      case 30:
        mo = MOLE_OPEN_SOURCE_THREAD_SUMMARY;
        break;
      case 31:
        mo = MOLE_OPEN_SOURCE_CHAT_TAB;
        break;
      case 32:
        mo = MOLE_OPEN_SOURCE_ADD_BOT;
        break;
      case 33:
        mo = MOLE_OPEN_SOURCE_FILES;
        break;
      case 34:
        mo = MOLE_OPEN_SOURCE_SPACES_SEARCH;
        break;
      case 35:
        mo = MOLE_OPEN_SOURCE_PREVIEW_SPACE;
        break;
      case 36:
        mo = MOLE_OPEN_SOURCE_SUGGESTED_CONTACT;
        break;
      case 37:
        mo = MOLE_OPEN_SOURCE_REFERRAL;
        break;
      case 38:
        mo = MOLE_OPEN_SOURCE_THREAD;
        break;
      case 39:
        mo = MOLE_OPEN_SOURCE_FLYOUT_AUTOCOMPLETE_RESULT;
        break;
      case 40:
        mo = MOLE_OPEN_SOURCE_FLYOUT_START_BUTTON;
        break;
      case 41:
        mo = MOLE_OPEN_SOURCE_INVITE_DIALOG;
        break;
      case 42:
        mo = MOLE_OPEN_SOURCE_REPLY_IN_HOME;
        break;
      case 43:
        mo = MOLE_OPEN_SOURCE_CONTACT_SHEET;
        break;
      case 44:
        mo = MOLE_OPEN_SOURCE_DEEP_LINK;
        break;
      case 45:
        mo = MOLE_OPEN_SOURCE_MESSAGE_ACTION_MENU;
        break;
      case 46:
        mo = MOLE_OPEN_SOURCE_INVITE_DIALOG_EXISTING_UNNAMED_ROOM;
        break;
      case 47:
        mo = MOLE_OPEN_SOURCE_SIRI;
        break;
      case 48:
        mo = MOLE_OPEN_SOURCE_GEMINI;
        break;
      case 49:
        mo = MOLE_OPEN_SOURCE_MAIL;
        break;
      case 50:
        mo = MOLE_OPEN_SOURCE_BOARD;
        break;
      case 51:
        mo = MOLE_OPEN_SOURCE_WORLD_VIEW_SPACE;
        break;
      case 52:
        mo = MOLE_OPEN_SOURCE_WORLD_VIEW_DM;
        break;
      case 53:
        mo = MOLE_OPEN_SOURCE_WORLD_VIEW_CUSTOM;
        break;
      case 54:
        mo = MOLE_OPEN_SOURCE_GMAIL_TO_CHAT_DEEP_LINK;
        break;
      case 55:
        mo = MOLE_OPEN_SOURCE_WORLD_VIEW_APPS;
        break;
      case 56:
        mo = MOLE_OPEN_SOURCE_BIRTHDAY_SUGGESTION;
        break;
      case 57:
        mo = MOLE_OPEN_SOURCE_DRAFTS;
        break;
      case 58:
        mo = MOLE_OPEN_SOURCE_FORWARD_MESSAGE;
        break;
      case 59:
        mo = MOLE_OPEN_SOURCE_CALENDAR_EVENT;
        break;
      case 60:
        mo = MOLE_OPEN_SOURCE_REACTION_NOTIFICATION;
        break;
      case 61:
        mo = MOLE_OPEN_SOURCE_BIRTHDAY_SUGGESTION_BUBBLE;
        break;
      case 62:
        mo = MOLE_OPEN_SOURCE_CALENDAR_SUGGESTION_BUBBLE;
        break;
      case 63:
        mo = MOLE_OPEN_SOURCE_ROSTER_SNIPPET;
        break;
      // Value 64 shares the default branch, so 64, negative numbers and anything above 67 all give
      // null, and callers must check for null before using the result.
      case 64:
      default:
        mo = null;
        break;
      // Cases placed after the default still match normally, because a Java switch jumps straight
      // to the matching label, so 65, 66 and 67 return their constants.
      case 65:
        mo = MOLE_OPEN_SOURCE_SEARCH_AUTOCOMPLETE;
        break;
      case 66:
        mo = MOLE_OPEN_SOURCE_UNDOCK;
        break;
      case 67:
        mo = MOLE_OPEN_SOURCE_NOVA_RAIL;
        break;
    }
    return mo;
  }

  /**
   * a() reports the wire value, for example 24 for MOLE_OPEN_SOURCE_HOME, which is the same number
   * fromValue takes back.
   */
  @Override
  public final int a() {
    return value;
  }

  /**
   * toString gives the number as text, so MOLE_OPEN_SOURCE_SIRI prints as "47"; name() still
   * returns the constant name.
   */
  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
