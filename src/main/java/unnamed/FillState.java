/*
 * Enumerates four fill states: COMPLETE, EMPTY, PARTIAL and UNNAMED.
 */
package unnamed;

public enum FillState {
  COMPLETE,
  EMPTY,
  PARTIAL,
  UNNAMED;

}
