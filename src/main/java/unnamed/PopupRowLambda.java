/*
 * Composable content for the popup's card, built in two cases. The default case wraps a case-0
 * copy of itself, carrying every field, in ActionComposables.wrapContent. Case 0 builds a layout
 * modifier and draws a surface with 12-unit corners, the current colour value and default
 * elevation; the surface's body renders label and content. Both cases skip to the group end when
 * the composer reports nothing to redo.
 */
package unnamed;

public final class PopupRowLambda implements Function2 {
    private final int caseIndex;
    public final Function0 sizeProvider;
    public final float minWidth;
    public final Density density;
    public final MutableIntValue leading;
    public final int extraCount;
    public final MutableIntValue trailing;
    public final WrappedValue label;
    public final ComposableContent content;

    public PopupRowLambda(Function0 function0, float f, Density density, MutableIntValue leading, int i, MutableIntValue trailing, WrappedValue hintState, ComposableContent composableContent, int i2) {
        this.caseIndex = i2;
        this.sizeProvider = function0;
        this.minWidth = f;
        this.density = density;
        this.leading = leading;
        this.extraCount = i;
        this.trailing = trailing;
        this.label = hintState;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets whether the low two bits of the change flags differ from 2,
                // plus bit 0; when it returns false nothing is emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object size;
                    if (this.sizeProvider != null) {
                        size = this.sizeProvider.invoke();
                    } else {
                        size = null;
                    }
                    Modifier modifier;
                    // A size from sizeProvider overrides the measured values. Its two packed
                    // floats, read from the high and low 32 bits, are each raised to at least 0
                    // before use.
                    if (size != null) {
                        long packedSize = ((SizeFormatter) size).packedSize;
                        float f = Float.intBitsToFloat((int) (packedSize >> 32));
                        float f2 = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                        modifier = LayoutModifiers.paddingVerticalRange(LayoutModifiers.paddingHorizontal(Modifier.Companion, RangeUtils.coerceAtLeast(f, 0.0f) + 0.0f), 0.0f, RangeUtils.coerceAtLeast(f2, 0.0f) + 0.0f);
                    } else {
                        float minWidth;
                        // With a positive leading value, the width floor becomes the larger of
                        // minWidth and toDp(leading + extraCount), with the sum clamped to 0
                        // first. For instance, minWidth 200 and a converted value of 216 give 216,
                        // while a converted value of 150 leaves 200.
                        if (this.leading.get() > 0) {
                            CornerSize2 minSize = new CornerSize2(this.minWidth);
                            float extraWidth = this.density.toDp(RangeUtils.coerceAtLeastInt(this.leading.get() + this.extraCount, 0));
                            minWidth = ((CornerSize2) DpMath.max(minSize, new CornerSize2(extraWidth))).value;
                        } else {
                            minWidth = this.minWidth;
                        }
                        // A positive trailing value sets paddingHorizontal from its converted
                        // value; otherwise fillSize with 1.0f is used. Both routes apply the same
                        // width floor.
                        if (this.trailing.get() > 0) {
                            modifier = LayoutModifiers.paddingVerticalRange(LayoutModifiers.paddingHorizontal(Modifier.Companion, this.density.toDp(this.trailing.get())), 0.0f, minWidth);
                        } else {
                            modifier = LayoutModifiers.paddingVerticalRange(LayoutModifiers.fillSize(Modifier.Companion, 1.0f), 0.0f, minWidth);
                        }
                    }
                    long color = ComposeUtils.currentColors(composer).value;
                    SurfaceStyle surfaceStyle = SurfaceDefaults.style;
                    float f3 = SurfaceDefaults.elevation;
                    CornerSize cornerSize = CornerFactory.cornerSize(12.0f);
                    ComposeSurfaceCard.surface(modifier, cornerSize, color, 0L, 0.0f, f3, null, ComposeUtils.composableLambda(-146962242, new ComposeLambda(this.label, this.content, 14), composer), composer, 88);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The inner lambda is built with caseIndex 0, so the nesting stops after one
                    // level.
                    ActionComposables.wrapContent(ComposeUtils.composableLambda(-1298517533, new PopupRowLambda(this.sizeProvider, this.minWidth, this.density, this.leading, this.extraCount, this.trailing, this.label, this.content, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }
}
