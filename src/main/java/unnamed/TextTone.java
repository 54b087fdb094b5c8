/*
 * Enumerates text tones: gray, black, or unknown.
 */
package unnamed;

public enum TextTone {
  UNKNOWN,
  GRAY,
  BLACK
}
