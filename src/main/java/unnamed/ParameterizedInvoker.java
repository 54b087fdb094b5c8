/*
 * Captures every argument of IndicatorComposables.indicator and replays that call when invoked
 * with a ComposeScope and a boxed Integer; the Integer is unboxed but unused, flags gets bit 0 set
 * and re-encoded, and extraFlags passes through unchanged.
 */
package unnamed;

public final class ParameterizedInvoker implements Lambda2 {
    public final boolean clipToBounds;
    public final Lambda0 shape;
    public final UiModifier brush;
    public final AnimatableFloat style;
    public final ContentAlignment alignment;
    public final Lambda3 startOffset;
    public final boolean isAnimated;
    public final float strokeWidth;
    public final Lambda3 endOffset;
    public final int flags;
    public final int extraFlags;

    public ParameterizedInvoker(boolean clipToBounds, Lambda0 shape, UiModifier baseModifier, AnimatableFloat style, ContentAlignment contentAlignment, Lambda3 startOffset, boolean isAnimated, float strokeWidth, Lambda3 endOffset, int flags, int extraFlags) {
        this.clipToBounds = clipToBounds;
        this.shape = shape;
        // The baseModifier argument is kept in the field named brush and forwarded third, in the
        // UiModifier slot.
        this.brush = baseModifier;
        this.style = style;
        this.alignment = contentAlignment;
        this.startOffset = startOffset;
        this.isAnimated = isAnimated;
        this.strokeWidth = strokeWidth;
        this.endOffset = endOffset;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        ComposeScope composer0 = (ComposeScope) obj0;
        ((Integer) obj1).intValue();
        int updatedFlags = flags | 1;
        // re-encode the parameter change flags for the nested call
        int low = 0x12492492 & updatedFlags;
        int high = 0x24924924 & updatedFlags;
        // Same per 3-bit-group rewrite as in the other invokers: bit 1 becomes bit1 OR bit2 and
        // bit 2 becomes bit1 AND bit2, so flags 2 becomes updatedFlags 3 and stays 3.
        IndicatorComposables.indicator(clipToBounds, shape, brush, style, alignment, startOffset, isAnimated, strokeWidth, endOffset, composer0, updatedFlags & 0xc9249249 | (low | high >> 1) | low << 1 & high, extraFlags);
        return Unit2.INSTANCE;
    }
}
