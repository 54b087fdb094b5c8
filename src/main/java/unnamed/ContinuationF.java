package unnamed;

/**
 * Saved state for resuming getGenerationResultDirectory. label carries the step number and result
 * the value passed in.
 */
public final class ContinuationF extends cunt {
    public Object result;
    public int label;
    final AiBackgroundStore store;

    public ContinuationF(AiBackgroundStore aiBackgroundStore, cunc completion) {
        super(completion);
        this.store = aiBackgroundStore;
    }

    // Stores the resumed result, flags the label and re-enters the suspend function.
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.getGenerationResultDirectory(this);
    }
}
