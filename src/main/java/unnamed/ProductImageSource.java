/*
 * Where a product image came from: unknown, repeated pattern, non-repeated pattern, or manual
 * annotation.
 */
package unnamed;

public enum ProductImageSource {
    IMAGE_SOURCE_UNKNOWN,
    PRODUCT_IMAGE_REPEATED_PATTERN,
    PRODUCT_IMAGE_NON_REPEATED_PATTERN,
    PRODUCT_IMAGE_MANUAL_ANNOTATION
}
