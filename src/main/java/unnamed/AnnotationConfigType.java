/*
 * Enumerates the four annotation config kinds, from image carousel to video ad.
 */
package unnamed;

public enum AnnotationConfigType {
    IMAGE_CAROUSEL_CONFIG,
    TEASER_BUTTON_CONFIG,
    EU_FORMAT_CONFIG,
    VIDEO_AD_CONFIG
}
