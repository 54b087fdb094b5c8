/*
 * Image card layouts: the image alone, or with a headline, a price, or both.
 */
package unnamed;

public enum ImageCardStyle {
    UNKNOWN,
    IMAGE_ONLY,
    IMAGE_WITH_HEADLINE,
    IMAGE_WITH_PRICE,
    IMAGE_WITH_HEADLINE_AND_PRICE
}
