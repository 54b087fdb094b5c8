/*
 * Enumerates carousel image variants by which of title and price accompany the image.
 */
package unnamed;

public enum CarouselImageType {
    UNKNOWN,
    IMAGE_ONLY,
    IMAGE_WITH_TITLE,
    IMAGE_WITH_PRICE,
    IMAGE_WITH_TITLE_AND_PRICE
}
