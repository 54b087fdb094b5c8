/*
 * How a card image is scaled into its space, unspecified by default.
 */
package unnamed;

public enum ImageScaleType {
    UNSPECIFIED,
    SCALE_TO_FILL,
    ASPECT_FIT,
    ASPECT_FILL
}
