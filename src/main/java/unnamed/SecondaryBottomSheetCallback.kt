/*
 * Tracks a sliding bottom sheet. When the sheet enters state 1, it records the sheet's top and
 * bottom on the peer and pins the content height. While sliding, it turns the sheet's top into a 0
 * to 1 progress handed to the peer's executor.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class SecondaryBottomSheetCallback(private val peer: SecondaryCallControlsBottomSheetFragmentPeer) : SheetCallback() {
    override fun onSlide(sheet: View, slideOffset: Float) {
        val initialTop = peer.dragStartTop
        // Slides that happen before any state-1 start has been recorded report nothing.
        if (initialTop == null) return
        val finalTop = peer.dragStartBottom
        if (finalTop == null) return

        val initial = initialTop.toFloat()
        val final = finalTop.toFloat()
        val currentTop = sheet.top.toFloat()

        // Progress is how far the top has moved from the recorded top toward the recorded bottom;
        // for example, top 100, bottom 500 and current 300 give 0.5, and values past either end
        // are clamped.
        val progress = RangeMath.clamp((currentTop - initial) / (final - initial), 0f, 1f)

        peer.executor.execute(VoiceTaskRunnable(peer, progress, 3))
    }

    override fun onStateChanged(sheet: View, newState: Int) {
        var state = newState
        if (state == 1) {
            peer.dragStartTop = sheet.top
            peer.dragStartBottom = sheet.bottom
            state = 1
        }

        try {
            val targetView = peer.sheetContentView()
            val params = targetView.layoutParams as FrameLayout.LayoutParams
            // The content keeps its current height while state 1 lasts, otherwise it wraps its content.
            val height = if (state == 1) {
                peer.sheetContentView().height
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            params.height = height
            targetView.layoutParams = params
        } catch (e: IllegalStateException) {
            SecondaryCallControlsBottomSheetFragmentPeer.logger.atWarning().withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/controls/secondary/SecondaryCallControlsBottomSheetFragmentPeer\u0024bottomSheetCallback\u0024<anonymous>", "onStateChanged", 93, "SecondaryCallControlsBottomSheetFragmentPeer.kt").log("Failed to set a new height of the secondary call controls bottom sheet.")
        }
    }
}
