/*
 * Calls SpaceUiComponents.responsiveTitle with the captured mask and the given composer, after the
 * same flag re-packing TaskDispatcher6 uses, then returns Unit2.INSTANCE.
 */
package unnamed;

public final class FlagApplier2 implements BiCallback {
    public final int mask;
    public final int flags;

    public FlagApplier2(int mask, int flags) {
        this.mask = mask;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposeContext composer = (ComposeContext) composerObj;
        ((Integer) changedObj).intValue();
        // Re-packs the changed flags before forwarding them
        int scratch = flags | 1;
        int changedBits = 0x12492492 & scratch;
        int maskedBits = 0x24924924 & scratch;
        // Example: flags 4 gives scratch 5, changedBits 0 and maskedBits 4, so the value passed is
        // 1 | 2 | 0 = 3.
        SpaceUiComponents.responsiveTitle(mask, composer,
                scratch & 0xc9249249 | (changedBits | maskedBits >> 1) | changedBits << 1 & maskedBits);
        return Unit2.INSTANCE;
    }
}
