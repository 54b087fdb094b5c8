/*
 * Names five kinds of client action; the constants carry no fields.
 */
package unnamed;

public enum ActionKind {
  INITIAL_LOAD,
  OPEN_ROOM,
  SEND_MESSAGE,
  MESSAGE_SEARCH,
  DEFAULT;

  ActionKind() {
  }
}
