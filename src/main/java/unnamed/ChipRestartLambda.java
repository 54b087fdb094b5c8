/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The variant given at construction picks the target: zero calls SourceChips.SourceChip
 * with the first constructor's arguments, and any other value calls ImageTiles.ImageTile with the
 * second constructor's arguments. Both constructors fill the same Object fields, so each field's
 * real type depends on which constructor filled it.
 */
package unnamed;

public final class ChipRestartLambda implements Callback2 {
    /**
     * Must agree with the constructor that was used, because invoke casts the fields to that
     * constructor's types and a mismatch throws ClassCastException.
     */
    private final int variant;
    public final Object dataState;
    public final float elevation;
    public final Object label;
    public final Object action;
    public final Object modifier;
    public final Object shape;
    public final boolean enabled;
    public final int index;

    public ChipRestartLambda(SourceItem dataState, float elevation, String label, SourceAction action, UiModifier modifier, Callback0 shape, boolean enabled, int index, int i) {
        this.variant = i;
        this.dataState = dataState;
        this.elevation = elevation;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue result;
        if (this.variant != 0) {
            UiComposer composer = (UiComposer) p1;
            ((Integer) p2).intValue();
            // Sets bit 0, then remaps the other bits. Bits under 0xc9249249 pass through
            // unchanged, and bits under 0x24924924 move down one place. Bits under 0x12492492 stay
            // where they are, and are also copied up one place only where the next bit is set. For
            // example, index 0 gives 1, index 4 gives 3 and index 6 gives 7.
            int flags = this.index | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ImageTiles.ImageTile((UiModifier) this.action, (ImageSource) this.label, (String) this.shape, (BoxAlignment) this.modifier, (ScaleMode) this.dataState, this.elevation, this.enabled, composer,
                    flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = UnitValue.INSTANCE;
        } else {
            UiComposer composer = (UiComposer) p1;
            ((Integer) p2).intValue();
            int flags = this.index | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            SourceChips.SourceChip((SourceItem) this.dataState, this.elevation, (String) this.label, (SourceAction) this.action, (UiModifier) this.modifier, (Callback0) this.shape, this.enabled, composer,
                    flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = UnitValue.INSTANCE;
        }
        return result;
    }

    public ChipRestartLambda(UiModifier action, ImageSource label, String shape, BoxAlignment modifier, ScaleMode dataState, float elevation, boolean enabled, int index, int i) {
        this.variant = i;
        this.action = action;
        this.label = label;
        this.shape = shape;
        this.modifier = modifier;
        this.dataState = dataState;
        this.elevation = elevation;
        this.enabled = enabled;
        this.index = index;
    }
}
