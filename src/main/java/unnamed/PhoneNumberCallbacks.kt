/*
 * Stores a loaded phone-number model on the call fragment peer and then asks it to redraw the
 * account info view, so the view reads the model just set; errors are only logged.
 */
package unnamed

class PhoneNumberCallbacks(private val peer: CallFragmentPeer) : DataCallbacks<PhoneNumberUiModel> {
    override fun onDataLoaded(result: PhoneNumberUiModel) {
        peer.phoneNumberModel = result
        peer.updateAccountInfoView()
    }

    override fun onError(throwable: Throwable) {
        CallFragmentPeer.logger
            .atSevere()
            .withCause(throwable)
            .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/incall/CallFragmentPeer\$PhoneNumberCallbacks",
                "onError",
                3116,
                "CallFragmentPeer.kt")
            .log("Error loading phone number")
    }

    override fun onComplete() {
    }
}
