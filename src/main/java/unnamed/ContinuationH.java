package unnamed;

/**
 * Saved state for resuming copyBackground. background and savedValue keep values alive across
 * suspension points.
 */
public final class ContinuationH extends cunt {
    public Object result;
    public int label;
    public BackgroundInfo background;
    public Object savedValue;
    final AiBackgroundStore store;

    public ContinuationH(AiBackgroundStore aiBackgroundStore, cunc completion) {
        super(completion);
        this.store = aiBackgroundStore;
    }

    // Stores the resumed result, flags the label and re-enters the suspend function.
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the step number in the low bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.store.copyBackground(null, this);
    }
}
