package unnamed

import android.media.MediaFormat
import android.view.Surface
import com.google.communication.g3rtc.EncodedImage
import com.google.communication.g3rtc.VideoCodecStatus
import com.google.communication.g3rtc.VideoCodecStatus.ERROR
import com.google.communication.g3rtc.VideoCodecStatus.ERR_PARAMETER
import com.google.communication.g3rtc.VideoCodecStatus.FALLBACK_SOFTWARE
import com.google.communication.g3rtc.VideoCodecStatus.NO_OUTPUT
import com.google.communication.g3rtc.VideoCodecStatus.OK
import com.google.communication.g3rtc.VideoCodecStatus.UNINITIALIZED
import com.google.communication.g3rtc.VideoDecoder
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Owns one codec instance, its output surface and the frame queues. It coordinates input, output
 * and rendering through the lock-free state machine in state.
 */
class DecoderSession(
    val settings: HardwareVideoDecoder, // Reference to the decoder instance that owns this session
    val callback: VideoDecoder.Callback // Callback interface for handling decoder events
) {
    /**
     * The codec used for hardware decoding.
     * Lifecycle:
     * 1. Created in [initMediaCodec] via CodecFactory
     * 2. Configured and started in [startMediaCodec]
     * 3. Stopped and released in [releaseResources]
     */
    @Volatile
    var mediaCodec: CodecWrapper? = null

    /** Indicates if the MediaCodec instance has been started and configured */
    private var mediaCodecStarted = false

    /**
     * **State Machine**
     *
     * Current state of the decoder session's state machine. Determines what operations
     * are valid at any given time.
     *
     * Updated atomically via [transitionTo].
     */
    val state = MutableStateFlow(DecoderState.READY)

    /** Signal used by [awaitDecoderDrain] to wait until the session is ready for input again. */
    val internalSignal = MutableStateFlow(0)

    /**
     * The output buffer most recently released for rendering to the texture.
     * This is set in [onRenderedFrame] when a buffer is released with render=true.
     */
    @Volatile
    var renderedFrame: DecodedFrame? = null

    /**
     * Handles surface management for texture-based video output.
     * Created in [createSurfaceTextureManager] before the codec is configured.
     */
    private var surfaceTextureManager: SurfaceTextureManager? = null

    /**
     * The actual output surface used for video rendering.
     * Created from [surfaceTextureManager] in [createSurfaceTextureManager]
     * and passed to the codec in [startMediaCodec].
     */
    private var outputSurface: Surface? = null

    /**
     * Counter for tracking input frames.
     * Used to generate presentation timestamps in microseconds.
     */
    private val inputFrameCounter = AtomicInteger(0)

    val errorCounter = AtomicInteger(0)

    /** When set, incoming frames are rejected with [ERROR]. */
    val released = AtomicBoolean(false)

    val mutex = Mutex()

    /**
     * Queue of frame metadata for frames that have been input but not yet output.
     */
    val inputQueue = FrameQueue()

    /**
     * Queue of decoded output buffers waiting to be rendered.
     */
    val outputQueue = FrameQueue()

    /**
     * **Indices of available input buffers for codec hardware**
     *
     * - Removed: From [decodeByteBuffer] before use
     * - Added back: When a buffer could not be used
     *
     * Thread safety: Concurrent access from multiple threads, thus use concurrent collection
     */
    val availableInputBuffers = ConcurrentLinkedDeque<Int>()

    /** Number of queued input frames above which the decoder is considered to be behind. */
    val maxQueuedBuffered = when (settings.codec.ordinal) {
        // Compared against inputQueue.size() with >, so a limit of 1 allows one pending frame
        // before the decoder counts as behind.
        0, 1 -> 1
        2 -> 3
        else -> 2
    }

    /**
     * **Flag indicating decoder needs a key frame**.
     *
     * - Initially true (need initial key frame)
     * - Set to true when decoder is flushed
     * - Set false after frame is successfully queued
     */
    @Volatile
    private var requiresKey = true

    /**
     * Suspends until the decoder can accept more input, or returns an error when the drain
     * timeout elapses.
     *
     * **Must be called before an input buffer is queued.**
     */
    suspend fun awaitDecoderDrain(): VideoCodecStatus {
        // Same condition the wait below uses; when it already holds, no suspension happens.
        if (inputQueue.size() <= maxQueuedBuffered && !availableInputBuffers.isEmpty()) {
            return OK
        }
        if (inputQueue.size() > maxQueuedBuffered) {
            HardwareVideoDecoder.logger.atWarning().log(
                "Decoder is too far behind. Try to drain. Queue size: %s.",
                inputQueue.size()
            )
        }

        // A null result is treated as a timeout below.
        val changedWithinTimeout =
            Delays.delayThen(HardwareVideoDecoder.DRAIN_TIMEOUT) {
                // first() re-checks this predicate on every new internalSignal value, so any code
                // that shrinks inputQueue or adds to availableInputBuffers has to call
                // signalChange(); otherwise the waiter sleeps until DRAIN_TIMEOUT. The predicate
                // also checks isTerminal() because entering a terminal state signals a change.
                internalSignal.first {
                    isTerminal() ||
                        (inputQueue.size() <= maxQueuedBuffered && !availableInputBuffers.isEmpty())
                }
            }

        // Checked before released and the timeout, so a session torn down during the wait reports
        // UNINITIALIZED instead of ERROR.
        if (isTerminal() || mediaCodec == null) {
            // This decoder can no longer be used.
            return UNINITIALIZED
        }
        if (released.get()) {
            return ERROR
        }
        if (changedWithinTimeout == null) {
            HardwareVideoDecoder.logger.atWarning().log(
                "Timed out waiting for decoder buffers (queueSize: %s, inputBuffersEmpty: %s).",
                inputQueue.size(), availableInputBuffers.isEmpty()
            )
            return ERROR
        }
        return OK
    }

    /**
     * Enqueues an input (encoded) frame to be decoded.
     *
     * Errors are reported through [HardwareVideoDecoder.reporter] and returned as a
     * [VideoCodecStatus].
     */
    suspend fun decode(input: EncodedImage): VideoCodecStatus {
        val result = decodeByteBuffer(input)

        // OK, NO_OUTPUT and UNINITIALIZED are normal outcomes and are not reported.
        if (result != OK && result != NO_OUTPUT && result != UNINITIALIZED) {
            val sizeBytes = input.buffer.remaining()
            val message =
                "codecName: ${settings.codecName}, " +
                        "queueSize: ${inputQueue.size()}, " +
                        "frameSize: $sizeBytes, " +
                        "frameType: ${input.frameType}, " +
                        "frameWidth: ${input.encodedWidth}, " +
                        "frameHeight: ${input.encodedHeight}"
            settings.reporter.onStatus(result.toWebRtcCodecStatus(), message)
        }

        if (result == ERROR) {
            // incrementAndGet returns the new count, so the fourth ERROR returns
            // FALLBACK_SOFTWARE. Other failure statuses are not counted.
            val previousErrors = settings.counter.incrementAndGet()
            if (previousErrors > 3) {
                HardwareVideoDecoder.logger.atWarning()
                    .log("Too many decoding errors, falling back on software decoder")
                return FALLBACK_SOFTWARE
            }
        }
        return result
    }

    /**
     * Copies the encoded frame into a codec input buffer and queues it for decoding.
     */
    suspend fun decodeByteBuffer(input: EncodedImage): VideoCodecStatus {
        if (isTerminal()) {
            return UNINITIALIZED
        }
        val codec = mediaCodec ?: return UNINITIALIZED
        val buffer = input.buffer
        val sizeBytes = buffer.remaining()
        if (sizeBytes == 0) {
            HardwareVideoDecoder.logger.atWarning().log("Decoder received frame with an empty size")
            return ERR_PARAMETER
        }

        // Reject frames once the session has been released.
        if (released.get()) {
            return ERROR
        }

        // Delta frames are dropped before the drain wait, so they never block, and NO_OUTPUT is
        // neither reported nor counted.
        if (requiresKey && input.frameType != FrameType.VIDEO_FRAME_KEY) {
            // Wait until we reach the first key frame.
            return NO_OUTPUT
        }

        val decoderIsReady = awaitDecoderDrain()
        if (decoderIsReady != OK) {
            return decoderIsReady
        }
        // The wait does not reserve an index, so it may already be gone here, for example after
        // flush or release cleared the deque.
        val index = availableInputBuffers.pollFirst()
        if (index == null) {
            if (isTerminal()) {
                return UNINITIALIZED
            }
            HardwareVideoDecoder.logger.atWarning().log("No available input buffer")
            return ERROR
        }
        val codecBuffer: ByteBuffer?
        try {
            codecBuffer = codec.codec.getInputBuffer(index)
        } catch (e: Exception) {
            // Each failure path checks isTerminal() first, so errors caused by teardown come back
            // as UNINITIALIZED and never count toward the software fallback.
            if (isTerminal()) {
                return UNINITIALIZED
            }
            HardwareVideoDecoder.logger.atWarning()
                .withCause(e)
                .log("Failed to get an input buffer from the MediaCodec")
            return ERROR
        }
        if (codecBuffer == null) {
            if (isTerminal()) {
                return UNINITIALIZED
            }
            HardwareVideoDecoder.logger.atWarning().log("Failed to access input buffer")
            return ERROR
        }
        if (codecBuffer.capacity() < sizeBytes) {
            if (isTerminal()) {
                return UNINITIALIZED
            }
            HardwareVideoDecoder.logger.atWarning().log("Not enough space remaining in input buffer")
            // The buffer was not written, so its index goes back for a later, smaller frame.
            availableInputBuffers.addLast(index)
            return ERROR
        }
        codecBuffer.clear()
        // slice() copies from the input's position without moving it, so sizeBytes and the
        // remaining() in decode still give the frame length. clear() above makes the copy start at
        // index 0.
        codecBuffer.put(buffer.slice())

        // MediaCodec expects presentation timestamps in microseconds.
        val presentationTimestampUs = inputFrameCounter.getAndIncrement() * 1_000_000L / 30

        // Save frame metadata.
        val inputMetadata =
            FrameInfo(settings.config.currentTimeMs(), input.timestampMicros, input.rotation, input.qp)
        // Queued before queueInputBuffer and removed again on failure, so inputQueue only keeps
        // metadata for frames the codec accepted.
        inputQueue.offerLast(inputMetadata)

        // presentationTimestampUs is a synthetic 30 fps clock: frame 3 gets 3 * 1_000_000 / 30 =
        // 100000 us. The multiply is done in Long. The real input timestamp travels in FrameInfo
        // instead.
        try {
            codec.codec.queueInputBuffer(index, 0, sizeBytes, presentationTimestampUs, 0)
        } catch (e: Exception) {
            inputQueue.remove(inputMetadata)
            if (isTerminal()) {
                return UNINITIALIZED
            }
            availableInputBuffers.addLast(index)
            HardwareVideoDecoder.logger.atWarning().withCause(e).log("Failed to queue input buffer")
            return ERROR
        }

        // Cleared only after a successful queue; a key frame that fails to queue keeps delta
        // frames rejected.
        requiresKey = false

        return OK
    }

    /**
     * Creates the codec and its output surface, then configures and starts the codec. On
     * success, the codec is ready to accept input buffers and produce output buffers.
     */
    suspend fun initialize(
        settings: VideoDecoder.Settings
    ): VideoCodecStatus {
        // Allocate a MediaCodec.
        val decoderResult = initMediaCodec()
        // Earlier steps are not undone on failure; releaseResources null-checks every resource and
        // so handles a partly built session.
        if (decoderResult != OK) {
            return decoderResult
        }

        // Create the output Surface.
        val surfaceResult = createSurfaceTextureManager()
        if (surfaceResult != OK) {
            return surfaceResult
        }

        return startMediaCodec(settings)
    }

    // Allocate a MediaCodec by name.
    private suspend fun initMediaCodec(): VideoCodecStatus {
        mediaCodec =
            try {
                CodecFactory.createCodecByName(settings.codecName)
            } catch (e: Exception) {
                HardwareVideoDecoder.logger.atWarning().withCause(e)
                    .log("Cannot create media decoder %s", settings.codecName)
                // A codec that cannot be created by name leads to software decoding.
                return FALLBACK_SOFTWARE
            }
        return OK
    }

    private suspend fun createSurfaceTextureManager(): VideoCodecStatus {
        // Video is rendered to a SurfaceTexture.
        val textureManager =
            SurfaceTextureManager
                .converter
                .runSuspending(settings.dispatcher.provide(ContextKind.DECODE))
        surfaceTextureManager = textureManager

        textureManager.setDefaultBufferSize(width = 1, height = 1)
        outputSurface = Surface(textureManager.surfaceTexture)
        // renderedFrame is cleared first, so from ordinal 5 startRenderingIfPossible picks READY
        // unless another frame was released in the meantime; only then is the next buffer
        // rendered.
        textureManager.setFrameListener { frame ->
            renderedFrame = null
            callback.onDecodedFrame(frame, null, null)
            if (startRenderingIfPossible(afterRead = false)) {
                onRenderedFrame()
            }
        }
        return OK
    }

    // Configure codec, turn on callbacks, and start.
    private suspend fun startMediaCodec(settings: VideoDecoder.Settings): VideoCodecStatus {
        val codec = mediaCodec ?: return FALLBACK_SOFTWARE

        val format = MediaFormat.createVideoFormat(
            this.settings.codec.mimeType,
            settings.width,
            settings.height,
        )
        // Android requires the callback to be set before configure() for asynchronous operation.
        codec.setCallback(
            callback = CodecCallback(this, settings.width, settings.height),
            handler = this.settings.handler,
        )
        try {
            // Flags 0 configures a decoder. Output goes to the SurfaceTexture surface, not to
            // ByteBuffers.
            codec.configure(
                format, // format
                outputSurface, // surface
                0, // decoder
            )
            codec.start()
            // Set only once start() succeeds, so releaseResources skips stop() on a codec that
            // never started.
            mediaCodecStarted = true
        } catch (e: Exception) {
            HardwareVideoDecoder.logger.atWarning().withCause(e).log("MediaCodec configure failed")
            return FALLBACK_SOFTWARE
        }
        return OK
    }

    suspend fun flush() {
        // NonCancellable makes the queues and requiresKey get reset even if the caller is
        // cancelled after the codec flush. Otherwise stale metadata would pair with new output.
        withContext(NonCancellable) {
            mediaCodec?.flush()
            // Frame timestamps are not valid after flushing the decoder.
            inputQueue.clear()
            outputQueue.clear()
            // Input buffer indices from before the flush are no longer valid.
            availableInputBuffers.clear()
            renderedFrame = null

            // We have to wait for the next key frame.
            requiresKey = true
        }
    }

    /** Release the decoder and all resources associated with it. */
    suspend fun releaseResources() {
        // mediaCodec is nulled before stop/release, so a concurrent decodeByteBuffer sees null and
        // returns UNINITIALIZED instead of using a released codec.
        val codec = mediaCodec
        mediaCodec = null
        if (codec != null) {
            try {
                if (mediaCodecStarted) {
                    codec.stop()
                }
            } catch (e: Exception) {
                HardwareVideoDecoder.logger.atWarning().withCause(e).log("Failed to stop MediaCodec")
            } finally {
                // release() runs even when stop() throws.
                mediaCodecStarted = false
                try {
                    codec.release()
                } catch (e: Exception) {
                    HardwareVideoDecoder.logger.atWarning().withCause(e).log("Failed to release MediaCodec")
                }
            }
        }

        // Drop any buffered frames that have not yet been consumed.
        inputQueue.clear()
        outputQueue.clear()
        availableInputBuffers.clear()
        renderedFrame = null
        // Wakes awaitDecoderDrain, which then sees mediaCodec == null and returns UNINITIALIZED.
        signalChange()
        try {
            outputSurface?.release()
        } catch (e: Exception) {
            HardwareVideoDecoder.logger.atWarning().withCause(e).log("Failed to release Surface")
        }
        outputSurface = null
        try {
            surfaceTextureManager?.release()
        } catch (e: Exception) {
            HardwareVideoDecoder.logger.atWarning().withCause(e).log("Failed to release SurfaceTextureManager")
        }
        surfaceTextureManager = null
    }

    /**
     * Increments [internalSignal] atomically.
     *
     * Uses a compare-and-set loop to safely increment [internalSignal].
     */
    fun signalChange() {
        // compareAndSet retries when another thread changed the value in between. value + 1 always
        // differs from the current value, so every call produces a new value for first() to see,
        // even if waiters skip values in between.
        while (true) {
            val value = internalSignal.value
            if (internalSignal.compareAndSet(expect = value, update = value + 1)) {
                return
            }
        }
    }

    /** Releases the next decoded output buffer for rendering, if the session is ready. */
    fun onRenderedFrame() {
        // Only the caller that wins this READY to RENDERING exchange releases a buffer, so at most
        // one frame is in flight at a time.
        if (!transitionTo(DecoderState.READY, DecoderState.RENDERING)) {
            return
        }

        // When nothing is queued, the session returns to READY. The output queue is then checked
        // again under its lock, because a frame added between removeFirst and that transition
        // would otherwise stay queued with nothing left to render it.
        val nextFrame = outputQueue.removeFirst() ?: run {
            if (advanceState()) {
                val empty = synchronized(outputQueue.lock) {
                    outputQueue.frames.isEmpty()
                }
                if (!empty) {
                    // Try again, just in case.
                    onRenderedFrame()
                }
            }
            return
        }

        // Set before the buffer is released so that it is already in place when the frame listener
        // clears it.
        renderedFrame = nextFrame

        try {
            mediaCodec?.releaseOutputBuffer(nextFrame.bufferIndex, render = true)
        } catch (e: Exception) {
            HardwareVideoDecoder.logger.atWarning().withCause(e).log("Failed to release output buffer")
            renderedFrame = null
            // Try again if state permits.
            if (advanceState()) {
                onRenderedFrame()
            }
            return
        }

        // Dispatch on the position of the state in [DecoderState].
        while (true) {
            val current = state.value
            when (current.ordinal) {
                1 -> if (transitionTo(current, DecoderState.WAIT_FOR_TEXTURE_FRAME_AVAILABLE)) return
                3 -> if (transitionTo(current, DecoderState.READING)) return
                4 -> if (transitionTo(current, DecoderState.READY)) {
                    onRenderedFrame()
                    return
                }
                6 -> if (transitionTo(current, DecoderState.RELEASE_REQUESTED)) return
                7 -> if (transitionTo(current, DecoderState.RELEASED)) return
                else -> return
            }
        }
    }

    /**
     * Moves the state machine on after reading.
     *
     * @return true when the session moved to [DecoderState.READY]
     */
    fun startRenderingIfPossible(afterRead: Boolean): Boolean {
        // Dispatch on the position of the state in [DecoderState].
        while (true) {
            val current = state.value
            when (current.ordinal) {
                3 -> {
                    val nextState =
                        if (afterRead) DecoderState.RENDERING_AFTER_READ else DecoderState.RENDERING
                    if (transitionTo(current, nextState)) {
                        return false
                    }
                }

                5 -> {
                    val nextState =
                        if (!afterRead && renderedFrame != null) {
                            DecoderState.WAIT_FOR_TEXTURE_FRAME_AVAILABLE
                        } else {
                            DecoderState.READY
                        }
                    if (transitionTo(current, nextState)) {
                        return nextState == DecoderState.READY
                    }
                }

                6 -> if (transitionTo(current, DecoderState.RELEASE_REQUESTED)) return false
                7 -> if (transitionTo(current, DecoderState.RELEASED)) return false
                else -> return false
            }
        }
    }

    /**
     * Moves the state machine on after a render attempt that produced no frame.
     *
     * @return true when the session moved back to [DecoderState.READY]
     */
    private fun advanceState(): Boolean {
        // Dispatch on the position of the state in [DecoderState].
        while (true) {
            val current = state.value
            when (current.ordinal) {
                1, 4 -> if (transitionTo(current, DecoderState.READY)) return true
                3 -> if (transitionTo(current, DecoderState.READING)) return false
                6 -> if (transitionTo(current, DecoderState.RELEASE_REQUESTED)) return false
                7 -> if (transitionTo(current, DecoderState.RELEASED)) return false
                else -> return false
            }
        }
    }

    /** Whether the session is in a terminal state and can no longer be used. */
    fun isTerminal(): Boolean = state.value.terminal

    /** Atomically moves from [expect] to [next]; entering a terminal state also signals a change. */
    fun transitionTo(expect: DecoderState, next: DecoderState): Boolean {
        var success = state.compareAndSet(
            expect = expect,
            update = next,
        )
        // Entering a terminal state wakes drain waiters so they return promptly.
        if (success && next.terminal) {
            signalChange()
            success = true
        }
        return success
    }
}
