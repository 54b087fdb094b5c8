/*
 * Holds fixed float sizes and cji shapes as static constants, the shapes built once at class load
 * through cjk.c with one value or cjk.d with four.
 */
package unnamed;

public final class ShapeTokens {
    public static final float iconSizeSmall = 12f;
    /**
     * Equal to iconSizeSmall but a separate constant, so changing one leaves the other as it is.
     */
    public static final float iconSizeMedium = 12f;
    public static final float iconSizeLarge = 16f;
    public static final float iconSizeXLarge = 48f;
    public static final cji cornerSmall = cjk.c(4.0f);
    public static final cji cornerMedium = cjk.c(8.0f);
    public static final cji cornerLargeTopStart = cjk.d(12.0f,12.0f, 4.0f, 4.0f);
    /**
     * Uses the same four values as cornerLargeTopStart with the first pair and the last pair
     * swapped.
     */
    public static final cji cornerLargeBottomEnd = cjk.d(4.0f, 4.0f, 12.0f,12.0f);
    public static final float dialogWidth = 24.0f;
    public static final float paddingSmall = 12f;
    public static final float paddingMedium = 16f;
    public static final float paddingLarge = 20f;
    public static final float spacingMedium = 16f;
    public static final float spacingLarge = 16f;
    public static final float strokeThin = 4.0f;
    public static final float strokeMedium = 8.0f;
    public static final cji cornerFull = cjk.c(12.0f);
    public static final float elevationLarge = 24.0f;
    public static final float strokeWidth = 1.0f;
    public static final float sheetHeight = 24.0f;
    public static final float sheetMaxHeight = 24.0f;
    public static final float sheetCornerRadius = 8f;
}
