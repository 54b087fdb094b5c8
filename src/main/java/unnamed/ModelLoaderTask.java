/*
 * Supplies the PiP participant model asynchronously: getSource reports the fixed data source key,
 * and load runs a ParticipantsVideoModelProvider for the stored index on the owner's executor,
 * returning its future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ModelLoaderTask implements FutureSupplier {
    final PipParticipantsUiModelManager owner;
    /**
     * Layout index handed to the provider, which tests it with isInCallPip and isInAppPip.
     */
    final int index;

    public ModelLoaderTask(PipParticipantsUiModelManager owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final ContentKey getSource() {
        return PipParticipantsUiModelManager.DATA_SOURCE_KEY;
    }

    @Override
    public final ListenableFuture load() {
        PipParticipantsUiModelManager owner;
        ParticipantsVideoModelProvider provider = new ParticipantsVideoModelProvider(owner = this.owner, index);
        return AsyncUtils.executeAsync(owner.executor, provider);
    }
}
