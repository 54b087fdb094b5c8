/*
 * Visibility setting with a third option that shows only when unread.
 */
package unnamed;

public enum UnreadVisibility {
  HIDE,
  SHOW,
  SHOW_IF_UNREAD
}
