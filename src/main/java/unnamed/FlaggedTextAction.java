/*
 * Captures a text, a boolean, a modifier and a flag word so that SelectedChipLabel can be called
 * later with a composer. The incoming int argument is unboxed but ignored. The stored flags are
 * passed instead, with bit 0 set and their bit pairs remapped as in DispatchAction4.
 */
package unnamed;

public final class FlaggedTextAction implements Function2 {
    public final String text;
    public final boolean flag;
    public final Modifier callback;
    public final int flags;

    public FlaggedTextAction(String text, boolean flag, Modifier callback, int flags) {
        this.text = text;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int changed = this.flags | 1;
        UiHelper2.SelectedChipLabel(this.text, this.flag, this.callback, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
        return Unit2.INSTANCE;
    }
}
