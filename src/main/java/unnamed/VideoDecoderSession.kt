/*
 * Runs one hardware MediaCodec decoding session for WebRTC. It creates the codec with an
 * off-screen SurfaceTexture as its output, copies each encoded image into a free input buffer
 * whose index is taken from a channel, and sends decoded output buffers to that surface one at a
 * time. An AtomicReference state machine keeps rendering and release from clashing. Rendering
 * moves READY to RENDERING to WAIT_FOR_TEXTURE_FRAME_AVAILABLE, and a release that arrives
 * mid-render is parked as RELEASE_REQUESTED until a failed render transition turns it into
 * RELEASING. startMediaCodec must succeed before decodeFrame can queue input; codec creation or
 * configure failures and repeated decode errors return FALLBACK_SOFTWARE.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Build
import android.view.Surface
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import org.webrtc.EncodedImage
import org.webrtc.VideoCodecStatus
import org.webrtc.VideoDecoder
import unnamed.HardwareVideoDecoder.Companion.LOGGER

/**
 * The decoder supplies the event sink, callback handler, clock and status reporter that this
 * session uses; codecType picks the MIME type and the default pending-frame limit.
 */
class VideoDecoderSession(
    internal val decoder: HardwareVideoDecoder,
    private val codecName: String,
    private val codecType: CodecType2,
    private val codecSettings: CodecConfig,
    val callback: VideoDecoder.Callback
) {
    /**
     * Null before startMediaCodec and after stopCodec. In decodeInternal a null codec makes the
     * input-buffer lookup yield null, so the frame ends as ERROR ("Failed to access input
     * buffer").
     */
    var mediaCodec: ComponentHolderImpl? = null
    /**
     * Set together with outputSurface in startMediaCodec and cleared together in releaseSurface.
     */
    private var frameRenderer: SurfaceTextureManager? = null
    private var outputSurface: Surface? = null

    /**
     * Incremented once for each frame copied into an input buffer and used only to build the codec
     * timestamp. It is not rolled back when queueing fails.
     */
    private val frameIndex = AtomicInteger(0)
    /**
     * Counts ERROR results for the whole session. The fourth ERROR and every later one become
     * FALLBACK_SOFTWARE in decodeFrame.
     */
    private val decodeErrorCount = AtomicInteger(0)
    /**
     * Starts true, so delta frames get NO_OUTPUT until a key frame is copied into a buffer. It is
     * cleared before queueing, so it stays false even if that queue call throws.
     */
    private var awaitingKeyFrame = true

    /**
     * Every transition goes through compareAndSetState, because render, read and release paths can
     * run on different threads.
     */
    private val state = AtomicReference(HardwareDecoderState.READY)

    // Для отслеживания временных меток и производительности декодирования
    val pendingFrames = ConcurrentLinkedDeque<FrameInfo>()

    // Для отслеживания готовых к обработке SurfaceTexture фреймов
    val readyFrames = ConcurrentLinkedDeque<DecodedTextureMetadata>()
    val pendingInputCount = AtomicInteger(0)

    /**
     * Volatile because it is written on the rendering path and may be read from other threads. It
     * holds the frame whose output buffer was last sent to the surface, and is null after a failed
     * release.
     */
    @Volatile var currentFrame: DecodedTextureMetadata? = null
    /**
     * An explicit limit applies only when bit value 8 of presenceBits is set and the value is
     * positive. For example, presenceBits = 8 with maxPendingFrames = 0 logs a warning and falls
     * through to the codec-type default.
     */
    private val maxPendingFrames: Int = run {
        if (codecSettings.presenceBits and 8 != 0) {
            val vp9EncoderVpxSequenceLength = codecSettings.maxPendingFrames
            if (vp9EncoderVpxSequenceLength > 0) {
                return@run vp9EncoderVpxSequenceLength
            }
            LOGGER.c().l(
                "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder\$VideoDecoderSession",
                "calculateMaxPendingFrames",
                153,
                "HardwareVideoDecoder.kt"
            ).w("Wrong value for maxPendingFrames: %s", vp9EncoderVpxSequenceLength)
        }
        // The defaults depend on enum declaration order: ordinal 1 or 2 gives 1, ordinal 3 gives
        // 3, and any other gives 2. Reordering CodecType2 changes these limits.
        when (codecType.ordinal) {
            1, 2 -> 1
            3 -> 3
            else -> 2
        }
    }

    /**
     * Holds indices of input buffers ready to be filled. decodeInternal takes one per frame and
     * sends it back whenever it cannot use it. Because capacity is unlimited, trySend never fails
     * for lack of room.
     */
    val availableInputBuffers = Channel<Int>(Channel.UNLIMITED)


    /**
     * Returns OK only when the codec was created, configured and started. Each failure returns
     * FALLBACK_SOFTWARE so the caller can switch to a software decoder.
     */
    suspend fun startMediaCodec(settings: VideoDecoder.Settings): VideoCodecStatus {
        var exception: Exception
        // The decode-operation context is what the SurfaceTexture manager is created with.
        val renderContext = this.decoder.eventSink.forOperation(CodecOperation.DECODE)
        var mediaCodec2 = try {
            MediaCodecFactory.createByCodecName(this.codecName)
        } catch (e: Exception) {
            exception = e
            LOGGER.c().j(exception).l(
                "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder\$VideoDecoderSession",
                "initMediaCodec",
                189,
                "HardwareVideoDecoder.kt"
            ).y("Cannot create media decoder %s", this.codecName)
            return VideoCodecStatus.FALLBACK_SOFTWARE
        }
        this.mediaCodec = mediaCodec2
        val surfaceTextureManager = MediaCodecFactory.createSurfaceTextureManager(renderContext)
        surfaceTextureManager.setSize(1, 1)
        // Decoded frames are rendered into this Surface, which wraps the manager's SurfaceTexture,
        // instead of into CPU-readable buffers.
        this.outputSurface = Surface(surfaceTextureManager.surfaceTexture)
        surfaceTextureManager.setFrameListener(FrameDeliveryAction(this, 1))
        this.frameRenderer = surfaceTextureManager
        // Reads the field again; if it is null here, no codec can be configured.
        mediaCodec2 = this.mediaCodec ?: return VideoCodecStatus.FALLBACK_SOFTWARE
        val c = MimeTypes.forCodecType(this.codecType)
        // The low-latency feature is queried only when the settings enable it and the API level is
        // 30 or higher. A RuntimeException from the capability query counts as unsupported.
        val supports = if (codecSettings.lowLatencyEnabled && Build.VERSION.SDK_INT >= 30) {
            try {
                mediaCodec2.getCapabilitiesForType(c).isFeatureSupported("low-latency")
            } catch (e: RuntimeException) {
                LOGGER.c().j(e).l(
                    "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder\$Companion",
                    "isLowLatencySupported",
                    632,
                    "HardwareVideoDecoder.kt"
                ).v("Failed to query FEATURE_LowLatency support")
                false
            }
        } else {
            false
        }
        val createVideoFormat = MediaFormat.createVideoFormat(c, settings.width, settings.height)
        if (Build.VERSION.SDK_INT >= 30 && supports) {
            createVideoFormat.setInteger("low-latency", 1)
        }
        // MediaCodec needs setCallback before configure to run in asynchronous mode. Callbacks are
        // delivered on the decoder's handler.
        mediaCodec2.setCallback(VideoDecoderMediaCodecCallback(this), this.decoder.handler)
        try {
            // Flags 0 configures a decoder, not an encoder, with output going to outputSurface.
            mediaCodec2.configure(createVideoFormat, this.outputSurface, 0)
            mediaCodec2.start()
        } catch (e: Exception) {
            exception = e
            LOGGER.c().j(exception).l(
                "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder\$VideoDecoderSession",
                "startMediaCodec",
                216,
                "HardwareVideoDecoder.kt"
            ).v("MediaCodec configure failed")
            // This releases only the codec and clears mediaCodec. The surface and frame renderer
            // stay until releaseSurface.
            stopCodec()
            return VideoCodecStatus.FALLBACK_SOFTWARE
        }
        return VideoCodecStatus.OK
    }


    /**
     * Loops until the state is RELEASED. From READY or READING it releases at once. During a
     * render it only marks RELEASE_REQUESTED and polls every 10 ms; the render path's failed
     * transition moves the state to RELEASING, and this loop then takes it to RELEASED and
     * releases. A failed CAS simply re-reads the state.
     */
    suspend fun releaseCodec() {
        while (state.get() != HardwareDecoderState.RELEASED) {
            when (val currentState = state.get()) {
                HardwareDecoderState.READY,
                HardwareDecoderState.READING -> {
                    if (compareAndSetState(currentState, HardwareDecoderState.RELEASED)) {
                        releaseSurface()
                        return
                    }
                }
                HardwareDecoderState.RENDERING, HardwareDecoderState.WAIT_FOR_TEXTURE_FRAME_AVAILABLE -> {
                    // The result is ignored; on failure the loop reads the new state and tries
                    // again.
                    compareAndSetState(currentState, HardwareDecoderState.RELEASE_REQUESTED)
                }
                HardwareDecoderState.RELEASE_REQUESTED -> {
                    delay(10.milliseconds)
                }
                HardwareDecoderState.RELEASING -> {
                    if (compareAndSetState(currentState, HardwareDecoderState.RELEASED)) {
                        releaseSurface()
                        return
                    }
                }
                HardwareDecoderState.RELEASED -> {
                    return
                }
            }
        }
    }

    /**
     * The codec is stopped before the renderer and the Surface it draws into are torn down.
     */
    suspend fun releaseSurface() {
        stopCodec()
        this.frameRenderer?.runOnScope()
        this.frameRenderer = null
        this.outputSurface?.release()
        this.outputSurface = null
    }

    /**
     * release() runs in finally, so the codec is released even when stop() throws. The field is
     * cleared in every case.
     */
    private fun stopCodec(){
        this.mediaCodec?.run {
            try {
                stop()
            } catch (exception: Exception) {
                LOGGER.c().j(exception).l(
                    "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder\$VideoDecoderSession",
                    "stopDecode\$<anonymous>",
                    384,
                    "HardwareVideoDecoder.kt"
                ).v("Failed to stop MediaCodec")
            } finally {
                try {
                    release()
                } catch (exception2: Exception) {
                    LOGGER.c().j(exception2).l(
                        "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder\$VideoDecoderSession",
                        "stopDecode\$<anonymous>",
                        389,
                        "HardwareVideoDecoder.kt"
                    ).v("Failed to release MediaCodec")
                }
            }
        }
        this.mediaCodec = null
    }

    /**
     * Does nothing unless the state is READY, so only one frame is in flight at a time and nothing
     * renders once release has begun. It takes the oldest ready frame and releases its buffer with
     * render = true, which sends the image to the surface.
     */
    fun tryRenderNextFrame() {
        if (compareAndSetState(HardwareDecoderState.READY, HardwareDecoderState.RENDERING)) {
            val pollFirst = readyFrames.pollFirst()
            if (pollFirst == null) {
                // With no frame ready, the state returns to READY; if a release was requested
                // meanwhile, it becomes RELEASING instead.
                transitionOrRelease(HardwareDecoderState.RENDERING, HardwareDecoderState.READY)
                return
            }
            currentFrame = pollFirst
            transitionOrRelease(HardwareDecoderState.RENDERING, HardwareDecoderState.WAIT_FOR_TEXTURE_FRAME_AVAILABLE)
            try {
                mediaCodec?.releaseOutputBuffer(pollFirst.bufferIndex, true)
            } catch (exception: Exception) {
                LOGGER.c().j(exception).l(
                    "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder\$VideoDecoderSession",
                    "tryRenderNextFrame",
                    531,
                    "HardwareVideoDecoder.kt"
                ).v("Failed to release output buffer")
                currentFrame = null
                // After a failed release it retries with the next ready frame, but only if the
                // state is still WAIT_FOR_TEXTURE_FRAME_AVAILABLE. A pending release stops the
                // recursion.
                if (compareAndSetState(HardwareDecoderState.WAIT_FOR_TEXTURE_FRAME_AVAILABLE, HardwareDecoderState.READY)) {
                    tryRenderNextFrame()
                }
            }
        }
    }

    /**
     * Ends a READING phase. It returns false when the state was not READING, and in that case a
     * requested release is promoted to RELEASING.
     */
    fun markReadingDone(): Boolean {
        return transitionOrRelease(HardwareDecoderState.READING, HardwareDecoderState.READY)
    }

    // При неудачном переходе запрошенное освобождение переводится в RELEASING; результат — исходный переход
    private fun transitionOrRelease(from: HardwareDecoderState, to: HardwareDecoderState): Boolean {
        val left = compareAndSetState(from, to)
        if (!left) {
            compareAndSetState(HardwareDecoderState.RELEASE_REQUESTED, HardwareDecoderState.RELEASING)
        }
        return left
    }

    fun compareAndSetState(from: HardwareDecoderState, to: HardwareDecoderState): Boolean {
        return Utils.casReferenceLoop(state, from, to)
    }

    /**
     * Every status other than OK is reported, including NO_OUTPUT while waiting for a key frame.
     * For example: "codecName: X, queueSize: 2, frameSize: 0, frameType: …, frameWidth: 640,
     * frameHeight: 360".
     */
    suspend fun decodeFrame(encodedImage: EncodedImage): VideoCodecStatus {
        var status = decodeInternal(
            encodedImage = encodedImage
        )
        if (status != VideoCodecStatus.OK) {
            val codecStatusReporter = decoder.statusReporter
            val sb = StringBuilder()
            sb.append("codecName: ").append(codecName).append(", ")
            sb.append("queueSize: ").append(pendingFrames.size).append(", ")
            sb.append("frameSize: ")
                .append(encodedImage.buffer?.remaining()).append(", ")
            sb.append("frameType: ").append(encodedImage.frameType).append(", ")
            sb.append("frameWidth: ").append(encodedImage.encodedWidth).append(", ")
            sb.append("frameHeight: ").append(encodedImage.encodedHeight)
            val sb2 = sb.toString()
            codecStatusReporter.report(status, sb2)
        }
        if (status == VideoCodecStatus.ERROR) {
            // The count only rises, so after three ERRORs every further ERROR is turned into
            // FALLBACK_SOFTWARE.
            if (decodeErrorCount.incrementAndGet() > 3) {
                LOGGER.c().l(
                    "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder\$VideoDecoderSession",
                    "decode",
                    244,
                    "HardwareVideoDecoder.kt"
                ).v("Too many decoding errors, falling back on software decoder")
                status = VideoCodecStatus.FALLBACK_SOFTWARE
            }
        }
        return status
    }

    /**
     * Validates the image, waits for room, copies it into a codec input buffer and queues it. A
     * null or empty buffer returns ERR_PARAMETER, a non-key frame before the first key frame
     * returns NO_OUTPUT, and other failures return ERROR.
     */
    suspend fun decodeInternal(encodedImage: EncodedImage): VideoCodecStatus {
        val buffer = encodedImage.buffer
        if (buffer == null) {
            LOGGER.c().l(
                "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder\$VideoDecoderSession",
                "decodeInternal",
                254,
                "HardwareVideoDecoder.kt"
            ).v("Decoder received empty frame")
            return VideoCodecStatus.ERR_PARAMETER
        }
        val remaining2 = buffer.remaining()
        if (remaining2 == 0) {
            LOGGER.c().l(
                "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder\$VideoDecoderSession",
                "decodeInternal",
                260,
                "HardwareVideoDecoder.kt"
            ).v("Decoder received frame with an empty size")
            return VideoCodecStatus.ERR_PARAMETER
        }
        if (awaitingKeyFrame && encodedImage.frameType != EncodedImage.FrameType.VideoFrameKey) {
            return VideoCodecStatus.NO_OUTPUT
        }
        // Applies backpressure: it waits while more than maxPendingFrames are pending or no input
        // index is free. For example, with a limit of 2 and 3 pending frames, it waits until at
        // most 2 remain.
        if (pendingFrames.size > maxPendingFrames || availableInputBuffers.isEmpty) {
            LOGGER.c().l(
                "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder\$VideoDecoderSession",
                "decodeInternal",
                274,
                "HardwareVideoDecoder.kt"
            ).w("Decoder is too far behind. Try to drain. Queue size: %s.", pendingFrames.size)
            val startTime = decoder.clock.now()
            // Polls every 10 ms and gives up with ERROR once more than 1000 clock units have
            // passed since the wait began.
            while (pendingFrames.size > maxPendingFrames || availableInputBuffers.isEmpty) {
                if (decoder.clock.now() - startTime > 1000L) {
                    LOGGER.c().l(
                        "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder\$VideoDecoderSession",
                        "decodeInternal",
                        278,
                        "HardwareVideoDecoder.kt"
                    ).v("Output buffer dequeue timeout.")
                    return VideoCodecStatus.ERROR
                }
                delay(10.milliseconds)
            }
        }
        // tryReceive does not suspend; it yields null if the channel is empty at this moment.
        val integer = availableInputBuffers.tryReceive().getOrNull()
        if (integer == null) {
            LOGGER.c().l(
                "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder\$VideoDecoderSession",
                "decodeInternal",
                287,
                "HardwareVideoDecoder.kt"
            ).v("No available input buffer")
            return VideoCodecStatus.ERROR
        }
        val byteBuffer = try {
            mediaCodec?.let { (it.component as MediaCodec).getInputBuffer(integer) }
        } catch (exception: Exception) {
            LOGGER.c().j(exception).l(
                "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder\$VideoDecoderSession",
                "decodeInternal",
                294,
                "HardwareVideoDecoder.kt"
            ).v("Failed to get an input buffer from the MediaCodec")
            return VideoCodecStatus.ERROR
        }
        if (byteBuffer == null) {
            LOGGER.c().l(
                "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder\$VideoDecoderSession",
                "decodeInternal",
                298,
                "HardwareVideoDecoder.kt"
            ).v("Failed to access input buffer")
            return VideoCodecStatus.ERROR
        }
        // The index goes back to the channel so the buffer is not lost to later frames.
        if (byteBuffer.capacity() < remaining2) {
            LOGGER.c().l(
                "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder\$VideoDecoderSession",
                "decodeInternal",
                303,
                "HardwareVideoDecoder.kt"
            ).v("Not enough space remaining in input buffer")
            availableInputBuffers.trySend(integer)
            return VideoCodecStatus.ERROR
        }
        // rewind sets the position to 0 before the copy. put then copies all remaining source
        // bytes and advances the source buffer's position.
        byteBuffer.rewind()
        byteBuffer.put(buffer)
        val frameIndex = frameIndex.getAndIncrement().toLong()
        awaitingKeyFrame = false
        val now = decoder.clock.now()
        // The frame is recorded before queueing, so the pending count includes it. The catch block
        // below removes it again if queueing fails.
        pendingFrames.add(FrameInfo(now, encodedImage.e, encodedImage.rotation, encodedImage.qp))
        // Метка времени для кодека из номера кадра при 30 кадрах в секунду
        val j = frameIndex * 1000000L / 30L
        // For example, frame index 3 gives 3 * 1000000 / 30 = 100000 microseconds as the
        // presentation time, with offset 0, size remaining2 and flags 0.
        try {
            mediaCodec?.let {
                (it.component as MediaCodec).queueInputBuffer(
                    integer,
                    0,
                    remaining2,
                    j,
                    0
                )
            }
            return VideoCodecStatus.OK
        } catch (exception2: Exception) {
            LOGGER.c().j(exception2).l(
                "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder\$VideoDecoderSession",
                "decodeInternal",
                321,
                "HardwareVideoDecoder.kt"
            ).v("Failed to queue input buffer")
            // Undoes the add above and returns the input index, leaving the pending count and the
            // free buffers as they were before this call.
            pendingFrames.removeLast()
            availableInputBuffers.trySend(integer)
            return VideoCodecStatus.ERROR
        }
    }

}
