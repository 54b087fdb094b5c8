/*
 * Enumerates load outcomes numbered 0 to 4 in declaration order. toString returns that number as
 * text, so SUCCESS prints as "1".
 */
package unnamed;

public enum ImageLoadResult implements ProtoEnum {
    IMAGE_LOAD_RESULT_UNKNOWN(0),
    SUCCESS(1),
    FAIL_OFFLINE(2),
    FAIL_CANCELLED(3),
    FAIL_ANYTHING_ELSE(4);

    public final int value;

    private ImageLoadResult(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
