/*
 * Names annotation tool kinds by integer code: a() gives the code and toString prints it as a
 * decimal string.
 */
package unnamed;

public enum AnnotationToolType implements cnus {
    ANNOTATION_TOOL_TYPE_UNSPECIFIED(0),
    ANNOTATION_TOOL_CLEAR_ALL(1),
    ANNOTATION_TOOL_LINE(2),
    ANNOTATION_TOOL_MAGIC_ERASER(3),
    ANNOTATION_TOOL_PEN(4),
    /**
     * Code 5 is not assigned, so the codes run 0 to 4 and then 6 to 12.
     */
    ANNOTATION_TOOL_TEXT_BOX(6),
    ANNOTATION_TOOL_CIRCLE(7),
    ANNOTATION_TOOL_RECTANGLE(8),
    ANNOTATION_TOOL_ARROW(9),
    ANNOTATION_TOOL_VANISHING_PEN(10),
    ANNOTATION_TOOL_STICKER(11),
    ANNOTATION_TOOL_STICKY_NOTES(12),
    UNRECOGNIZED(-1);

    private final int number;

    AnnotationToolType(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        // For UNRECOGNIZED, a() returns cnvg.a() rather than -1.
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
