/*
 * Three constants: not to me, to me, and only to me.
 */
package unnamed;

public enum ToMeStatus {
  NOT_TO_ME,
  TO_ME,
  ONLY_TO_ME
}
