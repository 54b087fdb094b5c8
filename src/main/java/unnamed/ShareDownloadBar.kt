/*
 * Drives a bottom bar with share and download buttons tied to a ShareViewModel, plus a progress
 * dialog whose negative button reports back to this object. attachTo must run first: it resolves
 * the lateinit views, adds click and layout listeners, registers this bar as the view model's
 * bottomBar, and starts collecting a store in the view model's scope. setVisible2 reacts to
 * visibility changes by dismissing progress and cancelling an active pending job, or by launching
 * an update. updateState fades the bar, and updateBottomMargin keeps it above the bottom inset.
 */
package unnamed

import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Build
import android.support.v4.app.Fragment
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import java.time.Duration

class ShareDownloadBar(
    private val activity: Activity,
    val fragment: Fragment,
    val viewModel: ShareViewModel,
    val shareText: String,
    s: ChatUiHelper) : CallbackReceiver, BarStateListener {
    val session = s

    lateinit var bar: ConstraintLayout
    private lateinit var shareButton: Button
    private lateinit var downloadButton: Button
    /**
     * The dialog is built during construction, so fragment.np() must already give a usable context
     * then; being non-cancelable, back presses and outside taps don't close it.
     */
    val progressDialog: ProgressDialog = ProgressDialog(fragment.np()).apply {
        setMessage(context.getString(R.string.download_chat_progress_title))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.downloading_media_cancel), CancelClickListener2(this@ShareDownloadBar, 11))
        create()
    }

    private fun addLayoutListener(view: View, callback: LayoutCallback) {
        view.viewTreeObserver.addOnGlobalLayoutListener(MultiGlobalLayoutListener(this, view, callback, 5))
    }

    fun dismissProgress() {
        // The isShowing check makes repeated calls harmless, such as from setVisible2 when no
        // dialog is up.
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    fun updateBottomMargin() {
        // Needs attachTo first because bar is lateinit, and the cast throws unless the bar sits in
        // a RelativeLayout.
        val lp = bar.layoutParams as RelativeLayout.LayoutParams
        // Landscape gets no margin, API 30 and up read the bottom inset from the current window
        // metrics, and older versions use the navigation bar height.
        val bottomPadding = if (LayoutUtils.isLandscapeLayout(bar.resources)) {
            0
        } else if (Build.VERSION.SDK_INT >= 30) {
            val windowInsets = activity.windowManager.currentWindowMetrics.windowInsets
            // Inset type mask 519
            WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null).getInsets(519).bottom
        } else {
            LayoutUtils.navigationBarHeight(bar.resources)
        }
        // Only the bottom margin changes; reassigning layoutParams makes the new margin take
        // effect.
        lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, bottomPadding)
        bar.layoutParams = lp
    }

    override fun setCallback(record: ActionRecord?) {
        // The record is ignored, and the cast throws if session.primary isn't VisualElements.
        val visualElements = (session.primary as VisualElements)
        val store = visualElements.store
        visualElements.setElement(shareButton, store.getElement(175986))
        visualElements.setElement(downloadButton, store.getElement(175985))
    }

    override fun show() {
    }

    override fun hide() {
        addLayoutListener(bar, ResourceFactory(this, 7))
    }

    override fun attachTo(view: View) {
        bar = view.findViewById(R.id.share_download_bar)
        shareButton = view.findViewById(R.id.share_button)
        downloadButton = view.findViewById(R.id.download_button)
        addLayoutListener(bar, ResourceFactory(this, 6))
        shareButton.setOnClickListener(ClickListener3(this, 13))
        downloadButton.setOnClickListener(ClickListener3(this, 14))
        // Registering here lets setVisible2 reach this bar through viewModel.bottomBar.
        viewModel.bottomBar = this
        MailUtils2.getStore(viewModel.fragment).collectIn(viewModel.scope, UpdateBlock(viewModel, null, 13, null), 2)
    }

    override fun detach() {
    }

    override fun setVisible2(visible: Boolean) {
        if (visible) {
            viewModel.bottomBar?.dismissProgress()
            val pendingJob = viewModel.pendingJob
            // isVisible becomes true only when an active job was cancelled, so a later hide calls
            // launchUpdate(true) once: show with active job, then hide, then hide again launches
            // one update.
            if (pendingJob?.isActive() == true) {
                viewModel.cancelPendingJob()
                viewModel.isVisible = true
            }
        } else {
            if (viewModel.isVisible) {
                viewModel.launchUpdate(true)
            }
            viewModel.isVisible = false
        }
    }

    override fun onKeyEvent(keyEvent: KeyEvent?): Boolean {
        return false
    }

    override fun updateState(visible: Boolean, immediate: Boolean) {
        if (visible) {
            if (immediate) {
                bar.fadeIn(Duration.ZERO)
            } else {
                // Without immediate, fades use the platform short animation time; immediate passes
                // a zero duration.
                val duration = Duration.ofMillis(bar.resources.getInteger(android.R.integer.config_shortAnimTime)
                        .toLong())
                bar.fadeIn(duration)
            }
        } else {
            if (immediate) {
                bar.fadeOut(Duration.ZERO)
            } else {
                val duration = Duration.ofMillis(bar.resources.getInteger(android.R.integer.config_shortAnimTime)
                        .toLong())
                bar.fadeOut(duration)
            }
        }
    }
}
