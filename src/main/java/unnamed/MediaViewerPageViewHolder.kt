/*
 * Drives one video or audio page of the media viewer pager, built from the video page layout.
 * Construction passes the holder to fragment.T().c. It then picks seek-button video controls or a
 * clickable audio placeholder by captionsEnabled, and offsets the video and controls containers by
 * the controls bar height plus the bottom system bar inset. fetchMedia registers
 * PipActionReceiver, runs preparation on the background context and then launches playback on the
 * UI context; onHidden releases the playback handle. The g, h, i, j and k overrides share state
 * with fetchMedia through currentMedia, resumeOnStart, receiverRegistered and isInForeground.
 */
package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.media3.ui.PlayerView

import com.google.android.libraries.hub.media.viewer.data.viewmodel.MediaViewerViewModel
import com.google.android.libraries.hub.media.viewer.ui.screen.components.pager.adapter.viewholders.ClickObservableImageButton

import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class MediaViewerPageViewHolder(
    parent: ViewGroup,
    activity: Activity,
    val fragment: Fragment,
    val viewModel: MediaViewerViewModel,
    private val uiContext: CoroutineContext,
    imageLoader: MediaImageLoader,
    val authTokenProvider: AuthTokenProvider,
    private val backgroundContext: CoroutineContext,
    viewLifecycleScope: CoroutineContext,
    val playbackController: PlaybackController,
    val eventLogger: EventLogger,
    val pipBridge: PipBridge,
    val visualElementsTracker: ChatUiHelper,
    traceContext: chbz,
    lifecycleOwner: PermissionPeer,
    val bindings: MediaViewerBindings,
    val captionsEnabled: Boolean
) : MediaViewerPageBase(
    R.layout.media_viewer_video_page,
    parent, activity, viewModel, imageLoader, authTokenProvider, backgroundContext,
    hnc.g(fragment.T()) + viewLifecycleScope,
    visualElementsTracker, traceContext, lifecycleOwner,
    suppressVideoViews = true,
    useContainedMediaLoader = true
), hmu {

    /**
     * Released through playbackController and set to null in onHidden, so a second hide does not
     * release it again.
     */
    var playbackHandle: PlaybackHandle? = null
    /**
     * True from a call to h until the next call to i.
     */
    var isInForeground: Boolean = false
    /**
     * Set when fetchMedia registers the receiver while Utils.isAtLeastApi26() is true; g
     * unregisters only while it is true and then clears it.
     */
    private var receiverRegistered: Boolean = false
    var wasPlayingBeforeHide: Boolean = false
    /**
     * Set by fetchMedia; while it is null, g saves no playback state.
     */
    private var currentMedia: MediaViewerItem? = null
    /**
     * Written in h from playbackController.isPlaying and handed to the view model together with
     * the position in g.
     */
    private var resumeOnStart = false

    val playerView: PlayerView = itemView.findViewById(R.id.video_player)
    val previousButton: ClickObservableImageButton = itemView.findViewById(R.id.fast_rewind_button)
    val nextButton: ClickObservableImageButton = itemView.findViewById(R.id.fast_forward_button)

    private val activePlayerView: PlayerView = playerView
    private val videoContainer: VideoContainerView = itemView.findViewById(R.id.video_container)
    private val videoControls: View = itemView.findViewById(R.id.video_controls)
    private val contentContainer: View = itemView.findViewById(R.id.content_container)
    private val controlsContainer: View = itemView.findViewById(R.id.controls_container)
    private val audioPlaceholder: View = itemView.findViewById(R.id.audio_placeholder)
    private val insetsView: View = itemView.findViewById(R.id.media_viewer_page_insets_container)
    private val overlayContainer: FrameLayout = itemView.findViewById(R.id.media_viewer_page_overlay_root)
    /**
     * Both lazies build their component through ViewHolderComponentFactory on first read; within
     * this class they are read only when captionsEnabled is true.
     */
    private val captioningHolder: Lazy<CaptioningObserver> = lazy(ViewHolderComponentFactory(activity, this, 13, null))
    private val pipControllerHolder: Lazy<PipController> = lazy(ViewHolderComponentFactory(activity, this, 14, null))
    private val pipBroadcastReceiver: BroadcastReceiver = PipActionReceiver(this)

    /**
     * getDimension returns pixels as a float and toInt truncates it, e.g. 48.7 becomes 48.
     */
    private val barHeightPx: Int =
        videoContainer.resources.getDimension(R.dimen.video_controls_height_m3).toInt()
    /**
     * Read once at construction; later margin recalculations reuse this value and only re-check
     * shouldIgnoreInset.
     */
    private val systemBarInset: Int = SystemBarUtils.getBottomInset(videoContainer.resources)

    init {
        overlayContainer.setOnClickListener(PageClickListener(this, 18))
        fragment.T().c(this)
        WindowInsetHelper.applyInsetsToMargins(
            insetsView,
            InsetEdge.START,
            InsetEdge.END
        )
        // With captions enabled, the video controls are shown and each seek button gets separate
        // click and long-click observers. Otherwise the controls are hidden and the audio
        // placeholder takes the clicks.
        if (captionsEnabled) {
            activePlayerView.h(true)
            videoControls.visibility = View.VISIBLE
            audioPlaceholder.visibility = View.GONE
            previousButton.clickObserver = SeekListener(this, 0)
            previousButton.longClickObserver = SeekListener(this, 2)
            nextButton.clickObserver = SeekListener(this, 3)
            nextButton.longClickObserver = SeekListener(this, 4)
        } else {
            activePlayerView.h(false)
            videoControls.visibility = View.GONE
            audioPlaceholder.visibility = View.VISIBLE
            audioPlaceholder.setOnClickListener(PageClickListener(this, 19))
        }
        activePlayerView.k = ViewDelegate(this, null)
        activePlayerView.d!!

        hnc.f(fragment).launch(
            uiContext,
            block = ViewHolderLaunchBlock(this, null, 15, null)
        )

        val videoLayoutParams = videoContainer.layoutParams as FrameLayout.LayoutParams
        videoLayoutParams.setMargins(0, 0, 0, computeBottomMargin())
        videoContainer.layoutParams = videoLayoutParams

        val controlsLayoutParams = controlsContainer.layoutParams as FrameLayout.LayoutParams
        controlsLayoutParams.setMargins(0, computeTopMargin(), 0, 0)
        controlsContainer.layoutParams = controlsLayoutParams
    }

    /**
     * Bar height plus the bottom inset, or the bar height alone when shouldIgnoreInset holds; e.g.
     * bar 56 and inset 24 give 80, and an ignored inset gives 56.
     */
    private fun computeBottomMargin(): Int {
        val inset = if (SystemBarUtils.shouldIgnoreInset(videoContainer.resources)) 0 else systemBarInset
        return barHeightPx + inset
    }

    /**
     * Half of the bottom margin by integer division, e.g. (56 + 24) / 2 = 40 and (56 + 25) / 2 =
     * 40.
     */
    private fun computeTopMargin(): Int {
        val inset = if (SystemBarUtils.shouldIgnoreInset(videoContainer.resources)) 0 else systemBarInset
        return (barHeightPx + inset) / 2
    }

    override fun onItemReady(item: MediaViewerItem) {
        super.onItemReady(item)
        if (captionsEnabled) {
            // The cast requires the tracker to be a ViewVisualElements and throws
            // ClassCastException otherwise; the seek buttons are bound only when init wired them
            // up.
            val tracker = visualElementsTracker.tracker as ViewVisualElements
            val visualElements = tracker.visualElements
            tracker.bind(
                previousButton,
                visualElements.create(362275)
            )
            tracker.bind(
                nextButton,
                visualElements.create(369847)
            )
        }
    }

    override fun getTransitionView(): View = activePlayerView

    /**
     * withContext suspends until preparation on backgroundContext returns, so PlaybackLaunchBlock
     * is launched on uiContext only after that. currentMedia is set before preparation starts.
     */
    override suspend fun fetchMedia(item: MediaViewerItem, isSelected: Boolean) {
        MediaItemUtils.getMediaItemId(item)
        if (Utils.isAtLeastApi26()) {
            fragment.np()?.registerReceiver(
                pipBroadcastReceiver,
                IntentFilter("com.google.android.hub.libraries.media.viewer.pip.VIDEO_ACTION"),
                2
            )
            receiverRegistered = true
        }
        currentMedia = item
        withContext(backgroundContext, PreparePlaybackContinuation(this, item, isSelected, null))

        hnc.f(fragment).launch(
            uiContext,
            block = PlaybackLaunchBlock(this, item, null, 1)
        )
    }

    /**
     * Clears the content container margins and recomputes the video and controls margins as init
     * does, so a change in shouldIgnoreInset since construction takes effect.
     */
    override fun onShown() {
        val contentLayoutParams = contentContainer.layoutParams as LinearLayout.LayoutParams
        contentLayoutParams.setMargins(0, 0, 0, 0)
        contentContainer.layoutParams = contentLayoutParams
        val videoLayoutParams = videoContainer.layoutParams as FrameLayout.LayoutParams
        videoLayoutParams.setMargins(0, 0, 0, computeBottomMargin())
        videoContainer.layoutParams = videoLayoutParams
        val controlsLayoutParams = controlsContainer.layoutParams as FrameLayout.LayoutParams
        controlsLayoutParams.setMargins(0, computeTopMargin(), 0, 0)
        controlsContainer.layoutParams = controlsLayoutParams
    }

    /**
     * Resets the controller after releasing any handle; the PIP controller is dismissed only when
     * captionsEnabled.
     */
    override fun onHidden() {
        wasPlayingBeforeHide = false
        if (captionsEnabled) {
            getPipController().dismiss()
        }
        playbackHandle?.let {
            playbackController.release(it)
            playbackHandle = null
        }
        playbackController.reset()
    }

    fun getPipController(): PipController = pipControllerHolder.value

    fun startPlayback() {
        playbackController.pause()
    }

    fun pausePlayback() {
        playbackController.play()
    }

    fun togglePlayback() {
        if (playbackController.isPlaying()) startPlayback() else pausePlayback()
    }

    fun getCaptioningObserver(): CaptioningObserver = captioningHolder.value

    /**
     * Dismisses PIP when captions are enabled and hands the current item's position and
     * resumeOnStart to the view model. It unregisters the receiver only while receiverRegistered
     * is set and then clears that flag, so a repeated call does not unregister twice.
     */
    override fun g(owner: hnn) {
        if (captionsEnabled) {
            getPipController().dismiss()
        }
        currentMedia?.let {
            viewModel.savePlaybackState(it, playbackController.currentPosition(), resumeOnStart)
        }
        if (Utils.isAtLeastApi26() && receiverRegistered) {
            fragment.np()?.unregisterReceiver(pipBroadcastReceiver)
            receiverRegistered = false
        }
    }

    /**
     * resumeOnStart is read before startPlayback is called, so the flag later saved by g reflects
     * the controller state at entry.
     */
    override fun h(owner: hnn) {
        resumeOnStart = playbackController.isPlaying()
        if (playbackController.isPlaying()) {
            startPlayback()
        }
        isInForeground = true
    }

    override fun i(owner: hnn) {
        isInForeground = false
    }

    /**
     * Applies the caption style on every call but adds the listener only once, guarded by
     * isListening. If captioningManager is null, no listener is added, yet isListening still
     * becomes true.
     */
    override fun j(owner: hnn) {
        if (captionsEnabled) {
            val observer = getCaptioningObserver()
            observer.applyCaptionStyle()
            if (!observer.isListening) {
                observer.captioningManager?.addCaptioningChangeListener(observer.captioningChangeListener)
                observer.isListening = true
            }
        }
    }

    /**
     * Removes the listener and clears isListening so that a later j can add it again.
     */
    override fun k(owner: hnn) {
        if (captionsEnabled) {
            val observer = getCaptioningObserver()
            if (observer.isListening) {
                observer.captioningManager?.removeCaptioningChangeListener(observer.captioningChangeListener)
                observer.isListening = false
            }
        }
        if (playbackController.isPlaying()) {
            startPlayback()
        }
    }

    override fun nB(owner: hnn) {
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
