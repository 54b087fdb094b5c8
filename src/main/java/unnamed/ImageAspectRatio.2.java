/*
 * Image aspect ratio kinds; square, landscape and portrait get fixed numbers in AspectRatios2.
 */
package unnamed;

public enum ImageAspectRatio {
    UNKNOWN,
    SQUARE,
    LANDSCAPE,
    PORTRAIT,
    FLEXIBLE_HEIGHT,
}
