/*
 * Turns each SharingInfoUiModel into the peer's secondaryParticipantName and redraws the main
 * stage only when that name changes. Errors are logged, and pending states are ignored.
 */
package unnamed;

public final class SharingInfoCallbacks implements ValueCallback<SharingInfoUiModel> {
    final PipMainStageFragmentPeer peer;

    public SharingInfoCallbacks(PipMainStageFragmentPeer pipMainStageFragmentPeer) {
        this.peer = pipMainStageFragmentPeer;
    }

    @Override
    public final void onData(Object obj) {
        SharingInfoUiModel sharingInfoUiModel = (SharingInfoUiModel) obj;
        sharingInfoUiModel.getClass();
        // A model that cupz.e matches to SharingInfoUiModel.EMPTY is dropped, and the current name
        // is kept.
        if (cupz.e(sharingInfoUiModel, SharingInfoUiModel.EMPTY)) {
            return;
        }
        String str = sharingInfoUiModel.participantName;
        String str2 = null;
        // An empty name is stored as null, so "" and null count as the same no-name state.
        // participantName must not be null, because length() is called on it.
        if (str.length() != 0) {
            str2 = str;
        }
        PipMainStageFragmentPeer pipMainStageFragmentPeer = this.peer;
        // For example, if "" arrives while the stored name is already null, the method returns
        // here and skips a redundant redraw.
        if (cupz.e(pipMainStageFragmentPeer.secondaryParticipantName, str2)) {
            return;
        }
        pipMainStageFragmentPeer.secondaryParticipantName = str2;
        pipMainStageFragmentPeer.updateMainStage();
    }

    @Override
    public final void onError(Throwable th) {
        th.getClass();
        ((chts) ((chts) ((chts) PipMainStageFragmentPeer.LOGGER.b()).j(th)).l("com/google/android/libraries/communications/conference/ui/callui/pip/PipMainStageFragmentPeer$getSharingInfoCallbacks$<anonymous>", "onError", 447, "PipMainStageFragmentPeer.kt")).v("Failed to load SharingInfoUiModel.");
    }

    @Override
    public final void onPending() {
    }
}
