/*
 * Applies a loaded call-controls model to the call fragment peer and logs load failures at severe
 * level; onComplete does nothing.
 */
package unnamed

class CallControlsCallbacks(private val peer: CallFragmentPeer) : DataCallbacks<CallControlsUiModel> {
    override fun onDataLoaded(result: CallControlsUiModel) {
        val number = ProtoEnums.numberOf(result.layoutMode)
        // 0 stands for an unknown value and falls back to 1.
        val layoutMode = if (number == 0) 1 else number
        // Only layout mode 4 sets the flag; every other number, including the fallback 1, clears
        // it before the peer re-lays the joining info.
        peer.showJoiningAddOthers = layoutMode == 4
        peer.updateJoiningInfoLayout()
    }

    override fun onError(throwable: Throwable) {
        CallFragmentPeer.logger
            .atSevere()
            .withCause(throwable)
            .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/incall/CallFragmentPeer\$CallControlsCallbacks",
                "onError",
                3129,
                "CallFragmentPeer.kt")
            .log("Failed to load CallControlsUiModel.")
    }

    override fun onComplete() {
    }
}
