/*
 * Restart block for two composable functions: invoke calls again the one picked by caseId, passing
 * the captured fields and the given composer. The second argument is unboxed but its value is not
 * used. The roles of the fields depend on which constructor built the instance, so modifier holds
 * either a Modifier or a ComposableFunction.
 */
package unnamed;

public final class ComposableLambda4 implements ComposableFunction {
    private final int caseId;
    public final int changedFlags;
    public final boolean isDarkTheme;
    public final Object modifier;
    public final int dirtyFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseId) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on. Then, in each pair of bits 3k+1 and 3k+2, the low bit
                // becomes low OR high and the high bit becomes low AND high. A pair 0b10 turns
                // into 0b01, while 0b00, 0b01 and 0b11 stay as they are. Example: 5 becomes 3.
                int i = changedFlags | 1;
                // remaps the changed-flag bits for the restarted call
                SharedHelpersKt.NavigationBarContent(isDarkTheme, (ComposableFunction) modifier, composer, (i & 0xC9249249 | ((i & 0x12492492) | (i & 0x24924924) >> 1) | (i & 0x12492492) << 1 & (i & 0x24924924)), dirtyFlags);
                return Unit2.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here dirtyFlags is the mask that gets remapped, and changedFlags passes through
                // unchanged as the first argument.
                int i = dirtyFlags | 1;
                // remaps the changed-flag bits for the restarted call
                ModifierRenderer.renderWithModifier(changedFlags, isDarkTheme, (Modifier) modifier, composer, (i & 0xC9249249 | ((i & 0x12492492) | (i & 0x24924924) >> 1) | (i & 0x12492492) << 1 & (i & 0x24924924)));
                return Unit2.INSTANCE;
            }
        }
    }

    public ComposableLambda4(int changedFlags, boolean isDarkTheme, Modifier modifier, int dirtyFlags, int caseId) {
        this.caseId = caseId;
        this.changedFlags = changedFlags;
        this.isDarkTheme = isDarkTheme;
        this.modifier = modifier;
        this.dirtyFlags = dirtyFlags;
    }

    public ComposableLambda4(boolean isDarkTheme, ComposableFunction function, int changedFlags, int dirtyFlags, int caseId) {
        this.caseId = caseId;
        this.isDarkTheme = isDarkTheme;
        this.modifier = function;
        this.changedFlags = changedFlags;
        this.dirtyFlags = dirtyFlags;
    }
}
