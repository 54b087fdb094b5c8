/*
 * Lists annotation tool kinds with codes 0 to 3 plus UNRECOGNIZED at -1; toString prints the code
 * as text.
 */
package unnamed;

public enum AnnotationToolType implements EnumLite {
    ANNOTATION_TOOL_TYPE_UNSPECIFIED(0),
    ANNOTATION_TOOL_CLEAR_ALL(1),
    ANNOTATION_TOOL_PEN(2),
    ANNOTATION_TOOL_MAGIC_ERASER(3),
    UNRECOGNIZED(-1);

    private final int value;

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    private AnnotationToolType(final int value) {
        this.value = value;
    }

    /**
     * UNRECOGNIZED asks UnrecognizedValue.getNumber() for its code, while the other constants
     * return their own.
     */
    @Override
    public final int getNumber() {
        return (this == AnnotationToolType.UNRECOGNIZED) ? UnrecognizedValue.getNumber() : this.value;
    }
}
