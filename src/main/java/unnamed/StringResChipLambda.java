/*
 * Captures one ChipWithResource call and keeps the resource id rather than the resolved string, so
 * each rerun looks the string up again through the Context. invoke sets bit 0 of the saved changed
 * mask and turns changed slots (4) into unchanged (2), leaving 2 and 6 as they are. It then calls
 * ChipWithResource with the saved defaults mask, so defaulted arguments are resolved again.
 */
package unnamed;

public final class StringResChipLambda implements Function2 {
    public final int resourceId;
    public final Modifier modifier;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final ChannelKey2 contentPadding;
    public final TextStyle5 textStyle;
    public final int iconId;
    public final int iconSize;
    public final int changedFlags;
    /**
     * Kept as ChipWithResource received it, so its defaults apply again on each rerun.
     */
    public final int defaultFlags;

    public StringResChipLambda(final int resourceId, final Modifier modifier, final long textColor, final long backgroundColor, final long borderColor, final ChannelKey2 contentPadding, final TextStyle5 textStyle, final int iconId, final int iconSize, final int changedFlags, final int defaultFlags) {
        this.resourceId = resourceId;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.iconId = iconId;
        this.iconSize = iconSize;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Recompute the changed flags for a forced recomposition
        final int flags = this.changedFlags | 0x1;
        // For example, changedFlags 0x6 gives flags 0x7, lowBits 0x2 and highBits 0x4. The result
        // is 0x1 | 0x2 | 0x2 | 0x4 = 0x7, so a slot holding 6 passes through unchanged.
        final int lowBits = 0x12492492 & flags;
        final int highBits = flags & 0x24924924;
        ChipComposables.ChipWithResource(this.resourceId, this.modifier, this.textColor, this.backgroundColor, this.borderColor, this.contentPadding, this.textStyle, this.iconId, this.iconSize, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.defaultFlags);
        return Unit2.INSTANCE;
    }
}
