/*
 * Continuation object for AiBackgroundStore.findBackgroundFile. Its public fields hold a
 * background, two file arrays and an index. Resuming it records the result, sets the label's sign
 * bit and calls findBackgroundFile again with this object.
 */
package unnamed;

import java.io.File;

public final class ContinuationG extends cunt {
    public Object result;
    public int label;
    public BackgroundInfo background;
    public File[] files;
    public File[] spilledFiles;
    public int index;
    final AiBackgroundStore store;

    public ContinuationG(AiBackgroundStore aiBackgroundStore, cunc completion) {
        super(completion);
        this.store = aiBackgroundStore;
    }

    // Stores the resumed result, flags the label and re-enters the suspend function.
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.findBackgroundFile(null, this);
    }
}
