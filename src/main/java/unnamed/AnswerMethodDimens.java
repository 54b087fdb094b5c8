/*
 * Read-only statics: six float sizes and two Color3 colors, each built from four floats.
 */
package unnamed;

public final class AnswerMethodDimens {

    public static final float ICON_SIZE = 28.0f;
    public static final float PADDING_SMALL = 16.0f;
    /**
     * Equals PADDING_SMALL by value only, so changing one constant leaves the other unchanged.
     */
    public static final float PADDING_MEDIUM = 16.0f;
    public static final float SHEET_HEIGHT = 96.0f;

    public static final FloatTransform HIGHLIGHT_COLOR = new Color3(1.0f, 0.0f, 1.0f, 1.0f);
    public static final Color3 SHADOW_COLOR = new Color3(0.5f, 0.0f, 0.5f, 1.0f);

    public static final float MAX_WIDTH = 320.0f;
    public static final float MAX_HEIGHT = 360.0f;
}
