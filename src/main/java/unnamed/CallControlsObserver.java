/*
 * Receives call-controls UI models and turns each one into the peer's hand-raise flag, then asks
 * the peer to rebuild its rows. Failures are only logged through the peer's shared LOGGER and
 * change no state.
 */
package unnamed;

public final class CallControlsObserver implements SubscriptionCallback<CallControlsUiModel> {
    final PeopleFragmentPeer peer;

    public CallControlsObserver(PeopleFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable th) {
        th.getClass();
        chts logApi = (chts) ((chts) PeopleFragmentPeer.LOGGER.b()).j(th).l("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/people/PeopleFragmentPeer$onCreate$<anonymous>", "onError", 294, "PeopleFragmentPeer.kt");
        logApi.v("Failed to get call controls ui model.");
    }

    @Override
    public final void onSuccess(Object obj) {
        int i;
        CallControlsUiModel model = (CallControlsUiModel) obj;
        model.getClass();
        int layoutCode = ProtoEnums.toEnumValue(model.layoutMode);
        // A layout value of 0 is treated as 1, so only a value of 4 enables hand raising; 0, 1 or
        // 3 all leave it false.
        if (layoutCode == 0) {
            i = 1;
        } else {
            i = layoutCode;
        }
        PeopleFragmentPeer peer = this.peer;
        peer.handRaiseEnabled = i == 4;
        peer.updateRows();
    }

    @Override
    public final void onComplete() {
    }
}
