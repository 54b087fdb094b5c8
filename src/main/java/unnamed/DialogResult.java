/*
 * Names the two possible results, POSITIVE and NEGATIVE.
 */
package unnamed;

public enum DialogResult {
  POSITIVE,
  NEGATIVE;
}
