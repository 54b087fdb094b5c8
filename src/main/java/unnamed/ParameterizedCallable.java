/*
 * Re-invokes one of four composable render functions with captured arguments, acting as a
 * Function2 that takes a composer. Three constructors fill the same six fields in different
 * orders, and the selector chooses the target. In the default case f$5 supplies the flags and
 * there is no trailing int. The other cases take their flags from f$4 and pass f$5 as a final
 * argument.
 */
package unnamed;

public final class ParameterizedCallable implements Function2 {
    private final int $r8$classId;
    public final int f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final int f$4;
    public final int f$5;

    /**
     * This is used by the default case. The brush goes into f$2 and the appearance into f$3,
     * matching the casts made there.
     */
    public ParameterizedCallable(int i, StyledText styledText, TextAppearance textAppearance, int i2, GradientBrush gradientBrush, int i3, int i4) {
        this.$r8$classId = i4;
        this.f$0 = i;
        this.f$1 = styledText;
        this.f$3 = textAppearance;
        this.f$4 = i2;
        this.f$2 = gradientBrush;
        this.f$5 = i3;
    }

    public ParameterizedCallable(int i, Object obj, Object obj2, Object obj3, int i2, int i3, int i4) {
        this.$r8$classId = i4;
        this.f$0 = i;
        this.f$1 = obj;
        this.f$2 = obj2;
        this.f$3 = obj3;
        this.f$4 = i2;
        this.f$5 = i3;
    }

    /**
     * The string goes into f$2 and the render context into f$1, matching the casts in case 1.
     */
    public ParameterizedCallable(String str, RenderOptions renderOptions, RenderContext renderContext, int i, int i2, int i3, int i4) {
        this.$r8$classId = i4;
        this.f$2 = str;
        this.f$3 = renderOptions;
        this.f$1 = renderContext;
        this.f$0 = i;
        this.f$4 = i2;
        this.f$5 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags are re-spread into their per-parameter bit groups before the recursive call.
        switch (this.$r8$classId) {
            case 0: {
                // Bit 0 is forced on first. The masks pick every third bit, starting at bits 1, 2
                // and 0. For example, f$4 = 4 gives i = 5, i & mask keeps 1, and i3 >> 1 adds 2,
                // for a result of 3. A lone upper bit moves down one place, while f$4 = 6 yields 7
                // and f$4 = 2 yields 3.
                int i = this.f$4 | 1;
                int i2 = 0x12492492 & i;
                int i3 = 0x24924924 & i;
                MessageComposables.renderRanges(this.f$0, (KeyedValueInRange[]) this.f$1, (ValueRange[]) this.f$2, (Function2) this.f$3, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3, this.f$5);
                return Unit.INSTANCE;
            }
            case 1: {
                int i = this.f$4 | 1;
                int i2 = 0x12492492 & i;
                int i3 = 0x24924924 & i;
                ListRenderer.renderList((String) this.f$2, (RenderOptions) this.f$3, (RenderContext) this.f$1, this.f$0, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3, this.f$5);
                return Unit.INSTANCE;
            }
            case 2: {
                int i = this.f$4 | 1;
                int i2 = 0x12492492 & i;
                int i3 = 0x24924924 & i;
                ActivityNavigator.renderActions(this.f$0, (KeyedValueInRange) this.f$1, (ContentRenderer) this.f$2, (AccountUi) this.f$3, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3, this.f$5);
                return Unit.INSTANCE;
            }
            default: {
                // Same arithmetic as the other cases, but applied to f$5. The result is the last
                // argument passed.
                int i = this.f$5 | 1;
                int i2 = 0x12492492 & i;
                int i3 = 0x24924924 & i;
                TextAnimations.animatedTextFade(this.f$0, (StyledText) this.f$1, (TextAppearance) this.f$3, this.f$4, (GradientBrush) this.f$2, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                return Unit.INSTANCE;
            }
        }
    }
}
