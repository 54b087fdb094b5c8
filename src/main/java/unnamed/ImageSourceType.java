/*
 * Classifies where a product image came from, numbered 0 to 3; getValue returns the number,
 * toString prints it, and ProtoEnumVerifier id 3 accepts exactly these four values.
 */
package unnamed;

public enum ImageSourceType implements NumberedEnum {
    IMAGE_SOURCE_UNKNOWN(0),
    PRODUCT_IMAGE_REPEATED_PATTERN(1),
    PRODUCT_IMAGE_NON_REPEATED_PATTERN(2),
    PRODUCT_IMAGE_MANUAL_ANNOTATION(3);

    public final int value;

    ImageSourceType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
