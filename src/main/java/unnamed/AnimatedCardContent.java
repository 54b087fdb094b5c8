/*
 * Carries a fixed set of arguments for an animated chat card and replays them on demand. The
 * constructor stores every value as a final field; when a(obj, obj2) is invoked with a dux
 * composer and an Integer, it reads the stored fields, adjusts the two packed flag words and
 * forwards everything to ChatUiUtils.AnimatedCard, then returns Unit2.INSTANCE. Repeated calls
 * always send the same arguments, because nothing here changes after construction.
 */
package unnamed;

public final class AnimatedCardContent implements cupg {
    public final ehk modifier;
    public final ChannelKey2 channelKey;
    public final boolean isFullscreenModeOn;
    public final boolean visible;
    public final boolean isExpanded;
    public final PointRecord tooltipBox;
    public final ChannelKey2 contentLoadingKey;
    public final Binder2 binder;
    public final TypographyToken typographyToken;
    public final cupc onClick;
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public AnimatedCardContent(ehk modifier, ChannelKey2 channelKey, boolean z, boolean z2, boolean z3, PointRecord pointRecord, ChannelKey2 channelKey22, Binder2 binder2, TypographyToken typographyToken, cupc function1, int changed, int changed1, int defaultMask) {
        this.modifier = modifier;
        this.channelKey = channelKey;
        this.isFullscreenModeOn = z;
        this.visible = z2;
        this.isExpanded = z3;
        this.tooltipBox = pointRecord;
        this.contentLoadingKey = channelKey22;
        this.binder = binder2;
        this.typographyToken = typographyToken;
        this.onClick = function1;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // The first argument must be a dux and the second an Integer; any other type throws
        // ClassCastException at these casts.
        dux composer = (dux) obj;
        ((Integer) obj2).intValue();
        ehk modifier = this.modifier;
        ChannelKey2 channelKey = this.channelKey;
        boolean z = this.isFullscreenModeOn;
        boolean z2 = this.visible;
        boolean z3 = this.isExpanded;
        PointRecord pointRecord = this.tooltipBox;
        // Bit 0 of the first flag word is always forced on before forwarding, so a stored 0b0110
        // is sent as 0b0111.
        int i = this.changed | 1;
        int changed1 = this.changed1;
        // Rearranges the bit groups of both packed flag words before passing them on.
        int lowBits1 = changed1 & 0x12492492;
        int lowBits = 0x12492492 & i;
        int highBits1 = changed1 & 0x24924924;
        int highBits = i & 0x24924924;
        // Within each three-bit group (bits b0, b1, b2), b0 is kept, the middle bit becomes b1 OR
        // b2 and the top bit becomes b1 AND b2. For example, 0b100 becomes 0b010, 0b110 stays
        // 0b110 and 0b010 stays 0b010. Bits 30 and 31 pass through unchanged. defaultMask is
        // forwarded without change.
        ChatUiUtils.AnimatedCard(modifier, channelKey, z, z2, z3, pointRecord, this.contentLoadingKey, this.binder, this.typographyToken, this.onClick, composer, i & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1, this.defaultMask);
        return Unit2.INSTANCE;
    }
}
