/*
 * Aspect ratio choices for images, from fixed shapes to relaxed and flexible-height layouts.
 */
package unnamed;

public enum ImageAspectRatio {
    UNKNOWN,
    SQUARE,
    PORTRAIT,
    LANDSCAPE,
    PORTRAIT_2_TO_3_RATIO,
    LANDSCAPE_3_TO_2_RATIO,
    RELAXED_ASPECT_RATIO,
    FLEXIBLE_HEIGHT
}
