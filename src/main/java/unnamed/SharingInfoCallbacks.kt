/*
 * Applies a loaded sharing-info model to the call screen's joining info. A default model is
 * ignored. Otherwise the model replaces the peer's handle, and the joining-info stub is inflated
 * once with one of two layouts. Visual elements are logged, click and accessibility actions
 * attached and the text formatted. The call info refreshes if the share link changed while the
 * info is visible.
 */
package unnamed

import android.widget.TextView

class SharingInfoCallbacks(private val peer: CallFragmentPeer) : DataCallbacks<SharingInfoUiModel> {
    override fun onDataLoaded(result: SharingInfoUiModel) {
        if (result == SharingInfoUiModel.DEFAULT_INSTANCE) {
            return
        }

        // The old share link is read before the handle is replaced so it can be compared with the
        // new one at the end; it is null when there was no handle.
        val initialJid = peer.conferenceHandle?.shareLink
        peer.conferenceHandle = result

        val statusScroll = peer.statusScroll
        // Inflation happens only while the status scroll has no view; later loads reuse the
        // inflated layout and only rebind.
        if (statusScroll.getFragmentView() == null) {
            val viewStub = peer.joiningInfoStub()
            val jidPeerType = result.joiningDetails ?: JoiningDetails.DEFAULT_INSTANCE
            // A model with non-default joining details selects the first layout resource; missing
            // or default details select the second.
            val layoutRes = if (jidPeerType != JoiningDetails.DEFAULT_INSTANCE) {
                2131625670
            } else {
                2131625671
            }
            viewStub.setLayoutResource(layoutRes)
            peer.joiningInfoStub().inflate()
            peer.onJoiningInfoInflated()
        }

        peer.logVisualElement(99245, SpeechAnswerUtils.requireView(statusScroll))
        peer.logVisualElement(99243, peer.getJoiningInfoCopyButton2())
        peer.logVisualElement(99244, peer.getJoiningInfoShareButton2())

        val accessibilityHelper = peer.accessibilityHelper

        // The whole joining-info view is made clickable only when no screen reader is on.
        if (!accessibilityHelper.isScreenReaderOn()) {
            TracedClicks.attach(peer.joiningInfoViewDelegate.getValue(CallFragmentPeer.viewProperties[8]), peer.tracer, "joining_info_clicked", PeerClickAction(peer, 8, null))
        }

        val joiningInfoText = peer.joiningInfoTextDelegate.getValue(CallFragmentPeer.viewProperties[9]) as TextView
        joiningInfoText.text = peer.joiningInfoFormatter.format(result)

        val tracer = peer.tracer
        TracedClicks.attach(peer.getJoiningInfoCopyButton2(), tracer, "joining_info_copy_button_clicked", ClickHandler2(peer, result, 19, null))
        accessibilityHelper.setClickAction(peer.getJoiningInfoCopyButton2(), AccessibilityUtil.DEFAULT_ACTION)
        peer.copyFeedback.attach(peer.getJoiningInfoCopyButton2())
        TracedClicks.attach(peer.getJoiningInfoShareButton2(), tracer, "joining_info_share_button_clicked", ClickHandler2(result, peer, 18))

        peer.updateJoiningInfoLayout()
        peer.showRejoinPrompt()

        TracedClicks.attach(SpeechAnswerUtils.requireView(peer.peopleWaitingButton), tracer, "people_waiting_to_join_button_clicked", PeerClickAction(peer, 4, null))

        if (result.shareLink != initialJid && peer.isJoiningInfoVisible()) {
            CallFragmentPeer.refreshCallInfo(peer)
        }
    }

    override fun onError(throwable: Throwable) {
        CallFragmentPeer.logger
            .atSevere()
            .withCause(throwable)
            .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/incall/CallFragmentPeer\u0024SharingInfoCallbacks",
                "onError",
                3054,
                "CallFragmentPeer.kt")
            .log("Failed to load SharingInfoUiModel.")
    }

    override fun onComplete() {}
}
