/*
 * Re-invokes the action-prompt composable. It keeps the title and subtitle resource ids, the click
 * callback and the changed mask captured at construction, and on invoke passes them with the
 * current Composer to SpaceUiComponents.renderActionPrompt.
 */
package unnamed;

public final class ComposableInvoker implements ComposableFunction2 {
    public final int changed;
    public final ComposableFunction0 onClick;
    public final int subtitleResId;
    public final int titleResId;

    public ComposableInvoker(int titleResId, int subtitleResId, ComposableFunction0 onClick, int changed) {
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set, and in each 3-bit group above it a lone high bit moves down one
        // place: changed 0 gives 1, 2 gives 3, 4 gives 3, and 6 gives 7.
        int flags = changed | 1;
        int titleResId = this.titleResId;
        int lowBits = 0x12492492 & flags;
        int subtitleResId = this.subtitleResId;
        int highBits = 0x24924924 & flags;
        // Recomputes the changed flags for the restarted composable.
        SpaceUiComponents.renderActionPrompt(titleResId, subtitleResId, onClick, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit2.INSTANCE;
    }
}
