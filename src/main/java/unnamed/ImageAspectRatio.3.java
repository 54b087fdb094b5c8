/*
 * Enumerates image aspect ratios: square, landscape, portrait, or unknown.
 */
package unnamed;

public enum ImageAspectRatio {
  UNKNOWN,
  SQUARE,
  LANDSCAPE,
  PORTRAIT
}
