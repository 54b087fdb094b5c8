package unnamed;

/**
 * Saved state for resuming listBackgrounds: result holds the value passed in, and label holds the
 * step number.
 */
public final class ContinuationD extends cunt {
    public Object result;
    public int label;
    final AiBackgroundStore store;

    public ContinuationD(AiBackgroundStore aiBackgroundStore, cunc completion) {
        super(completion);
        this.store = aiBackgroundStore;
    }

    // Stores the resumed result, flags the label and re-enters the suspend function.
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // OR sets only the sign bit, so the step number in the low bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.store.listBackgrounds(this);
    }
}
