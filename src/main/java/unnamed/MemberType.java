/*
 * Three member kinds, used as keys when membership counts are grouped by type.
 */
package unnamed;

public enum MemberType {
  UNKNOWN,
  HUMAN_USER,
  ROSTER_MEMBER;
}
