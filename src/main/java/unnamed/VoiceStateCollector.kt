/*
 * Renders each VoiceBarState onto the views held by ComposeBarVoiceViewController, which also
 * carries the shared state: the stopButtonFocused flag, the bound flags of visualElementTracker
 * and the optional playbackController. A started state shows the live recording bar with an
 * animated waveform and stop and send buttons. A recorded state switches to playback of the new
 * local audio and checks that the audio is valid. A stopped state rebuilds audio from a message's
 * voice metadata for playback, and a reset state restores the compose input. voiceRecordingBar
 * must be set before states arrive.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.animation.LinearInterpolator
import com.google.android.libraries.compose.media.AudioFormat
import com.google.android.libraries.compose.media.local.LocalMedia
import com.google.android.libraries.compose.voice.data.VoiceRecorderSource
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

// Applies each voice bar state to the compose bar views.
class VoiceStateCollector(private val controller: ComposeBarVoiceViewController) : FlowCollector<VoiceBarState> {
    override suspend fun emit(state: VoiceBarState) {
        val c = controller
        // The state is dropped, not queued, so a state emitted before the bar exists is lost.
        if (c.voiceRecordingBar == null) {
            ComposeBarVoiceViewController.LOGGER.atWarning().with(LogLevel2.TAG, "VOICE_MESSAGE")
                .withInjectedLogSite("com/google/android/apps/dynamite/ui/compose/voice/ui/ComposeBarVoiceViewController", "observeVoiceStateFlow\$<anonymous>\$<anonymous>", 465, "ComposeBarVoiceViewController.kt")
                .log("ComposeBarVoiceViewController: voiceRecordingBar not initialized, skipping state update: %s", state)
            return
        }
        when (state) {
            is RecordingStartedEvent -> {
                // The first started state past 600 ms focuses recordButton and announces it, and
                // the flag then makes later states skip this: 300 ms does nothing, while 700 ms
                // focuses and sets the flag.
                if (!c.stopButtonFocused) {
                    val button = c.recordButton
                    if (state.duration.toMillis() > 600L) {
                        button.requestFocus()
                        button.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                        c.stopButtonFocused = true
                    }
                }
                c.showRecordingBar()
                c.hideComposeInput()
                c.durationView.visibility = View.VISIBLE
                val view = c.waveformView
                // The view is made active first, so the check below holds and both animations
                // restart on every started state.
                if (!view.isActive) {
                    view.isActive = true
                }
                // Amplitudes are copied into a fresh mutable list of Int, so the view does not
                // share the state's list.
                view.amplitudes = state.amplitudes.toList().map { it.toInt() }.toMutableList()
                if (view.isActive) {
                    view.animationProgress = 0.0f
                    view.invalidate()
                    // Two linear 1-to-100 animators run in parallel, one over 100 ms and one over
                    // 900 ms, each driving the view through WaveformAnimationListener with its own
                    // integer argument.
                    val animator = ValueAnimator.ofInt(1, 100)
                    animator.duration = 100L
                    animator.interpolator = LinearInterpolator()
                    animator.addUpdateListener(WaveformAnimationListener(view, 19, null))
                    animator.start()
                    val animator2 = ValueAnimator.ofInt(1, 100)
                    animator2.duration = 900L
                    animator2.interpolator = LinearInterpolator()
                    animator2.addUpdateListener(WaveformAnimationListener(view, 20, null))
                    animator2.start()
                }
                // Passes false here, while the stopped branch passes true.
                c.updateDuration(state.duration, false)
                val duration = state.duration
                val button = c.recordButton
                c.recordingIndicator?.visibility = View.INVISIBLE
                button.icon = button.context.getDrawable(2131233839)
                ViewUtils.setAccessibilityDelegate(button, null)
                button.contentDescription = button.context.resources.getString(2132094552)
                button.setBackgroundDrawable(button.context.getDrawable(2131236170))
                button.iconTint = ColorStateList.valueOf(
                    button.context.getColor(ThemeColors.resolveColorResource(button.context, 2130969522))
                )
                button.iconTintMode = PorterDuff.Mode.SRC_IN
                val tracker = c.visualElementTracker
                // stopButtonBound makes this switch happen once: the record binding is dropped if
                // present, the button is bound anew and the holder is kept, so later started
                // states reuse stopButtonContainer.
                if (!tracker.stopButtonBound) {
                    tracker.stopButtonBound = true
                    if (tracker.recordButtonBound) {
                        tracker.recordButtonBound = false
                        tracker.owner.visualElements.unbind(button)
                    }
                    val element = tracker.owner.visualElements.bind(button, 202042)
                    tracker.stopButtonContainer = VisualElementHolder(element)
                }
                val stopElement = tracker.stopButtonContainer.element
                // Stopping is only allowed once at least a second has been recorded.
                if (duration < Duration.ofSeconds(1L)) {
                    // Below one second, e.g. 0.8 s, the button is only disabled and keeps its
                    // earlier listener. At 1.2 s it is enabled and given the listener with code 7.
                    button.isEnabled = false
                } else {
                    button.isEnabled = true
                    button.setOnClickListener(RecordingButtonClickListener(c, stopElement, 7))
                }
                val sendButton = c.sendButton
                sendButton.visibility = View.VISIBLE
                sendButton.contentDescription = sendButton.context.resources.getString(2132094544)
                // The send button is rebound and given a new listener on every started state.
                val sendElement = tracker.bind(sendButton)
                sendButton.setOnClickListener(RecordingButtonClickListener(c, sendElement, 8))
                // The layout is refreshed before the final visibility changes: delete hidden,
                // waveform shown, playback hidden.
                c.updateRecordingLayout()
                c.deleteButton.visibility = View.GONE
                c.waveformView.visibility = View.VISIBLE
                c.playbackView.visibility = View.GONE
            }
            is AudioRecordedEvent -> {
                // For a newly recorded clip, the animation stops, the waveform is cleared and the
                // send button now sends this audio through SendAudioClickListener.
                c.stopRecordingAnimation()
                c.hideComposeInput()
                c.showPlaybackControls()
                c.waveformView.clear()
                val audio = state.audio
                c.showAudio(audio)
                val button = c.sendButton
                button.visibility = View.VISIBLE
                button.contentDescription = button.context.resources.getString(2132094545)
                val element = c.visualElementTracker.bind(button)
                button.setOnClickListener(SendAudioClickListener(c, audio, element, 8))
                c.deleteButton.visibility = View.VISIBLE
                val isValid = c.audioChecker.isValid(audio)
                // An invalid clip is removed from draft, attachments and session, a snackbar is
                // shown and an event is logged with audio.h in whole seconds. The branch still
                // goes on to set up playback below.
                if (!isValid) {
                    c.draftState.discarded = true
                    c.attachmentStore.remove(audio)
                    c.recordingSession.clear()
                    c.snackbars.make(2132091062).show()
                    val builder = LogEvent.builder(102261)
                    builder.featureId = 410873094L
                    builder.durationSeconds = audio.h.seconds
                    c.eventLogger.log(builder.build())
                }
                c.waveformView.visibility = View.GONE
                c.playbackView.visibility = View.VISIBLE
                // Any current playback is stopped before the new audio is loaded. Without waveform
                // metadata, the default instance's amplitudes are used.
                c.playbackController?.stop()
                c.playbackController?.let { playback ->
                    playback.load(audio.b, (audio.i.waveform ?: WaveformData.DEFAULT_INSTANCE).amplitudes)
                }
                c.refreshSendState()
            }
            is RecordingStoppedEvent -> {
                // For a message's existing voice clip, the hint and recording indicator are hidden
                // and taken out of accessibility, and the hint and lock icons are made
                // non-interactive.
                c.stopRecordingAnimation()
                c.showRecordingBar()
                c.durationView.visibility = View.VISIBLE
                c.hintView?.let { hint ->
                    hint.isFocusable = false
                    hint.isClickable = false
                    hint.visibility = View.INVISIBLE
                    hint.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                }
                ComposeBarVoiceViewController.setViewInteractive(c.hintIcon, false)
                c.recordingIndicator?.let { indicator ->
                    indicator.visibility = View.GONE
                    indicator.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                }
                ComposeBarVoiceViewController.setViewInteractive(c.lockIcon, false)
                c.hideComposeInput()
                c.showPlaybackControls()
                val message = state.message
                // With checkAttachmentMetadata set, a missing voice case in both annotation and
                // attachment gives null, hence zero duration and no amplitudes. Without it, the
                // default VoiceMetadata is used, so the result is never null.
                val annotation = message.annotation ?: MessageAnnotation.DEFAULT_INSTANCE
                // Voice metadata comes from the annotation, optionally falling back to the attachment metadata.
                val voiceMetadata: VoiceMetadata? = if (c.checkAttachmentMetadata) {
                    (if (annotation.metadataCase == 7) annotation.metadata as VoiceMetadata else null)
                        ?: run {
                            val attachment = message.attachmentMetadata ?: AttachmentMetadata.DEFAULT_INSTANCE
                            if (attachment.typeCase == 18) attachment.type as VoiceMetadata else null
                        }
                } else {
                    if (annotation.metadataCase == 7) annotation.metadata as VoiceMetadata else VoiceMetadata.DEFAULT_INSTANCE
                }
                val duration: Duration = if (voiceMetadata != null) {
                    val protoDuration = voiceMetadata.duration ?: ProtoDuration.DEFAULT_INSTANCE
                    // Seconds and nanos combine, e.g. 3 s and 500000000 ns give 3.5 s.
                    Duration.ofSeconds(protoDuration.seconds, protoDuration.nanos.toLong())
                } else {
                    Duration.ZERO
                }
                val amplitudes = voiceMetadata?.amplitudes ?: emptyList()
                val format = AudioFormat.M4A
                val url = annotation.url
                val instant = Instant.EPOCH
                val source = VoiceRecorderSource
                val metadataBuilder = AudioMetadata.DEFAULT_INSTANCE.toBuilder()
                val waveformBuilder = WaveformData.DEFAULT_INSTANCE.toBuilder()
                AudioMetadataDsl.clearAmplitudes(waveformBuilder)
                AudioMetadataDsl.addAllAmplitudes(amplitudes, waveformBuilder)
                AudioMetadataDsl.setWaveform(AudioMetadataDsl.buildWaveform(waveformBuilder), metadataBuilder)
                val metadata = AudioMetadataDsl.buildAudioMetadata(metadataBuilder)
                // The clip is built from the annotation url with M4A format, the epoch instant,
                // VoiceRecorderSource and fixed null and zero values for the remaining fields.
                val audio = LocalMedia.Audio(format, url, null, null, 0L, instant, source, duration, metadata)
                c.updateDuration(audio.h, true)
                c.waveformView.visibility = View.GONE
                c.playbackView.visibility = View.VISIBLE
                c.playbackController?.stop()
                c.playbackController?.let { playback ->
                    playback.load(audio.b, (audio.i.waveform ?: WaveformData.DEFAULT_INSTANCE).amplitudes)
                }
                c.showAudio(audio)
                val button = c.sendButton
                button.visibility = View.VISIBLE
                button.contentDescription = button.context.resources.getString(2132094545)
                val element = c.visualElementTracker.bind(button)
                // The send listener gets both the rebuilt audio and the original message.
                button.setOnClickListener(SendMessageAudioClickListener(c, audio, message, element, 5, null))
                c.deleteButton.visibility = View.VISIBLE
                c.refreshSendState()
                // Focus goes to playback only after everything above is shown.
                c.requestPlaybackFocus()
            }
            is RecordingResetEvent -> {
                c.stopRecordingAnimation()
                val tracker = c.visualElementTracker
                // Visual elements are unbound only when something was bound and the bar agrees.
                // All bound flags are cleared together, so the next started state binds again.
                if (tracker.anyBound) {
                    val bar = c.voiceRecordingBar
                        ?: throw UninitializedPropertyAccessException("lateinit property voiceRecordingBar has not been initialized")
                    if (bar.shouldResetVisualElements()) {
                        tracker.anyBound = false
                        tracker.recordButtonBound = false
                        tracker.stopButtonBound = false
                        tracker.sendButtonBound = false
                        tracker.deleteButtonBound = false
                        val visualElements = c.visualElements
                        visualElements.unbind(c.sendButton)
                        visualElements.unbind(c.recordButton)
                        visualElements.unbind(c.deleteButton)
                        visualElements.unbind(c.durationView)
                    }
                }
                c.hideRecordingBar()
                c.restoreComposeInput()
                val view = c.waveformView
                view.clear()
                view.amplitudes = ArrayList()
                val button = c.recordButton
                // The record button loses its stop styling and gets RecordButtonClickListener
                // back.
                button.setBackgroundDrawable(null)
                ComposeBarVoiceViewController.resetRecordButtonStyle(button)
                button.setOnClickListener(RecordButtonClickListener(0))
                c.sendButton.visibility = View.GONE
                c.deleteButton.visibility = View.GONE
                c.resetDurationView()
                c.waveformView.visibility = View.GONE
                c.playbackView.visibility = View.GONE
                // The player is reset and the seek bar is returned to zero.
                c.playbackController?.let { playback ->
                    playback.player.reset()
                    playback.seekBar.setProgress(0)
                }
                // refreshSendState ends the recorded, stopped and reset branches but not the
                // started one.
                c.refreshSendState()
            }
        }
    }
}
