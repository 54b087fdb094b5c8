/*
 * Reacts to each recorder VoiceEvent by changing VoiceRecordingViewModel state. An elapsed event
 * starts progress tracking once per recording, guarded by recordingJob. An error or idle event
 * cancels the recording. A stop event also cancels it, then packages the file and the collected
 * amplitudes into LocalMedia.Audio, emits AudioRecordedEvent and finally moves the recorder's
 * store to its finished state.
 */
package unnamed

import com.google.android.apps.dynamite.ui.compose.voice.ui.VoiceRecordingViewModel
import com.google.android.libraries.compose.media.local.LocalMedia
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Turns recorder events into voice bar states on the view model.
class VoiceEventHandler(private val viewModel: VoiceRecordingViewModel) : FlowCollector<VoiceEvent> {
    override suspend fun emit(event: VoiceEvent) {
        when (event) {
            is RecordingElapsedEvent -> {
                val model = this.viewModel
                // recordingJob doubles as the started flag: only the first elapsed event with no
                // job emits the started state, clears amplitudes and launches trackRecording, and
                // later elapsed events fall through.
                if (model.recordingJob == null) {
                    model.barStates.emit(RecordingStartedEvent())
                    model.amplitudes.clear()
                    model.recordingJob = model.scope.launch { model.trackRecording() }
                }
            }
            is ErrorEvent -> {
                val model = this.viewModel
                model.cancelRecording()
                val errorState = model.errorState
                // A RecordingErrorState already in place is left alone, so repeated errors emit
                // nothing new.
                if (errorState.value !is RecordingErrorState) {
                    errorState.emit(RecordingErrorState())
                }
            }
            is StopEvent -> {
                val model = this.viewModel
                model.cancelRecording()
                val audio = event.audioFile
                val elapsed = model.elapsedTime.value
                // Prefer the measured recording time over the file's own duration.
                val recordedDuration = elapsed?.takeUnless { it.isZero } ?: audio.h
                val metadataBuilder = AudioMetadata.DEFAULT_INSTANCE.toBuilder()
                // An empty amplitude list becomes listOf(1), so the waveform metadata holds at
                // least one value.
                val amplitudes = model.amplitudes.takeIf { it.isNotEmpty() } ?: listOf(1)
                val waveformBuilder = WaveformData.DEFAULT_INSTANCE.toBuilder()
                AudioMetadataDsl.clearAmplitudes(waveformBuilder)
                AudioMetadataDsl.addAllAmplitudes(amplitudes, waveformBuilder)
                AudioMetadataDsl.setWaveform(AudioMetadataDsl.buildWaveform(waveformBuilder), metadataBuilder)
                val metadata = AudioMetadataDsl.buildAudioMetadata(metadataBuilder)
                val recordedAudio = LocalMedia.Audio(audio.a_2, audio.b, audio.c, audio.d, audio.e, audio.f, audio.g, recordedDuration, metadata)
                model.barStates.emit(AudioRecordedEvent(recordedAudio))
                val store = model.recorder.stateStore as VoiceStateStore
                store.update { store.finish() }
            }
            is IdleEvent -> this.viewModel.cancelRecording()
        }
    }
}
