/*
 * Lists three cases that forNumber selects by int code.
 */
package unnamed;

public enum LeaveReason
{
  LEAVE_REASON,
  CONFERENCE_LEAVE_REASON,
  LEAVEREASONS_NOT_SET;

  /**
   * Codes differ from ordinals: 0 maps to the last-declared constant, 1 and 2 to the first two,
   * anything else to null.
   */
  public static LeaveReason forNumber(int value) {
    switch (value) {
      case 0: return LEAVEREASONS_NOT_SET;
      case 1: return LEAVE_REASON;
      case 2: return CONFERENCE_LEAVE_REASON;
      default: return null;
    }
  }

}
