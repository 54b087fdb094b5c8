/*
 * Runs a cancellable capture loop that reads microphone audio into a float buffer, feeds each
 * non-empty read to a native ultrasound decoder, and posts any decoded payload to every payload
 * listener on that listener's own executor. start launches the loop through the launcher when no
 * active job exists. setListener cancels the job with a MonitoringCancelledException carrying the
 * given AudioMode, and both methods guard recordingJob with lock. Before recording, the loop
 * checks the permission and the minimum buffer size, and waits for viewMode to reach 1. Once it
 * passes those checks, a NonCancellable finally block stops and releases the recorder, disables
 * the decoder and reports monitoring false.
 */
package unnamed

import android.content.Context
import android.media.AudioRecord
import androidx.core.content.ContextCompat
import com.google.android.libraries.communications.conference.service.impl.roomdetection.UltrasoundDecoderImpl
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** Records microphone audio, decodes ultrasound payloads from it and notifies the registered listeners. */
class UltrasoundAudioRecord(
    private val coroutineContext: CoroutineContext,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val payloadListeners: Set<MeetingRoomDetectionDataServiceImpl>,
    private val audioPipeline: AsyncValue<UltrasoundDecoderImpl>,
    private val monitoringListeners: Set<MeetingRoomDetectionDataServiceImpl>,
    val eventLogger: ConferenceLoggerImpl,
    private val modemState: ThreadListHost,
    val enabled: Boolean,
    private val maxRetries: Long,
    private val retryDelay: Long,
    private val audioSessionManager: ConferenceController,
    ) :
    MonitoringHandle {


    /**
     * Job of the current capture loop. It is null before the first start and after setListener
     * cancels it, and it is only read or written while holding lock.
     */
    private var recordingJob: Job? = null
    private val launcher: Launcher =
        Launcher(coroutineScope)


    private val lock = Any()

    /**
     * Computed once on first use and cached. If it yields ERROR or ERROR_BAD_VALUE,
     * receiveAndProcessAudio logs and returns without building a recorder.
     */
    private val bufferSizeProvider: Lazy<Int> = lazy {
        AudioRecord.getMinBufferSize(
            48000, 16, 4)
    }

    private fun bufferSize(): Int = bufferSizeProvider.value



    /** Feeds captured audio to the decoder; returns true when reading should stop. */
    private fun processAudioData(
        impl: UltrasoundDecoderImpl,
        fs: FloatArray
    ): Boolean {
        // bs ends up null when the decoder has nothing yet, or holds the decoded payload
        // otherwise. A JNI failure instead returns true, so the caller leaves its loop and
        // releases the recorder.
        val bs = try {
            val handle = impl.nativeHandle
            UltrasoundDecoderImpl.nativeAnalyzeCaptureAudio(handle, fs)
            if (!UltrasoundDecoderImpl.nativeHasDecodedPayload(
                    handle
                )
            ) {
                null
            } else {
                Tracer.beginSpan(320, "UltrasoundDecoderImpl.getDecodedPayload").use {
                    UltrasoundDecoderImpl.nativeGetDecodedPayload(handle)
                }
            }
        } catch (e: UnsatisfiedLinkError) {
            LOGGER.atError().withCause(e)
                .log("Failed to analyze capture audio due to ultrasound modem library not loaded.")
            return true
        } catch (e: IllegalArgumentException) {
            LOGGER.atError().withCause(e)
                .log("Failed to analyze capture audio due to ultrasound modem JNI calls failed.")
            return true
        }
        if (bs == null) {
            return false
        }
        // Listeners are only handed off to their executors here, so a slow listener does not delay
        // the next read from the microphone.
        Tracer.beginSpan(311, "UltrasoundAudioRecordImpl.notifyPayloadListeners").use {
            for (listener in payloadListeners) {
                Tracer.beginSpan(300, "MeetingRoomDetectionDataServiceImpl.onPayloadDetected").use {
                    AsyncCalls.runAsync(
                        listener.callbackExecutor
                    ) { listener.onPayloadDetected(bs) }
                }
            }
        }
        return false
    }

    override fun start() {
        Tracer.beginSpan(315, "UltrasoundAudioRecordImpl.startReceivingAudio").use {
            synchronized(lock) {
                // A new job is launched only when none exists or the previous one is no longer
                // active, so repeated start calls do not open a second recorder.
                if (recordingJob == null || recordingJob?.isActive == false) {
                    recordingJob = launcher.launch { receiveAndProcessAudio() }
                }
            }
        }
    }

    override fun setListener(listener: AudioMode) {
        Tracer.beginSpan(316, "UltrasoundAudioRecordImpl.stopReceivingAudio").use {
            synchronized(
                lock
            ) {
                // The exception's AudioMode reaches the catch in receiveAndProcessAudio as
                // stopMode. Clearing the field lets a later start launch a fresh job.
                recordingJob?.cancel(MonitoringCancelledException(listener))
                recordingJob = null
            }
        }
    }

    suspend fun ensureVoiceCommunicationActive(): Boolean {
        // Makes one immediate check, then polls up to maxRetries more times, sleeping retryDelay
        // before each. For example, maxRetries 3 and retryDelay 100 wait about 300 ms before
        // returning false. A maxRetries of 0 or below makes only the first check.
        return if (modemState.viewMode() == 1) {
            true
        } else {
            repeat(maxRetries.toInt()) {
                delay(retryDelay)
                if (modemState.viewMode() == 1) {
                    return true
                }
            }
            LOGGER.atWarning().log(
                "Voice communication stream not active after %d retries. Giving up.", maxRetries.toInt())
            false
        }
    }

    /**
     * Runs the blocking read on coroutineContext rather than the caller's dispatcher. Returns the
     * number of floats read, a negative AudioRecord error code, or -1 when the recorder throws
     * IllegalStateException, for example after it was released.
     */
    suspend fun readAudioData(record: AudioRecord, fs: FloatArray): Int {
        return try {
            withContext(coroutineContext) {
                record.read(fs, 0, fs.size, AudioRecord.READ_BLOCKING)
            }
        } catch (e: IllegalStateException) {
            val stateDescription = when (record.state) {
                AudioRecord.STATE_UNINITIALIZED -> "UNINITIALIZED (likely released)"
                AudioRecord.STATE_INITIALIZED -> "INITIALIZED"
                else -> "UNKNOWN"
            }
            LOGGER.atWarning().withCause(e)
                .log("Failed to read from audio record, current state is %s.", stateDescription)
            -1
        }
    }

    suspend fun receiveAndProcessAudio() {
        // Throws before any work when the current context carries no trace context, since the
        // suspend span below must survive suspension.
        if (!TraceContexts.isTraceContext(currentCoroutineContext())) {
            throw IllegalStateException(
                "TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Tracer.beginSuspendSpan("B", "a", 312, "UltrasoundAudioRecordImpl.receiveAndProcessAudio").use {
            eventLogger.logCode(15184)
            // Each failed precondition logs a code and returns without creating a recorder, so
            // neither the cleanup nor the false notification runs for these cases.
            if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != 0) {
                LOGGER.atError().log("No record audio permission granted.")
                eventLogger.logCode(15185)
            } else if (bufferSize() == AudioRecord.ERROR_BAD_VALUE || bufferSize() == AudioRecord.ERROR) {
                LOGGER.atError().log("Got minBufferSize error.")
                eventLogger.logCode(15185)
            } else {
                if (!ensureVoiceCommunicationActive()){
                    eventLogger.logCode(15183)
                } else {
                    var record: AudioRecord? = null
                    var decoder: UltrasoundDecoderImpl? = null
                    var recordId = ""
                    var stopMode = AudioMode.STANDARD
                    // Set only after listeners were told true, so the finally block never reports
                    // false without a preceding true.
                    var monitoringStarted = false
                    try {
                        val audioRecord =
                            Tracer.beginSpan(313, "UltrasoundAudioRecordImpl.audioRecord.constructor").use {
                                AudioRecord(
                                    1, 48000, 16, 4, bufferSize()
                                )
                            }
                        record = audioRecord
                        recordId = Integer.toHexString(System.identityHashCode(audioRecord))
                        bufferSize()
                        Tracer.beginSpan(314, "UltrasoundAudioRecordImpl.audioRecord.startRecording").use {
                            audioRecord.startRecording()
                        }
                        // Assigned to decoder right away so that the finally block can disable it,
                        // even if a later step throws or the job is cancelled.
                        val pipeline = audioPipeline.future()
                        decoder = pipeline
                        pipeline.setEnabled(true)
                        notifyMonitoringStatusListeners(true)
                        monitoringStarted = true
                        eventLogger.logCode(15094)
                        audioSessionManager.start()
                        // One buffer, sized to the cached minimum buffer size, is reused for every
                        // read and passed to the decoder each time.
                        val fs = FloatArray(bufferSize())
                        while (currentCoroutineContext().isActive) {
                            val intValue = readAudioData(audioRecord, fs)
                            // A negative count ends the loop. A count of zero skips decoding but
                            // still waits delayDuration before the next read.
                            if (intValue < 0) {
                                LOGGER.atWarning().log("Error reading raw audio, error code: %d.", intValue)
                                break
                            }
                            // processAudioData returns true only after a native decoder failure,
                            // which also ends the loop.
                            if (intValue != 0 && processAudioData(
                                    pipeline,
                                    fs
                                )
                            ) {
                                break
                            }
                            delay(delayDuration)
                        }
                    } catch (e: MonitoringCancelledException) {
                        // Records the AudioMode passed to setListener. Rethrowing keeps the job's
                        // cancellation in effect after cleanup.
                        stopMode = e.audioMode
                        throw e
                    } finally {
                        // Release the recording even when the job was cancelled.
                        withContext(NonCancellable) {
                            // record stays null if the AudioRecord constructor threw, in which
                            // case nothing is stopped or released. Otherwise it is stopped before
                            // it is released.
                            record?.let {
                                it.stop()
                                it.release()
                            }
                            decoder?.setEnabled(false)
                            eventLogger.logCode(15186)
                            if (monitoringStarted) {
                                notifyMonitoringStatusListeners(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts the flag to every monitoring listener on that listener's executor and returns without
     * waiting for the callbacks to finish.
     */
    fun notifyMonitoringStatusListeners(monitoring: Boolean) {
        Tracer.beginSpan(310, "UltrasoundAudioRecordImpl.notifyMonitoringStatusListeners").use {
            for (listener in monitoringListeners) {
                Tracer.beginSpan(299, "MeetingRoomDetectionDataServiceImpl.onMonitoringStatusChanged").use {
                    AsyncCalls.runAsync(
                        listener.callbackExecutor
                    ) { listener.onMonitoringStatusChanged(monitoring) }
                }
            }
        }
    }


    companion object {
        const val ZERO = 0

        private val LOGGER = FileLogger.forClassName(
            "com/google/android/libraries/communications/conference/service/impl/roomdetection/UltrasoundAudioRecordImpl")
        /**
         * Pause in milliseconds between successive reads in the capture loop.
         */
        private val delayDuration = 10L
    }
}
