/*
 * Two-valued read status: READ or UNREAD.
 */
package unnamed;

public enum ReadState {
  READ,
  UNREAD;
}
