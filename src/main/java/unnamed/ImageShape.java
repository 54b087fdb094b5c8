/*
 * Outline shapes for images: squircle or circle.
 */
package unnamed;

public enum ImageShape {
    SQUIRCLE,
    CIRCLE
}
