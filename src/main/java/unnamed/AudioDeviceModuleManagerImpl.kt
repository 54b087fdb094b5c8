/*
 * Creates one audio device module per manager on first request, caches it, and releases its native
 * reference on request. fetchCapture and fetchPlayout both run under one Mutex, so creation and
 * release never interleave and concurrent first callers share a single instance. Creation awaits
 * the call settings and turns them into an AudioDeviceModuleOptions. It merges those options with
 * the device's hardware effect support, picks Oboe or WebRtc input and output classes from
 * experiment flags, and passes everything to the ViewerRoom constructor. The callbacks created
 * during construction take this manager, so module events are routed back through it.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.media.MediaRecorder
import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.google.webrtc.audio.OboeAudioInputManager
import com.google.webrtc.audio.WebRtcAudioManager
import com.google.webrtc.audio.WebRtcAudioRecord
import com.google.webrtc.audio.WebRtcAudioTrack
import org.webrtc.JniCommonJni

class AudioDeviceModuleManagerImpl(
    private val context: Context,
    private val moduleProvider: CallInitInfo,
    val callbacks: ImpressionReporter,
    executorProvider: ExecutorProvider2,
    private val eventSink: AudioEventSink,
    experiments: VclibExperiments
) : AudioFetcher {

    /**
     * The executor provider is not called until getHarmonyClient first reads the value; after that
     * the same result is reused.
     */
    private val harmonyClientLazy: Lazy<Any> = lazy { executorProvider.get() }
    /**
     * Cached module, null until the first fetchCapture finishes; fetchPlayout leaves it set after
     * releasing it.
     */
    private var audioDeviceModule: ViewerRoom? = null

    /**
     * The experiment flags are read once when the manager is constructed and stay fixed for its
     * lifetime.
     */
    private val hwAecEnabled = experiments.useOboeAudioPlayout

    private val useOboeInput = experiments.useOboeAudioCapture

    private val useNullTrack = experiments.useOboeAudioMmap

    private val hwNsEnabled = experiments.enableTimestampLogging

    private val lowLatencyMode = experiments.useAsyncAudioInput

    private val forceWebRtcProcessing = experiments.useAsyncAudioOutput

    private val mutex = Mutex()

    /**
     * True only when the value derived from screenShareFps is 4; that case switches capture to the
     * unprocessed source and turns both hardware effects off.
     */
    private fun isSpecialMode(callSettings: CallSettings2): Boolean {
        val mode = Utils.swipeActionHelper(callSettings.screenShareFps)
        return mode != 0 && mode == 4
    }

    override suspend fun fetchCapture(): ViewerRoom {
        // Holding the mutex across the await means a second caller waits for the first creation
        // instead of building a second module.
        return mutex.withLock {
            val current = audioDeviceModule
            if (current != null) {
                current
            } else {
                // Suspends until the call-settings future completes; a failed future throws here
                // and nothing is cached.
                val callSettings = moduleProvider.videoCallOptions.await()

                // The trace section is closed by use when the block ends, including when an
                // exception escapes it.
                val audioDeviceModuleImpl = LOGGER.root().beginSection("createConferenceLibAudioDeviceModuleImpl").use {
                    val options =
                        AudioDeviceModuleOptions(
                            audioSource = if (!isSpecialMode(callSettings)) {
                                MediaRecorder.AudioSource.VOICE_COMMUNICATION
                            } else {
                                MediaRecorder.AudioSource.UNPROCESSED
                            },
                            useHardwareNoiseSuppressor = if (isSpecialMode(callSettings)) {
                                false
                            } else {
                                null
                            },
                            useHardwareAcousticEchoCanceler = if (!callSettings.maxBitrate.and(1).equals(0) || isSpecialMode(callSettings)) {
                                if (!callSettings.enableVideo) {
                                    !(isSpecialMode(callSettings))
                                } else {
                                    false
                                }
                            } else {
                                null
                            },
                            useStereoOutput = Utils.outputModeOf((callSettings.audioConfig ?: ViewOptions3.DEFAULT_INSTANCE).outputMode)
                                .let { mode -> mode != 0 && mode != 2 },
                            playoutEventCallback = PlayoutEventHandler(this)
                        )
                    val context = context
                    // Start from what the device reports, then let non-null option values override
                    // it below.
                    var useHardwareAcousticEchoCanceler = HardwareAudioEffects.isAecSupported()
                    var useHardwareNoiseSuppressor = HardwareAudioEffects.isNsSupported()
                    WebRtcAudioRecord.g()
                    val audioManager =
                        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    val audioSampleRate = WebRtcAudioManager.getSampleRate(audioManager)
                    val nativeOutputSampleRate = WebRtcAudioManager.getSampleRate(audioManager)
                    val errorCallback = RecordErrorCallback(this)
                    val onAudioDeviceError = AudioDeviceErrorHandler(this)
                    val onAudioDeviceHeadset = AudioDeviceHeadsetHandler(this)
                    val audioState = eventSink
                    val playoutEventCallback = options.playoutEventCallback
                    // A requested noise-suppressor value is taken as is, without checking device
                    // support.
                    options.useHardwareNoiseSuppressor?.let { useHardwareNoiseSuppressor = it }
                    val requestedAcousticEchoCanceler = options.useHardwareAcousticEchoCanceler
                    if (requestedAcousticEchoCanceler != null) {
                        useHardwareAcousticEchoCanceler = requestedAcousticEchoCanceler
                        // A requested hardware echo canceller that the device lacks is downgraded
                        // to false, so the input is never asked for an unavailable effect.
                        if (useHardwareAcousticEchoCanceler && !HardwareAudioEffects.isAecSupported()) {
                            NativeLog.log(
                                4,
                                "ConferenceLibADMImpl",
                                "HW AEC not supported"
                            )
                            useHardwareAcousticEchoCanceler = false
                        }
                    }
                    NativeLog.log(2, "ConferenceLibADMImpl", "createAudioDeviceModule");
                    // These logs describe the final choice; the "Overriding" line appears only
                    // when the device supports the effect but it ended up off.
                    if (useHardwareNoiseSuppressor) {
                        NativeLog.log(
                            2,
                            "ConferenceLibADMImpl",
                            "HW NS will be used."
                        )
                    } else {
                        if (HardwareAudioEffects.isNsSupported()) {
                            NativeLog.log(
                                2,
                                "ConferenceLibADMImpl",
                                "Overriding default behavior; now using WebRTC NS!"
                            )
                        }
                        NativeLog.log(
                            2,
                            "ConferenceLibADMImpl",
                            "HW NS will not be used."
                        )
                    }
                    if (useHardwareAcousticEchoCanceler) {
                        NativeLog.log(
                            2,
                            "ConferenceLibADMImpl",
                            "HW AEC will be used."
                        )
                    } else {
                        if (HardwareAudioEffects.isAecSupported()) {
                            NativeLog.log(
                                2,
                                "ConferenceLibADMImpl",
                                "Overriding default behavior; now using WebRTC AEC!"
                            )
                        }
                        NativeLog.log(
                            2,
                            "ConferenceLibADMImpl",
                            "HW AEC will not be used."
                        )
                    }

                    // useOboeInput selects the Oboe input, which is not given options.audioSource;
                    // only the WebRtc record path receives the chosen source.
                    val audioInput: ScreenAudioSource = if (useOboeInput) OboeAudioInputManager(
                        context,
                        errorCallback,
                        audioState,
                        audioManager,
                        onAudioDeviceError,
                        onAudioDeviceHeadset,
                        useHardwareAcousticEchoCanceler,
                        useHardwareNoiseSuppressor,
                    ) else WebRtcAudioRecord(
                        context,
                        errorCallback,
                        audioState,
                        audioManager,
                         options.audioSource,
                        onAudioDeviceError,
                        onAudioDeviceHeadset,
                        useHardwareAcousticEchoCanceler,
                        useHardwareNoiseSuppressor
                    )
                    // hwAecEnabled, read from useOboeAudioPlayout, picks the output
                    // implementation; playoutEventCallback is passed only to the WebRtc track.
                    val audioOutput: AudioOutput = if (hwAecEnabled) OboeAudioOutput() else WebRtcAudioTrack(context, audioManager, playoutEventCallback)

                    ViewerRoom(
                        context,
                        audioManager,
                        audioInput,
                        audioOutput,
                        audioSampleRate,
                        nativeOutputSampleRate,
                        options.useStereoOutput,
                        playoutEventCallback,
                        useOboeInput,
                        hwAecEnabled,
                        useNullTrack,
                        lowLatencyMode,
                        forceWebRtcProcessing,
                        hwNsEnabled,
                        options.audioSource,
                    )
                }

                // Cached only after construction succeeds, so an exception above leaves the field
                // null and the next call tries again.
                audioDeviceModule = audioDeviceModuleImpl
                audioDeviceModuleImpl
            }
        }
    }

    /**
     * Releases the cached module's native reference; does nothing if fetchCapture never completed.
     */
    override suspend fun fetchPlayout() {
        mutex.withLock {
            val module = audioDeviceModule
            if (module != null) {
                // The released flag and nativeHandle are read and updated together under the
                // module's nativeLock.
                synchronized(module.nativeLock) {
                    // A second call on the same module fails this check, because released stays
                    // true and the module stays cached.
                    Checks.checkCondition(!module.released, "calling release() twice");
                    module.released = true;
                    val handle = module.nativeHandle;
                    // A zero handle means no native reference is held, so the release is skipped;
                    // zeroing afterwards keeps the same reference from being released again.
                    if (handle != 0L) {
                        JniCommonJni.nativeReleaseRef(handle);
                        module.nativeHandle = 0L
                    }
                }
            }
        }

    }

    /**
     * Triggers the lazy provider on first call; the cast throws if the provider returned another
     * type.
     */
    fun getHarmonyClient() : HarmonyClientImpl {
        return harmonyClientLazy.value as HarmonyClientImpl
    }


    companion object {
        val LOG_TAG_CLASS: ClassLogger =
            ClassLogger.forClassName("com/google/android/libraries/hangouts/video/service/impl/AudioDeviceModuleManagerImpl")
        /**
         * Section tracer that times module creation in fetchCapture.
         */
        private val LOGGER = SectionTracer.create("AudioDeviceModuleManager")
    }

}
