/*
 * Re-invokes dxk.r with every stored parameter and the given composer, passing an adjusted copy of
 * changedFlags. The flags are rebuilt so that bit 0 is always set and each two-bit group selected
 * by the masks is recomputed.
 */
package unnamed;

public final class RecomposeWrapper implements BinaryFunction {
    public final ehk bindTooltipProperties;
    public final SharedState bindTooltipSemantics;
    public final NullaryFunction onDismiss;
    public final int changedFlags;
    public final boolean isAttachedToWindow;
    public final boolean isSelected;
    public final PositionProvider positionProvider;
    public final boolean updateBackgroundColor;
    public final BinaryFunction update;
    public final BinaryFunction updateTextColor;

    public RecomposeWrapper(PositionProvider function0, BinaryFunction function1, SharedState function2, ehk function3, NullaryFunction function4, boolean z, boolean z2, boolean z3, BinaryFunction function6, int i) {
        this.positionProvider = function0;
        this.update = function1;
        this.bindTooltipSemantics = function2;
        this.bindTooltipProperties = function3;
        this.onDismiss = function4;
        this.isAttachedToWindow = z;
        this.isSelected = z2;
        this.updateBackgroundColor = z3;
        this.updateTextColor = function6;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dux composer = (dux) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always forced on before the masks are applied.
        int flags = this.changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Remaps the paired change bits of every parameter before the recursive call
        dxk.r(this.positionProvider, this.update, this.bindTooltipSemantics, this.bindTooltipProperties, this.onDismiss, this.isAttachedToWindow, this.isSelected, this.updateBackgroundColor, this.updateTextColor, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit2.INSTANCE;
    }
}
