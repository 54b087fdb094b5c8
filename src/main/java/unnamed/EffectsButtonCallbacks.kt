/*
 * Hands a loaded effects-button model to the grid layout helper, closes the effects panel when the
 * button state number is 2, then refreshes the call info; failures are only logged.
 */
package unnamed

class EffectsButtonCallbacks(private val peer: CallFragmentPeer) : DataCallbacks<EffectsButtonUiModel> {
    override fun onDataLoaded(result: EffectsButtonUiModel) {
        peer.getGridLayoutHelper().effectsButtonModel = result
        val buttonState = ProtoEnums.numberOf(result.buttonState)
        if (buttonState != 0 && buttonState == 2) {
            val panel = peer.effectsPanel
            // The panel may be absent, and then nothing is closed.
            panel?.setOpen(false)
        }
        CallFragmentPeer.refreshCallInfo(peer)
    }

    override fun onError(throwable: Throwable) {
        CallFragmentPeer.logger
            .atSevere()
            .withCause(throwable)
            .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/incall/CallFragmentPeer\u0024EffectsButtonCallbacks",
                "onError",
                3105,
                "CallFragmentPeer.kt")
            .log("Failed to load EffectsButtonUiModel.")
    }

    override fun onComplete() {
    }
}
