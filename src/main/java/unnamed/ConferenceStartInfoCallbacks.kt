/*
 * Maps a loaded conference start info to the call fragment peer. It stores the start type as the
 * peer's call type, then uses that type's ordinal to hide or show the call status text. Two
 * ordinals depend on more state: one on a verified flag in the profile payload, the other on
 * camera and meeting state.
 */
package unnamed

class ConferenceStartInfoCallbacks(private val peer: CallFragmentPeer) : DataCallbacks<ConferenceStartInfo> {
    override fun onDataLoaded(result: ConferenceStartInfo) {
        val eventType = result.startTypeCase
        val confType = StartTypeCase.forNumber(eventType)
        peer.callType = confType

        // Ordinals 0, 4, 7 and 8 always hide the status, and 1, 3 and 5 always show it; the else
        // branch throws for any ordinal outside 0 to 8.
        when (StartTypeCase.forNumber(eventType).ordinal) {
            0, 4, 7, 8 -> {
                peer.hideStatusText()
            }
            1, 3, 5 -> {
                peer.showCallStatus()
            }
            2 -> {
                val payload = if (result.startTypeCase == 3) result.startType as ProfileMessage else ProfileMessage.DEFAULT_INSTANCE
                val isVerified = (payload.settings ?: SettingsMessage.DEFAULT_INSTANCE).verified
                if (isVerified) {
                    peer.showCallStatus()
                } else {
                    peer.hideStatusText()
                }
            }
            6 -> {
                if (peer.isCameraOn && ConferenceUtils.isAcceptedState(peer.meetingType)) {
                    peer.hideStatusText()
                } else {
                    peer.showCallStatus()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onError(throwable: Throwable) {
        CallFragmentPeer.logger
            .atSevere()
            .withCause(throwable)
            .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/incall/CallFragmentPeer\u0024ConferenceStartInfoCallbacks",
                "onError",
                3090,
                "CallFragmentPeer.kt")
            .log("Failed to load conference start info.")
    }

    override fun onComplete() {
    }
}
