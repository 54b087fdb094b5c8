/*
 * Feeds each loaded EffectsButtonUiModel into PipMainStageFragmentPeer.mainStageTile and redraws
 * the main stage. Load errors are only logged, and pending states are ignored.
 */
package unnamed;

public final class EffectsButtonCallbacks2 implements ValueCallback<EffectsButtonUiModel> {
    final PipMainStageFragmentPeer peer;

    public EffectsButtonCallbacks2(PipMainStageFragmentPeer pipMainStageFragmentPeer) {
        this.peer = pipMainStageFragmentPeer;
    }

    @Override
    public final void onData(Object obj) {
        EffectsButtonUiModel effectsButtonUiModel = (EffectsButtonUiModel) obj;
        // A null model throws NullPointerException here, before the peer is touched.
        effectsButtonUiModel.getClass();
        PipMainStageFragmentPeer pipMainStageFragmentPeer = this.peer;
        // The model is stored before updateMainStage so the redraw reads the new value. Every
        // delivery redraws, even when the model is unchanged.
        pipMainStageFragmentPeer.mainStageTile = effectsButtonUiModel;
        pipMainStageFragmentPeer.updateMainStage();
    }

    @Override
    public final void onError(Throwable th) {
        th.getClass();
        ((chts) ((chts) ((chts) PipMainStageFragmentPeer.LOGGER.b()).j(th)).l("com/google/android/libraries/communications/conference/ui/callui/pip/PipMainStageFragmentPeer$getEffectsButtonCallbacks$<anonymous>", "onError", 428, "PipMainStageFragmentPeer.kt")).v("Failed to load EffectsButtonUiModel.");
    }

    @Override
    public final void onPending() {
    }
}
