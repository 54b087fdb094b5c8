/*
 * Holds the arguments of one reaction-chip render and, when invoked with a composer, calls
 * ReactionsUi.renderReactionChip again with them and a remapped copy of the captured change flags,
 * then returns Unit2.INSTANCE.
 */
package unnamed;

public final class FormattedTextComposable implements TwoArgFunction {
    public final TableModel tableModel;
    public final boolean enabled;
    public final float textSize;
    public final ChannelKey2 channelKey;
    public final ComposeModifier modifier;
    public final TableFormattingConfig formattingConfig;
    public final int changed;

    public FormattedTextComposable(TableModel tableModel, boolean enabled, float textSize, ChannelKey2 channelKey, ComposeModifier modifier, TableFormattingConfig formattingConfig, int changed) {
        this.tableModel = tableModel;
        this.enabled = enabled;
        this.textSize = textSize;
        this.channelKey = channelKey;
        this.modifier = modifier;
        this.formattingConfig = formattingConfig;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is forced on here and passes through the remap unchanged, because 0xc9249249 keeps
        // bit 0 of every 3-bit group.
        int i = this.changed | 1;
        // Remaps the recomposition change flags before restarting the composable
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Within each 3-bit group the upper two bits become (lower OR upper, lower AND upper): a
        // group with only its upper bit set ends with only its lower bit, and one with both set
        // keeps both.
        ReactionsUi.renderReactionChip(this.tableModel, this.enabled, this.textSize, this.channelKey, this.modifier, this.formattingConfig, (UiComposer) obj, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2);
        return Unit2.INSTANCE;
    }
}
