/*
 * Possible attendance replies: unknown, accepted, tentative or declined.
 */
package unnamed;

public enum AttendanceResponse {
  UNKNOWN,
  ACCEPTED,
  TENTATIVE,
  DECLINED
}
