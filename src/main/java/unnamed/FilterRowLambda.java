/*
 * Holds every argument of one filterRow call and replays that call with the composer passed as the
 * first argument, returning UnitValue.INSTANCE; only endFlags is changed before the call.
 */
package unnamed;

public final class FilterRowLambda implements BinaryFunction {
    public final boolean showBorder;
    public final boolean showLabel;
    public final boolean animated;
    public final NullaryFunction colorStart;
    public final NullaryFunction colorEnd;
    public final UiModifier modifier;
    public final int endFlags;

    public FilterRowLambda(boolean showBorder, boolean showLabel, boolean animated, NullaryFunction colorStart, NullaryFunction colorEnd, UiModifier modifier, int endFlags) {
        this.showBorder = showBorder;
        this.showLabel = showLabel;
        this.animated = animated;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.modifier = modifier;
        this.endFlags = endFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerHandle composer = (ComposerHandle) p1;
        ((Integer) p2).intValue();
        // Sets the force bit and spreads the changed flags for the nested call.
        int flags = endFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Worked example: endFlags 4 gives flags 5, lowBits 0 and highBits 4, so the result is (5
        // & 0xc9249249) = 1 OR (4 >> 1) = 2, giving 3; endFlags 0 gives 1.
        int endFlags_ = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
        SectionComposables.filterRow(showBorder, showLabel, animated, colorStart, colorEnd, modifier, composer, endFlags_);
        return UnitValue.INSTANCE;
    }
}
