/*
 * Two badge variants, capsule and dot, used as a labeled badge's type.
 */
package unnamed;

public enum AiInboxBadgeType {
  NEW_CAPSULE,
  NEW_DOT,
}
