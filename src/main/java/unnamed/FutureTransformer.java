/*
 * Writes a request by transforming the future taken from the stored source with a ContinuationStep
 * built from the request. InlineExecutor is the executor. The request must be a
 * NestedSettingsMessage.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureTransformer implements BatchWriter {
    private final FutureSource lazy;

    public FutureTransformer(FutureSource lazy) {
        this.lazy = lazy;
    }

    @Override
    public final ListenableFuture write(Object request) {
        return FutureUtils.transform((ListenableFuture) this.lazy.get(), new ContinuationStep((NestedSettingsMessage) request, 1), InlineExecutor.INSTANCE);
    }
}
