/*
 * Thread filter choices. Each one except NONE maps to a ThreadFilterType when filters are sent.
 */
package unnamed;

public enum ThreadFilter3 {
  NONE,
  MENTIONS,
  UNREAD,
  FOLLOWING,
}
