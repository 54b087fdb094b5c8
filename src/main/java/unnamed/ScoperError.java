/*
 * Numbered error kinds, in which a deprecated constant keeps its number 3 even though it is
 * declared before TOO_MANY_ITEMS_IN_SCOPE (2). getNumber passes UNRECOGNIZED to
 * Utf8UnsafeProcessor.throwInvalidEnumValue, and toString prints the number.
 */
package unnamed;

public enum ScoperError implements ProtoEnumValue {
    SCOPER_ERROR_UNSPECIFIED(0),
    TOO_MANY_FOLDERS_IN_SCOPE(1),
    @Deprecated
    TOO_MANY_GMAIL_ITEMS_IN_SCOPE(3),
    TOO_MANY_ITEMS_IN_SCOPE(2),
    UNRECOGNIZED(-1);

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? Utf8UnsafeProcessor.throwInvalidEnumValue() : value;
    }

    private final int value;

    private ScoperError(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
