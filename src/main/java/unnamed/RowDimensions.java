/*
 * Holds fixed spacing and size constants for a row. The three object or packed values are built
 * once in the static initializer, and rowShape reuses topInset for two of its four values.
 */
package unnamed;

public final class RowDimensions {
    public static final PaddingValues rowPadding;
    public static final float topInset = 8;
    public static final float bottomInset = 4;
    public static final float rowHeight = 46;
    public static final PaddingValues rowShape;
    public static final float gapWidth = 16;
    public static final long labelSize;
    public static final float avatarSize = 35;
    public static final float borderWidth = 4;
    public static final float iconInset = 28;

    static {
        rowPadding = ComposeUtils.paddingValuesOf(0.0f, 16.0f, 0.0f, 10.0f, 5);
        rowShape = new PaddingValuesImpl(topInset, 2.0f, topInset, 2.0f);
        labelSize = Dimens.packed(12);
    }

}
