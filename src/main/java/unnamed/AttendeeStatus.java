/*
 * Response states an event attendee can hold, including being the organizer.
 */
package unnamed;

public enum AttendeeStatus {
  NEEDS_ACTION,
  ACCEPTED,
  DECLINED,
  TENTATIVE,
  UNINVITED,
  ORGANIZER
}
