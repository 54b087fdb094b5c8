/*
 * Calls the selectable signup card again with the arguments captured here. Both kind branches make
 * the same call, so the kind does not change the result. The changed integer passed in is unboxed
 * but not used; the stored changedFlags are used instead.
 */
package unnamed;

public final class ScreenContentFunction implements BinaryFunction {
    private final int kind;
    public final OptionState option;
    public final boolean selected;
    public final boolean enabled;
    public final VeLogger logger;
    public final Modifier modifier;
    public final UnaryFunction onSelect;
    /**
     * Changed flags captured with the other arguments; bit 1 is always set on them before they are
     * passed on.
     */
    public final int changedFlags;

    public ScreenContentFunction(OptionState optionState, boolean selected, boolean enabled, VeLogger trackMetadata, Modifier modifier, UnaryFunction onSelect, int changedFlags, int kind) {
        this.kind = kind;
        this.option = optionState;
        this.selected = selected;
        this.enabled = enabled;
        this.logger = trackMetadata;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result;
        if (this.kind != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Bit 1 is forced on whatever changedFlags holds, so the flags handed on always carry
            // it.
            int flags = this.changedFlags | 1;
            // Rearranges the two-bit groups of the changed flags for the nested call.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // Bits under 0xc9249249 pass through unchanged; only the bits under the other two
            // masks are rearranged.
            SignupComposables.SignupSelectableCard(this.option, this.selected, this.enabled, this.logger, this.modifier, this.onSelect, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit.INSTANCE;
        } else {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = this.changedFlags | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            SignupComposables.SignupSelectableCard(this.option, this.selected, this.enabled, this.logger, this.modifier, this.onSelect, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
