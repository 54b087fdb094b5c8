/*
 * Numbered reasons for cancelling a load, each carrying a fixed int code that differs from its
 * declaration position. fromCode turns a code back into a constant, and getNumber and toString
 * both expose the code.
 */
package unnamed;

public enum LoadCancellationReason implements NumberedEnum {
  UNSPECIFIED_LOAD_CANCELLATION_REASON(0),
  ONBOARDING_APPEARED(2),
  VIEW_MISMATCH(3),
  TAB_SWITCH(4),
  FRESH_TIMER_LOGGED(6),
  NOT_SIGNED_IN(7),
  INCOMING_CALL(10),
  FORCE_UPDATE_APPEARED(16),
  CONFIGURATION_CHANGED(1),
  ENABLE_CHAT(21),
  VIEW_PAUSED(25),
  NOTIFICATION_OPEN_DETECTED(26),
  RESIGNED_ACTIVE(5),
  GUEST_FAILED_TO_PRESENT(8),
  GUEST_DID_NOT_BIND(18),
  NOT_ROOT_VIEW_IN_TAB(20),
  HOST_FAILED_TO_NAVIGATE(9),
  DELAYED_LINK_HANDLING_FAILED(19),
  UNEXPECTED_OPEN_LINK_EVENT(11),
  UNEXPECTED_OPEN_NOTIFICATION_EVENT(12),
  UNEXPECTED_INCOMING_CALL_EVENT(13),
  UNEXPECTED_DID_BECOME_ACTIVE_EVENT(14),
  UNEXPECTED_ENTER_FOREGROUND_EVENT(15),
  UNEXPECTED_WILL_FINISH_LAUNCHING_EVENT(23),
  UNEXPECTED_SPECIAL_VIEW_CONTROLLER_APPEARED(17),
  ERROR_DIALOG_FOR_HANGOUTS_UPGRADE_FLOW(22),
  UNEXPECTED_DID_FINISH_LAUNCHING_EVENT(24),
  NEW_METRIC_STARTED(27),
  ACTIVITY_HALT(28),
  FRAGMENT_HALT(29),
  APP_TO_BACKGROUND(30),
  OTHER(31);
  
  /**
   * Each code from 0 through 31 belongs to exactly one constant, but declaration order differs:
   * RESIGNED_ACTIVE is the thirteenth constant yet has code 5, so ordinal() must not stand in for
   * value.
   */
  public final int value;
  
  LoadCancellationReason(int value) {
    this.value = value;
  }
  
  /**
   * A switch over every code from 0 to 31 returns the matching constant; fromCode(5) gives
   * RESIGNED_ACTIVE and fromCode(1) gives CONFIGURATION_CHANGED.
   */
  public static LoadCancellationReason fromCode(int code) {
    switch (code) {
      default:
        // Codes outside 0 to 31, such as -1 or 32, get null, so callers must handle an unknown
        // reason.
        return null;
      case 31:
        return OTHER;
      case 30:
        return APP_TO_BACKGROUND;
      case 29:
        return FRAGMENT_HALT;
      case 28:
        return ACTIVITY_HALT;
      case 27:
        return NEW_METRIC_STARTED;
      case 26:
        return NOTIFICATION_OPEN_DETECTED;
      case 25:
        return VIEW_PAUSED;
      case 24:
        return UNEXPECTED_DID_FINISH_LAUNCHING_EVENT;
      case 23:
        return UNEXPECTED_WILL_FINISH_LAUNCHING_EVENT;
      case 22:
        return ERROR_DIALOG_FOR_HANGOUTS_UPGRADE_FLOW;
      case 21:
        return ENABLE_CHAT;
      case 20:
        return NOT_ROOT_VIEW_IN_TAB;
      case 19:
        return DELAYED_LINK_HANDLING_FAILED;
      case 18:
        return GUEST_DID_NOT_BIND;
      case 17:
        return UNEXPECTED_SPECIAL_VIEW_CONTROLLER_APPEARED;
      case 16:
        return FORCE_UPDATE_APPEARED;
      case 15:
        return UNEXPECTED_ENTER_FOREGROUND_EVENT;
      case 14:
        return UNEXPECTED_DID_BECOME_ACTIVE_EVENT;
      case 13:
        return UNEXPECTED_INCOMING_CALL_EVENT;
      case 12:
        return UNEXPECTED_OPEN_NOTIFICATION_EVENT;
      case 11:
        return UNEXPECTED_OPEN_LINK_EVENT;
      case 10:
        return INCOMING_CALL;
      case 9:
        return HOST_FAILED_TO_NAVIGATE;
      case 8:
        return GUEST_FAILED_TO_PRESENT;
      case 7:
        return NOT_SIGNED_IN;
      case 6:
        return FRESH_TIMER_LOGGED;
      case 5:
        return RESIGNED_ACTIVE;
      case 4:
        return TAB_SWITCH;
      case 3:
        return VIEW_MISMATCH;
      case 2:
        return ONBOARDING_APPEARED;
      case 1:
        return CONFIGURATION_CHANGED;
      case 0:
        // Code 0 falls out of the switch and returns the unspecified constant below.
        break;
    } 
    return UNSPECIFIED_LOAD_CANCELLATION_REASON;
  }
  
  @Override
  public final int getNumber() {
    return this.value;
  }
  
  @Override
  public final String toString() {
    // Prints the number rather than the constant name, so logs show 5 instead of RESIGNED_ACTIVE.
    return Integer.toString(this.value);
  }
}
