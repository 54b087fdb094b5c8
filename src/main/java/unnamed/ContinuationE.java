package unnamed;

/**
 * Saved state for resuming getBackgroundImage. effectParams keeps a value alive across the
 * suspension.
 */
public final class ContinuationE extends cunt {
    public Object result;
    public int label;
    public EffectParams effectParams;
    final AiBackgroundStore store;

    public ContinuationE(AiBackgroundStore aiBackgroundStore, cunc completion) {
        super(completion);
        this.store = aiBackgroundStore;
    }

    // Stores the resumed result, flags the label and re-enters the suspend function.
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // OR marks the resume in the sign bit and leaves the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.store.getBackgroundImage(null, this);
    }
}
