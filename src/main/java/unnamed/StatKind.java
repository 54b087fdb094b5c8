/*
 * The three kinds of stat dimension; getDimensionForKind maps each by ordinal, so declaration
 * order matters.
 */
package unnamed;

public enum StatKind {
  GROUP_SIZE,
  TYPE,
  PAYLOAD_SIZE;

  StatKind() {
  }
}
