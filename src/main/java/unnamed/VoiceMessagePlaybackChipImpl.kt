/*
 * Drives a voice message chip that shows a waveform seek bar, a play, pause or retry button, a
 * duration label and an optional transcript, rendering either through Android views or through
 * Compose state depending on useCompose. bind attaches the chip to an item, looks up that item's
 * player in a fragment-scoped view model by uniqueId, registers listeners and restores the saved
 * playback state. unbind saves the position, detaches those listeners and releases the player
 * unless it is playing. setPlaybackState maps each state to UI; play, pause, the error path and
 * the action button all route through it and optionally persist the state to the view model. bind
 * must run before any member that reads item, and listeners added in bind are removed only in
 * unbind.
 */
package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.media.AudioAttributesCompat
import androidx.media.AudioAttributesImplApi26
import com.google.android.libraries.hub.common.ui.amplitudeseekbar.AmplitudeSeekBar
import com.google.android.libraries.hub.media.voicemessage.playback.data.viewmodel.VoiceMessagePlaybackViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import org.chromium.net.CronetEngine

class VoiceMessagePlaybackChipImpl(
  fragment: Fragment,
  private val coroutineScope: CoroutineScope,
  private val requestFactory: MediaCacheHolder,
  val elementTracker: ChatUiHelper,
  val visualElements: ChatUiHelper,
  private val attachmentRequests: AttachmentRequests,
  private val ioDispatcher: CoroutineContext,
  transcriptionDispatcher: CoroutineContext,
  val useCompose: Boolean,
  val eventLogger: PlaybackEventLogger,
  val itemFactory: ComponentWrapper,
  val playbackAnalytics: PlaybackAnalytics,
  val elementBinder: ElementBinder,
  val chipParams: VoiceMessagePlaybackChipParams) : VoiceMessagePlaybackChip, hmu {
	/**
	 * Started only on the first play of an item that the view model says has not played yet.
	 */
	var playbackStopwatch: chbz? = null
	/**
	 * Set by bind; every method that reads item throws UninitializedPropertyAccessException if
	 * called before the first bind.
	 */
	lateinit var item: VoiceMessageItem
	/**
	 * Holds the result of the cache lookup made in bind with the item's uniqueId and a 2000 ms
	 * argument.
	 */
	var transcriptionCheck: Boolean? = null
	/**
	 * Created in bind for playable chips and removed from the same player in unbind, so unbind
	 * relies on a prior playable bind.
	 */
	private lateinit var playerListener: hst
	/**
	 * Cancelled at the start of bind so a pending ERROR to RETRY switch does not land on the next
	 * item.
	 */
	private var retryJob: Job? = null
	/**
	 * Resolved lazily from the fragment on the first getViewModel call; players and saved states
	 * live there, so they outlast a single bind.
	 */
	private val viewModelProvider: Lazy<VoiceMessagePlaybackViewModel> = fragment.viewModels<VoiceMessagePlaybackViewModel>()
	/**
	 * The Compose-side state fields below feed VoiceMessagePlaybackChipContent, which receives
	 * this chip in the init block; the view path leaves them unused.
	 */
	val playbackState: MutableState<VoiceMessagePlaybackState> = mutableStateOf(VoiceMessageChipState(null).viewState)
	val longClickListener: MutableState<(() -> Unit)?> = mutableStateOf(null)
	val durationText: MutableState<String> = mutableStateOf("")
	val contentDescriptionText: MutableState<String> = mutableStateOf("")
	/**
	 * Starts with no amplitudes; bind replaces it with the item's waveform and a second argument
	 * of 100.
	 */
	val transcriptState: MutableState<WaveformData> = mutableStateOf(WaveformData(emptyList(), -1) { it })
	val progressState: MutableIntState = mutableIntStateOf(0)
	val seekPositionState: MutableIntState = mutableIntStateOf(0)
	val isTranscriptVisible: MutableState<Boolean> = mutableStateOf(false)
	val onChangeState: MutableState<(() -> Unit)?> = mutableStateOf(null)
	val seekListenerState: MutableState<VoiceMessageSeekListener?> = mutableStateOf(null)
	/**
	 * Uses the container's context, so the chip needs chipParams.container to be attached to a
	 * context at construction.
	 */
	private val audioManager: AudioManager = chipParams.container.getContext().getSystemService("audio") as AudioManager
	private val audioFocusHolder: hqw

	init {
		// Kotlin runs initializers in textual order, so this block must assign audioFocusHolder
		// before any later initializer or method reads it.
		val attributesBuilder: hqu = if (Build.VERSION.SDK_INT >= 26) AudioAttributesImplApi26.Builder() else hqu()
		attributesBuilder.a.setContentType(1)
		attributesBuilder.b()
		val attributes: AudioAttributesCompat = hqt.a(attributesBuilder)
		// The empty listener means focus changes from other apps trigger nothing here; play and
		// pause reuse this one holder so the abandoned request matches the requested one.
		audioFocusHolder = hqw(AudioManager.OnAudioFocusChangeListener { }, Handler(Looper.getMainLooper()), attributes)
	}

	/**
	 * Adds the transcription dispatcher to the shared scope, so jobs launched here are cancelled
	 * with coroutineScope.
	 */
	val transcriptionScope: CoroutineScope = coroutineScope + transcriptionDispatcher
	lateinit var parentComposeLayout: ComposeView
	lateinit var parentLayout: View
	lateinit var durationTextView: TextView
	lateinit var voiceMessageActionButtonLayout: ViewGroup
	lateinit var actionButton: ImageView
	lateinit var loadingSpinner: View
	lateinit var seekBarDurationLayout: View
	lateinit var seekBar: AmplitudeSeekBar
	lateinit var infoTextView: TextView
	lateinit var voiceMessageTranscriptLayout: ConstraintLayout
	lateinit var voiceMessageTranscriptionTextView: TextView
	lateinit var voiceMessageTranscriptButton: TextView
	lateinit var voiceMessageTranscriptionUnavailableLayout: View

	init {
		// Only one rendering path is wired: under Compose none of the lateinit views are assigned,
		// so every view access elsewhere sits behind a useCompose check.
		if (this.useCompose) {
			this.parentComposeLayout = this.chipParams.container.findViewById(2131436676)
			this.parentComposeLayout.setContent { VoiceMessagePlaybackChipContent(this) }
		} else {
			this.parentLayout = this.chipParams.container.findViewById(2131436680)
			this.durationTextView = this.chipParams.container.findViewById(2131436678)
			this.voiceMessageActionButtonLayout = this.chipParams.container.findViewById(2131436671)
			this.actionButton = this.chipParams.container.findViewById(2131436670)
			this.loadingSpinner = this.chipParams.container.findViewById(2131436688)
			this.seekBarDurationLayout = this.chipParams.container.findViewById(2131436673)
			this.seekBar = this.chipParams.container.findViewById(2131436672)
			this.infoTextView = this.chipParams.container.findViewById(2131436679)
			this.voiceMessageTranscriptLayout = this.chipParams.container.findViewById(2131436683)
			this.chipParams.container.findViewById<View>(2131436677)!!
			this.voiceMessageTranscriptionTextView = this.chipParams.container.findViewById(2131436684)
			this.voiceMessageTranscriptButton = this.chipParams.container.findViewById(2131436682)
			this.voiceMessageTranscriptionUnavailableLayout = this.chipParams.container.findViewById(2131436686)
			// The cast throws ClassCastException if viewVisualElements is any other type; each
			// bind call attaches a created element plus chip metadata to one view.
			val transcriptionElements = this.visualElements.viewVisualElements as ViewVisualElements
			transcriptionElements.bind(this.voiceMessageTranscriptionTextView, ElementBinder.attachMetadata(transcriptionElements.factory.create(228504), this.chipParams))
			val unavailableElements = this.visualElements.viewVisualElements as ViewVisualElements
			unavailableElements.bind(this.voiceMessageTranscriptionUnavailableLayout, ElementBinder.attachMetadata(unavailableElements.factory.create(230353), this.chipParams))
			// The chip's background comes from the params.
			this.parentLayout.setBackgroundResource(this.chipParams.background)
			val elementIds: List<Pair<View, Int>> = listOf(
				Pair(this.parentLayout, 203355), Pair(this.actionButton, 202038), Pair(this.seekBar, 205751))

			// Binds a tracking element to the parent, the action button and the seek bar, each
			// with its own element id.
			for (elementId in elementIds) {
				val elements = this.visualElements.viewVisualElements as ViewVisualElements
				val view: View = elementId.first
				elements.bind(view, ElementBinder.attachMetadata(elements.factory.create(elementId.second), this.chipParams))
			}
		}
	}

	private fun getItemDuration(): Long = this.item.durationMs

	/**
	 * Shows the total duration when the chip can't play or when the player is idle at or before
	 * the start, and the given position otherwise. Example: paused at 0 shows getDurationMillis,
	 * while playing at 5300 shows 5300. NON_PLAYABLE passes -1, which takes the first branch
	 * anyway.
	 */
	fun updateDuration(position: Int) {
		val durationMs: Long
		if (!this.chipParams.playable) {
			durationMs = this.getDurationMillis()
		} else if (position <= 0 && !this.getExoPlayer().isPlaying()) {
			durationMs = this.getDurationMillis()
		} else {
			durationMs = position.toLong()
		}

		if (!this.useCompose) {
			// formatTime supplies the visible text, while formatDurationLabel builds a separate
			// spoken description from the view's context.
			this.durationTextView.setText(formatTime(durationMs))
			this.durationTextView.setVisibility(0)
			val context: Context = this.durationTextView.getContext()
			this.durationTextView.setContentDescription(formatDurationLabel(context, durationMs))
		} else {
			this.durationText.value = formatTime(durationMs)
			val context: Context = this.parentComposeLayout.getContext()
			this.contentDescriptionText.value = formatDurationLabel(context, durationMs)
		}
	}

	/**
	 * With persist true, the state and the player's current position are saved to the view model,
	 * so persisting calls need a player for item.
	 */
	fun setPlaybackState(state: VoiceMessagePlaybackState, persist: Boolean) {
		this.playbackState.value = state
		if (persist) {
			this.getViewModel().updatePlaybackState(this.item, state, this.getExoPlayer().getCurrentPosition(), false)
		}

		if (!this.useCompose) {
			// Re-enabled on every call because only the NON_PLAYABLE branch disables the bar.
			this.seekBar.setEnabled(true)
		}

		when (state) {
			VoiceMessagePlaybackState.PLAYING -> {
				if (this.useCompose) {
					this.isTranscriptVisible.value = true
				} else {
					this.voiceMessageActionButtonLayout.setVisibility(0)
					this.actionButton.setVisibility(0)
					this.actionButton.setImageResource(2131233655)
					tintIcon(this.actionButton, ThemeColorResolver.resolveColor(this.actionButton.getContext(), 2130969546))
					this.actionButton.setContentDescription(this.actionButton.getContext().getString(2132097437))
					this.loadingSpinner.setVisibility(8)
					this.seekBarDurationLayout.setVisibility(0)
					val bar: AmplitudeSeekBar = this.seekBar
					showSeekBarThumb(bar)
					// The animation reads the player position through the lambda on each frame, so
					// the bar follows playback without listener callbacks.
					AmplitudeSeekBar.animateProgress(bar, this.coroutineScope) { this.getExoPlayer().getCurrentPosition().toInt() }
					this.infoTextView.setVisibility(8)
				}
			}

			VoiceMessagePlaybackState.PAUSED -> {
				if (this.useCompose) {
					// Compose takes a one-off snapshot of the paused position, since no animation
					// runs on that path.
					this.seekPositionState.intValue = this.getExoPlayer().getCurrentPosition().toInt()
					this.isTranscriptVisible.value = false
				} else {
					this.voiceMessageActionButtonLayout.setVisibility(0)
					this.actionButton.setVisibility(0)
					this.actionButton.setImageResource(2131233697)
					tintIcon(this.actionButton, ThemeColorResolver.resolveColor(this.actionButton.getContext(), 2130969546))
					this.actionButton.setContentDescription(this.actionButton.getContext().getString(2132097438))
					this.loadingSpinner.setVisibility(8)
					this.seekBarDurationLayout.setVisibility(0)
					val bar: AmplitudeSeekBar = this.seekBar
					bar.setProgress(this.getExoPlayer().getCurrentPosition().toInt())
					// A bar paused at the very start hides its thumb so it looks untouched; any
					// progress above 0 shows it.
					if (bar.getProgress() == 0) {
						hideSeekBarThumb(bar)
					} else {
						showSeekBarThumb(bar)
					}

					bar.stopProgressAnimation()
					this.infoTextView.setVisibility(8)
				}

				// Runs on both paths, so the label shows the paused position, or the full length
				// when paused at 0.
				this.updateDuration(this.getExoPlayer().getCurrentPosition().toInt())
			}

			VoiceMessagePlaybackState.ERROR -> {
				if (!this.useCompose) {
					this.voiceMessageActionButtonLayout.setVisibility(0)
					this.actionButton.setVisibility(0)
					this.actionButton.setImageResource(2131233392)
					tintIcon(this.actionButton, ThemeColorResolver.resolveColor(this.actionButton.getContext(), 2130969419))
					this.actionButton.setContentDescription(this.actionButton.getContext().getString(2132097435))
					this.loadingSpinner.setVisibility(8)
					this.seekBarDurationLayout.setVisibility(8)
					this.infoTextView.setVisibility(0)
					this.infoTextView.setText(this.infoTextView.getContext().getString(2132097433))
				}

				// A rebind cancels this delay; otherwise RETRY is set and persisted 1.5 s after
				// ERROR even if another state was set meanwhile.
				this.retryJob = this.coroutineScope.launch {
					delay(SEEK_DEBOUNCE_MILLIS)
					setPlaybackState(VoiceMessagePlaybackState.RETRY, true)
				}
			}

			VoiceMessagePlaybackState.RETRY -> {
				if (!this.useCompose) {
					this.voiceMessageActionButtonLayout.setVisibility(0)
					this.actionButton.setVisibility(0)
					this.actionButton.setImageResource(2131233728)
					tintIcon(this.actionButton, ThemeColorResolver.resolveColor(this.actionButton.getContext(), 2130969546))
					this.actionButton.setContentDescription(this.actionButton.getContext().getString(2132097439))
					this.loadingSpinner.setVisibility(8)
					this.seekBarDurationLayout.setVisibility(8)
					this.infoTextView.setVisibility(0)
					this.infoTextView.setText(this.infoTextView.getContext().getString(2132097440))
				}
			}

			VoiceMessagePlaybackState.NON_PLAYABLE -> {
				if (this.useCompose) {
					this.seekPositionState.intValue = 0
				} else {
					this.seekBarDurationLayout.setVisibility(0)
					val bar: AmplitudeSeekBar = this.seekBar
					bar.setProgress(0)
					bar.setEnabled(false)
					hideSeekBarThumb(bar)
					this.voiceMessageActionButtonLayout.setVisibility(8)
					this.infoTextView.setVisibility(8)
				}

				// The -1 position always resolves to the full duration, and non-playable chips
				// take it from the item.
				this.updateDuration(-1)
			}

			else -> {
				// Loading: spinner in place of the action button.
				if (this.useCompose) {
					this.isTranscriptVisible.value = false
				} else {
					this.voiceMessageActionButtonLayout.setVisibility(0)
					this.actionButton.setVisibility(8)
					this.loadingSpinner.setVisibility(0)
					this.seekBarDurationLayout.setVisibility(0)
					val bar: AmplitudeSeekBar = this.seekBar
					hideSeekBarThumb(bar)
					bar.stopProgressAnimation()
					this.infoTextView.setVisibility(8)
				}
			}
		}
	}

	/**
	 * While the player reports state 2, polls every 100 ms and refreshes the duration label once
	 * the state changes; in any other state it does nothing.
	 */
	fun prepareIfNeeded() {
		val player: VoiceMessagePlayer = this.getExoPlayer()
		if (player.getPlaybackState() == 2) {
			this.coroutineScope.launch {
				while (player.getPlaybackState() == 2) {
					delay(POSITION_UPDATE_MILLIS)
				}
				updateDuration(player.getCurrentPosition().toInt())
			}
		}
	}

	/**
	 * Returns true only when the error's cause is an hyx whose field c equals 400; any other or
	 * missing cause returns false.
	 */
	fun isBadRequestError(error: hso): Boolean {
		val cause: Throwable? = error.cause
		val responseError: hyx? = if (cause is hyx) cause else null
		return responseError != null && responseError.c == 400
	}

	fun isNotCached(): Boolean = !this.getExoPlayer().isCached(this.item.uniqueId)

	/**
	 * Logs when called on a non-playable chip but still performs the lookup, and the !! throws
	 * NullPointerException if the view model has no player under the item's uniqueId.
	 */
	fun getExoPlayer(): VoiceMessagePlayer {
		if (!this.chipParams.playable) {
			logger.c().i(chvb.a, "VoiceMessagePlaybackChipImpl")
				.l("com/google/android/libraries/hub/media/voicemessage/playback/impl/VoiceMessagePlaybackChipImpl",
					"getExoPlayer", 1227, "VoiceMessagePlaybackChipImpl.kt")
				.v("`getExoPlayer` invoked when playable=false!")
		}

		return this.getViewModel().players[this.item.uniqueId]!!
	}

	/**
	 * Restores the chip for an item: resets progress and waveform, shows the transcript area,
	 * wires listeners, then picks a playback state from the saved state and the player.
	 */
	override fun bind(item: VoiceMessageItem) {
		this.retryJob?.cancel()
		this.item = item
		this.transcriptionCheck = this.requestFactory.cacheProvider.w().g(this.item.uniqueId, 2.seconds.inWholeMilliseconds)
		val params: VoiceMessagePlaybackChipParams = this.chipParams
		if (this.useCompose) {
			// The seek range is the duration in milliseconds, so progress values are player
			// positions.
			this.progressState.intValue = this.getDurationMillis().toInt()
			this.transcriptState.value = WaveformData(this.item.waveformList, 100) { it }
		} else {
			val bar: AmplitudeSeekBar = this.seekBar
			bar.setMax(this.getDurationMillis().toInt())
			bar.setAmplitudes(this.item.waveformList, 100) { it }
			this.visualElements.attachVisualElement(this.voiceMessageTranscriptButton, params, this.getViewModel().getItemState(this.item).transcriptButtonState)
			// Transcription status values are 1-based.
			when (this.item.transcriptionStatus - 1) {
				1 -> {
					this.voiceMessageTranscriptLayout.setVisibility(0)
					this.voiceMessageTranscriptionTextView.setVisibility(8)
					this.voiceMessageTranscriptButton.setVisibility(8)
					this.voiceMessageTranscriptionUnavailableLayout.setVisibility(0)
				}

				3 -> {
					this.voiceMessageTranscriptionTextView.setText(this.item.transcript)
					this.voiceMessageTranscriptLayout.setVisibility(0)
					this.voiceMessageTranscriptionTextView.setVisibility(0)
					// Transcripts of 30 characters or fewer hide the transcript button; longer
					// ones show it with its label.
					if (this.voiceMessageTranscriptionTextView.length() <= 30) {
						this.voiceMessageTranscriptButton.setVisibility(8)
					} else {
						this.voiceMessageTranscriptButton.setVisibility(0)
						this.voiceMessageTranscriptButton.setText(this.voiceMessageTranscriptButton.getContext().getString(2132097441))
					}

					this.voiceMessageTranscriptionUnavailableLayout.setVisibility(8)
				}

				else -> this.voiceMessageTranscriptLayout.setVisibility(8)
			}
		}

		// Non-playable chips get no listeners or player and go straight to NON_PLAYABLE without
		// persisting.
		if (params.playable) {
			this.playerListener = VoiceMessagePlayerListener(this)
			this.getExoPlayer().addListener(this.playerListener)
			val seekListener = VoiceMessageSeekListener(this)
			if (this.useCompose) {
				val itemLongClickListener: View.OnLongClickListener? = this.item.onLongClickListener
				val onLongClick: (() -> Unit)? =
					if (itemLongClickListener != null) { { itemLongClickListener.onLongClick(this.parentComposeLayout) } } else null
				this.longClickListener.value = onLongClick
				this.onChangeState.value = { this.onActionButtonClick() }
				this.seekListenerState.value = seekListener
			} else {
				// Long-clicks are enabled on the container, button and bar only when the item
				// carries a listener.
				for (view in setOf<View>(params.container, this.actionButton, this.seekBar)) {
					view.setLongClickable(this.item.onLongClickListener != null)
					view.setOnLongClickListener(this.item.onLongClickListener)
				}

				this.actionButton.setOnClickListener { this.onActionButtonClick() }
				this.seekBar.setOnSeekBarChangeListener(seekListener)
				this.voiceMessageTranscriptButton.setOnClickListener(TranscriptButtonClickListener(this))
			}

			val currentState: VoiceMessagePlaybackState = this.getViewModel().getPlaybackState(this.item)
			// Saved ERROR and RETRY states are shown again without touching the player or
			// re-saving them.
			if (!setOf(VoiceMessagePlaybackState.ERROR, VoiceMessagePlaybackState.RETRY).contains(currentState)) {
				if (this.isNotCached()) {
					// An uncached item gets its media source built in the background;
					// prepareMediaSource then refreshes the UI from the saved state.
					this.transcriptionScope.launch { prepareMediaSource() }
				} else {
					val player: VoiceMessagePlayer = this.getExoPlayer()
					// A player in state 2 restores the saved state and starts polling so the label
					// updates when the state changes.
					if (player.getPlaybackState() == 2) {
						this.setPlaybackState(this.getViewModel().getPlaybackState(this.item), true)
						this.prepareIfNeeded()
					} else if (!player.isPlaying()) {
						val playerError: idy? = player.getPlayer().b()
						// An idle player carrying an error whose cause is not a 400 hyx shows
						// ERROR, which starts the delayed RETRY switch; no error or a 400 falls
						// through to a paused chip.
						if (playerError != null && !this.isBadRequestError(playerError)) {
							this.setPlaybackState(VoiceMessagePlaybackState.ERROR, true)
						} else {
							this.pause(true)
						}
					} else {
						// A player that is still playing, for example across a rebind, resumes the
						// PLAYING UI and re-requests audio focus.
						this.play(true)
					}
				}
			} else {
				this.setPlaybackState(currentState, false)
			}
		} else {
			this.setPlaybackState(VoiceMessagePlaybackState.NON_PLAYABLE, false)
		}
	}

	override fun unbind() {
		// Saves the position before detaching the listener, so a later bind resumes from the same
		// point. Only playable chips have a player and a listener to detach.
		if (this.chipParams.playable) {
			this.getViewModel().updatePlaybackState(this.item, this.getViewModel().getPlaybackState(this.item), this.getExoPlayer().getCurrentPosition(), false)
			this.getExoPlayer().removeListener(this.playerListener)
		}
		// Clears every callback set in bind so the detached chip no longer drives the item.
		if (this.useCompose) {
			this.longClickListener.value = null
			this.onChangeState.value = null
			this.seekListenerState.value = null
		} else {
			for (view in setOf<View>(this.chipParams.container, this.actionButton, this.seekBar)) {
				view.setOnLongClickListener(null)
			}

			this.actionButton.setOnClickListener(null)
			this.seekBar.setOnSeekBarChangeListener(null)
			this.voiceMessageTranscriptButton.setOnClickListener(null)
		}

		val viewModel: VoiceMessagePlaybackViewModel = this.getViewModel()
		val currentItem: VoiceMessageItem = this.item
		// Only a player that is not PLAYING is released, so audio continues when the chip is
		// unbound mid-playback.
		if (viewModel.getPlaybackState(currentItem) != VoiceMessagePlaybackState.PLAYING) {
			viewModel.players[currentItem.uniqueId]?.release()
		}
	}

	/**
	 * Prefers the player's own duration when it is above 0 and the player is not in state 2, and
	 * falls back to the item's durationMs otherwise. Example: a player reporting 0 uses the item
	 * value.
	 */
	fun getDurationMillis(): Long {
		val durationMs: Long
		if (!this.chipParams.playable) {
			durationMs = this.getItemDuration()
		} else {
			val player: VoiceMessagePlayer = this.getExoPlayer()
			durationMs = if (player.getPlaybackState() != 2 && player.getDuration() > 0L) player.getDuration() else this.getItemDuration()
		}
		return durationMs
	}

	/**
	 * The six hmu callbacks taking an hnn owner have empty bodies, so the chip does nothing on
	 * them.
	 */
	override fun g(owner: hnn) {
	}

	override fun h(owner: hnn) {
	}

	override fun i(owner: hnn) {
	}

	override fun j(owner: hnn) {
	}

	override fun k(owner: hnn) {
	}

	override fun nB(owner: hnn) {
	}

	fun getViewModel(): VoiceMessagePlaybackViewModel = this.viewModelProvider.value

	/**
	 * Builds a cached network media source for the item and hands it to the player on
	 * ioDispatcher; player is captured before the suspending call.
	 */
	suspend fun prepareMediaSource() {
		val player: VoiceMessagePlayer = this.getExoPlayer()
		val requestItem: VoiceMessageItem = this.item
		val cronetEngine: CronetEngine = this.attachmentRequests.cronetEngineProvider.w()
		val dataSourceFactory = iac(cronetEngine, cioh.INSTANCE)
		// Headers come from the request provider and are applied to every request this data source
		// factory makes.
		dataSourceFactory.b.h(this.attachmentRequests.headerProvider.getHeaders())
		dataSourceFactory.a = true
		val uri: Uri = Uri.parse(this.attachmentRequests.urlBuilder.buildUrl(requestItem.attachmentToken, requestItem.attachmentName))
		val cacheFactory = hzl()
		// The cache wraps the network source, so a later isNotCached check can find the downloaded
		// media under uniqueId.
		cacheFactory.a = this.requestFactory.cacheProvider.w()
		cacheFactory.b = dataSourceFactory
		val mediaSourceFactory = ipa(cacheFactory)
		val mediaItemBuilder = hrt()
		// The media item is keyed by uniqueId, the same key used for isCached and the view model's
		// players map.
		mediaItemBuilder.b(this.item.uniqueId)
		mediaItemBuilder.a = uri
		mediaItemBuilder.b = this.item.uniqueId
		val mediaSource: ipb = mediaSourceFactory.b(mediaItemBuilder.a())
		// Refreshes the UI from the saved state in parallel with setting the media source; this
		// reads item when it runs, not the value captured above.
		this.transcriptionScope.launch { setPlaybackState(getViewModel().getPlaybackState(item), false) }
		withContext(this.ioDispatcher) { player.setMediaSource(mediaSource) }
	}

	/**
	 * Pause from PLAYING, play from PAUSED, and a full rebind from RETRY; each logs a tap with its
	 * own code on the view path, and other states ignore the click.
	 */
	fun onActionButtonClick() {
		val state: VoiceMessagePlaybackState = this.getViewModel().getPlaybackState(this.item)
		when (state) {
			VoiceMessagePlaybackState.PLAYING -> {
				this.getViewModel().markInteracted(this.item)
				this.pause(true)
				if (!this.useCompose) {
					this.visualElements.logTap(this.actionButton, 3)
				}
			}

			VoiceMessagePlaybackState.PAUSED -> {
				this.getViewModel().markInteracted(this.item)
				if (!this.getViewModel().hasPlayed(this.item)) {
					this.playbackStopwatch = chbz.b(cgym.a)
				}

				this.play(true)
				if (!this.useCompose) {
					this.visualElements.logTap(this.actionButton, 2)
				}
			}

			VoiceMessagePlaybackState.RETRY -> {
				this.getViewModel().markInteracted(this.item)
				// Removing the saved state must come before bind, or bind would read RETRY back
				// and only show it again.
				this.getViewModel().playbackStates.remove(this.item.uniqueId)
				if (!this.useCompose) {
					this.visualElements.logTap(this.actionButton, 4)
				}

				this.unbind()
				this.bind(this.item)
			}

			else -> {
			}
		}
	}

	/**
	 * Gives up audio focus and saves PAUSED; with false only the UI and saved state change, and
	 * the player is left alone.
	 */
	fun pause(pausePlayer: Boolean) {
		if (Build.VERSION.SDK_INT >= 26) {
			this.audioManager.abandonAudioFocusRequest(this.audioFocusHolder.d as AudioFocusRequest)
		} else {
			this.audioManager.abandonAudioFocus(this.audioFocusHolder.b)
		}

		this.setPlaybackState(VoiceMessagePlaybackState.PAUSED, true)
		if (pausePlayer) {
			this.getExoPlayer().pause()
		}
	}

	/**
	 * Requests audio focus, saves PLAYING, starts preparing uncached media, optionally starts the
	 * player, then polls so the label updates once the state changes from 2.
	 */
	fun play(startPlayer: Boolean) {
		if (Build.VERSION.SDK_INT >= 26) {
			this.audioManager.requestAudioFocus(this.audioFocusHolder.d as AudioFocusRequest)
		} else {
			this.audioManager.requestAudioFocus(this.audioFocusHolder.b, this.audioFocusHolder.c.a.a(), 3)
		}

		this.setPlaybackState(VoiceMessagePlaybackState.PLAYING, true)
		if (this.isNotCached()) {
			this.transcriptionScope.launch { prepareMediaSource() }
		}

		if (startPlayer) {
			this.getExoPlayer().play()
		}

		this.prepareIfNeeded()
	}

	companion object {
		/**
		 * The poll interval in prepareIfNeeded.
		 */
		val POSITION_UPDATE_MILLIS: Duration = 100.milliseconds
		/**
		 * Here it sets the delay between showing ERROR and switching to RETRY.
		 */
		val SEEK_DEBOUNCE_MILLIS: Duration = 1500.milliseconds
	}
}
