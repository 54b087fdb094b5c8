/*
 * Receives EffectsButtonUiModel results from the unkeyed subscription that the fragment registers
 * in its i(Bundle) step. Each result is stored on the shared peer, and its state decides whether
 * the peer's effects view is shown. A failure is only logged through the peer's static logger, and
 * completion does nothing.
 */
package unnamed;

public final class EffectsButtonCallbacks implements ValueCallback<EffectsButtonUiModel> {

    final LocalParticipantActionsBottomSheetDialogFragmentPeer peer;

    public EffectsButtonCallbacks(LocalParticipantActionsBottomSheetDialogFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object result) {
        EffectsButtonUiModel model = (EffectsButtonUiModel) result;
        // Throws a NullPointerException for a null result before any peer state is changed.
        model.getClass();
        int vis;
        LocalParticipantActionsBottomSheetDialogFragmentPeer p = this.peer;
        // Other peer code reads this field later, so it is written before the visibility is
        // changed.
        p.effectsButtonUiModel = model;
        int inner = Utils.enumNumber(p.effectsButtonUiModel.state);
        if (inner == 0) {
            // An enum number of 0 is treated as 1. It then gives vis 0, so the view is GONE (8);
            // the same holds for any number other than 3.
            inner = 1;
        }
        // The effects view is shown only for state number 3.
        vis = (inner - 2) == 1 ? 1 : 0;
        // Android visibility 0 is VISIBLE and 8 is GONE. For example, state number 3 gives inner
        // 3, so inner minus 2 is 1, vis becomes 1 and the view gets visibility 0.
        p.getEffectsView2().setVisibility(1 != vis ? 8 : 0);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        throwable.getClass();
        LogRecord2 lr = ((LocalParticipantActionsBottomSheetDialogFragmentPeer.logger.b())
                .withCause(throwable))
                .withLogSite("com/google/android/libraries/communications/conference/ui/callui/participantactions/LocalParticipantActionsBottomSheetDialogFragmentPeer$getEffectsButtonCallbacks$<anonymous>",
                        "onError",
                        371,
                        "LocalParticipantActionsBottomSheetDialogFragmentPeer.kt");
        lr.log("Failed to load EffectsButtonUiModel.");
    }

    @Override
    public final void onComplete() {
    }
}
