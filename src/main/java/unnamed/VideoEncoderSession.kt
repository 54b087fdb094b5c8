/*
 * Wraps a MediaCodec video encoder that takes WebRTC frames through an EGL input surface.
 * startMediaCodec builds the format from the rate controller's targets, registers
 * EncoderOutputCallback on sharedState.callbackHandler and starts the codec. encode checks and
 * times each frame, records a FrameInfo in frameQueue, then renders the frame to the surface. The
 * state reference coordinates release with output delivery: release waits out a DELIVERING or
 * RELEASE_REQUESTED state, then waits for lock to reach zero and calls stopEncode.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.view.Surface
import com.google.webrtc.hwcodec.BitstreamParser
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import org.webrtc.EncodedImage
import org.webrtc.VideoCodecStatus
import org.webrtc.VideoEncoder
import org.webrtc.VideoFrame

class VideoEncoderSession(
    internal val sharedState: HardwareVideoEncoder,
    val codecName: String,
    val codecType: CodecType,
    private val encoderConfig: CodecConfig,
    val callback: VideoEncoder.Callback
) {
    // === Session state ===
    private val frameCounter = AtomicInteger()
    val sentFrames = AtomicInteger()
    private val errorCount = AtomicInteger()
    /**
     * Counts consecutive frames refused because frameQueue was too full; drainQueueIfNecessary
     * resets it to 0 once the queue is back within its limit.
     */
    private var droppedFrameCount = 0

    var encoding = false
    /**
     * Computed once at construction, so later changes to encoderConfig do not move the limit; the
     * default is 2.
     */
    private val maxPendingFrames = calculateMaxPendingFrames()
    /**
     * Picks the rate controller from the configured mode, and any other mode uses the constant-fps
     * controller.
     */
    val bitrateController = when (encoderConfig.rateControlMode) {
        RateControlMode.FIXED_RATE -> FixedRateController()
        RateControlMode.ADAPTIVE -> AdaptiveRateController()
        RateControlMode.CONSTANT_FPS -> ConstantFpsRateController()
        else -> ConstantFpsRateController()
    }
    private val keyFrameScheduler = FrameDataReader(encoderConfig)
    /**
     * Starts as 0x0, and prepareFrameToEncode rejects every frame until a positive size is stored
     * here.
     */
    val inputSize = AtomicReference(ColorStats(0, 0))
    val outputSize = AtomicReference(ColorStats(0, 0))
    /**
     * release waits, for up to five seconds, until this flow holds 0 before it stops the codec.
     */
    val lock = MutableStateFlow(0)

    var eglRenderer: EncoderEglRenderer? = null
    private var inputSurface: Surface? = null
    lateinit var mediaCodec: ComponentHolderImpl
    /**
     * One prebuilt sync-frame request, reused for every key frame that maybeRequestKeyFrame asks
     * for.
     */
    private val keyFrameParams = Bundle().apply {
        putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0)
    }
    val emptyParams = Bundle()
    var bitrate = 0
    var encodingStatsEnabled = false

    val state = AtomicReference(EncoderState.READY)
    /**
     * A synthetic timeline in microseconds that advances by one frame interval per accepted frame,
     * independent of the frame's capture timestamp.
     */
    private var presentationTimeUs: Long = 0
    /**
     * Holds one FrameInfo per frame handed to the renderer; its size decides whether new frames
     * are dropped.
     */
    val frameQueue = ComponentHolderImpl()
    val bufferQueue = ComponentHolderImpl(null as ByteArray?)
    var bitstreamParser: BitstreamParser? = null
    var pendingOutput: ByteBuffer? = null
    var released = false

    // === API methods ===

    suspend fun encode(
        videoFrame: VideoFrame,
        encodeInfo: VideoEncoder.EncodeInfo
    ): VideoCodecStatus {

        var status = encodeInternal(videoFrame, encodeInfo)

        // Every status other than OK and NO_OUTPUT is reported with the queue size, frame types
        // and frame size, so dropped frames are not reported but size and parameter errors are.
        if (status != VideoCodecStatus.OK &&
            status != VideoCodecStatus.NO_OUTPUT
        ) {
            val inputState =
                "codecName: $codecName, queueSize: ${frameQueue.size()}, frameType: ${
                    encodeInfo.frameTypes.joinToString()
                }, frameWidth: ${videoFrame.buffer.width}, frameHeight: ${videoFrame.buffer.height}"

            sharedState.errorReporter.report(
                status,
                inputState
            )
        }

        if (status == VideoCodecStatus.ERROR) {
            // errorCount is never reset here, so the fourth ERROR in the session's life, and every
            // one after it, is turned into FALLBACK_SOFTWARE.
            val errors = errorCount.incrementAndGet()
            if (errors > 3) {
                HardwareVideoEncoder.logger.atWarning()
                    .log("Too many encoding errors, falling back on software encoder")
                status = VideoCodecStatus.FALLBACK_SOFTWARE
            }
        }

        return status
    }

    suspend fun encodeInternal(
        videoFrame: VideoFrame,
        encodeInfo: VideoEncoder.EncodeInfo
    ): VideoCodecStatus {
        val frame = videoFrame.buffer ?: return VideoCodecStatus.ERR_PARAMETER

        // A zero width or height is rejected before any queue, key-frame or timestamp state
        // changes.
        if (frame.width == 0 || frame.height == 0) {
            HardwareVideoEncoder.logger.atWarning().log("Encoder received frame with an empty size")
            return VideoCodecStatus.ERR_PARAMETER
        }

        // A dropped frame returns here, before the key-frame request and the timestamp advance, so
        // it leaves presentationTimeUs unchanged.
        val drainQueueStatus = drainQueueIfNecessary()

        if (drainQueueStatus != VideoCodecStatus.OK) return drainQueueStatus

        val keyRequested = encodeInfo.frameTypes
            .contains(EncodedImage.FrameType.VideoFrameKey)

        // keyRequested is true when the caller listed a key frame type; the scheduler may still
        // decline, or request one on its own.
        maybeRequestKeyFrame(
            videoFrame.timestampNs,
            keyRequested
        )

        val preparedFrame = prepareFrameToEncode(videoFrame)

        // An unset inputSize or a frame with the wrong aspect ratio ends here as ERR_SIZE.
        if (preparedFrame == null) return VideoCodecStatus.ERR_SIZE

        // A target framerate of zero or below falls back to 30 fps for the timestamp step.
        val fps = bitrateController.targetFramerate()
            .takeIf { it > 0.0 }
            ?: 30.0

        // The frame is stamped with the time before advancing by one frame interval.
        val timestampUs = presentationTimeUs
        // At 30 fps the step is 1_000_000 / 30 = 33333 µs after truncation, so frames get 0,
        // 33333, 66666 µs.
        presentationTimeUs += (1_000_000 / fps).toLong()

        val frameInfo = FrameResult(
            FrameBuffers.fromVideoFrame(preparedFrame).buffer as FrameBuffer,
            0,
            timestampUs * 1_000
        )

        val count = frameCounter.incrementAndGet()

        // Only the first 14 frames are logged, to keep per-frame logging out of steady state.
        if (count < 15) {
            HardwareVideoEncoder.logger.atFine().log(
                "Encoding frame: %d, size: %dx%d, timestampMs: %d, frameQueue: %d, fps: %s, bitrateKbps: %d",
                count,
                videoFrame.buffer.width,
                videoFrame.buffer.height,
                videoFrame.timestampNs / 1_000_000,
                frameQueue.size(),
                bitrateController.targetFramerate(),
                bitrateController.targetBitrate() / 1000
            )
        }

        val clock = sharedState.clock

        // The entry is added before rendering and removed again if rendering throws, so a failed
        // frame leaves no record behind; with no renderer the entry stays.
        frameQueue.add(
            FrameInfo(
                timestampUs,
                clock.now(),
                videoFrame.timestampNs,
                videoFrame.rotation
            )
        )

        try {
            val eglRenderer = eglRenderer
            if (eglRenderer != null) {
                eglRenderer.renderFrame(frameInfo, null)
            }
        } catch (e: Exception) {
            frameQueue.removeLast()
            HardwareVideoEncoder.logger.atWarning().withCause(e).log("eglRenderer.renderFrame failed")
            return VideoCodecStatus.ERROR
        } finally {
            // Only a frame other than the caller's is released here; the caller's frame is left
            // for the caller to release.
            if (videoFrame != preparedFrame) {
                preparedFrame.release()
            }
        }

        return VideoCodecStatus.OK
    }

    suspend fun release() {

        // Loops until a compare-and-set wins, so a state change by another thread between the read
        // and the CAS just causes another pass.
        while (true) {
            when (state.get()) {

                EncoderState.READY ->
                    if (compareAndSetState(
                            EncoderState.READY,
                            EncoderState.RELEASED
                        )
                    ) {
                        break
                    }

                // Delivery is in progress, so release only marks the request and loops; the next
                // pass polls in RELEASE_REQUESTED.
                EncoderState.DELIVERING ->
                    compareAndSetState(
                        EncoderState.DELIVERING,
                        EncoderState.RELEASE_REQUESTED
                    )

                // Polls every 10 ms until requestRelease moves the state on to RELEASING or back
                // to READY.
                EncoderState.RELEASE_REQUESTED -> {
                    delay(10.milliseconds)
                }

                EncoderState.RELEASING ->
                    if (compareAndSetState(
                            EncoderState.RELEASING,
                            EncoderState.RELEASED
                        )
                    ) {
                        break
                    }

                // A session that is already released returns without waiting or stopping again, so
                // repeated calls do nothing.
                EncoderState.RELEASED ->
                    return
            }
        }

        // Wait until every output buffer handed out has been returned.
        val buffersReleased = withTimeoutOrNull(5.seconds) {
            lock.first { it == 0 }
        }
        if (buffersReleased == null) {
            HardwareVideoEncoder.logger.atWarning().log(
                "Timed out waiting for output buffers to release."
            )
        }

        // stopEncode runs even after a timeout, so the codec is stopped while buffers may still be
        // out.
        awaitStop()
    }

    // === Control helpers ===

    private suspend fun awaitStop() {
        stopEncode()
    }

    private fun drainQueueIfNecessary(): VideoCodecStatus {
        val maxFrames = maxPendingFrames

        // With the default limit of 2, queue sizes 0 to 2 accept the frame, and at size 3 the
        // frame is dropped with NO_OUTPUT.
        if (frameQueue.size() <= maxFrames) {
            droppedFrameCount = 0
            return VideoCodecStatus.OK
        }

        HardwareVideoEncoder.logger.atWarning().log(
            "Dropped frame, encoder queue full: %s", frameQueue.size()
        )

        // The 60th consecutive drop and every one after it returns ERROR, which encode counts
        // toward falling back to software.
        return if (++droppedFrameCount < 60) {
            VideoCodecStatus.NO_OUTPUT
        } else {
            HardwareVideoEncoder.logger.atWarning().log("Encoder stall detected.")
            VideoCodecStatus.ERROR
        }
    }

    private fun maybeRequestKeyFrame(
        timestampNs: Long,
        keyRequested: Boolean
    ) {
        val shouldRequest = keyFrameScheduler
            .shouldRequestKeyFrame(Nanos.fromNanos(timestampNs), keyRequested)

        if (!shouldRequest) return

        // A failed key-frame request is only logged, and the frame is still encoded.
        try {
            mediaCodec.setParameters(keyFrameParams)
        } catch (e: Exception) {
            HardwareVideoEncoder.logger.atWarning()
                .withCause(e)
                .log("requestKeyFrame failed")
        }
    }

    private fun prepareFrameToEncode(frame: VideoFrame): VideoFrame? {

        val buffer = frame.buffer ?: return null
        val width = buffer.width
        val height = buffer.height

        val expectedInput = inputSize.get()

        if (width <= 0 ||
            height <= 0 ||
            expectedInput.width <= 0 ||
            expectedInput.height <= 0
        ) {
            return null
        }

        // Cross-multiplying compares the ratios exactly in integers; 640x360 against an expected
        // 1280x720 gives 640*720 == 360*1280.
        if (width * expectedInput.height == height * expectedInput.width) {
            return frame
        }

        val expectedAspectRatio =
            expectedInput.width.toDouble() / expectedInput.height

        val receivedAspectRatio =
            width.toDouble() / height

        // For 1920x1088 against 1920x1080 the delta is about 0.007 and is accepted; for 4:3
        // against 16:9 it is 0.25 and is rejected.
        val delta =
            abs(receivedAspectRatio - expectedAspectRatio) /
                    expectedAspectRatio

        // Small relative deviations from the configured aspect ratio are tolerated.
        if (delta <= 0.08) {
            return frame
        }

        HardwareVideoEncoder.logger.atWarning()
            .log("Received frame not matching the configured aspect ratio.")

        return null
    }

    private fun calculateMaxPendingFrames(): Int {
        if (encoderConfig.hasMaxPendingFrames()) {
            val overridden = encoderConfig.maxPendingFrames
            // An override of zero or below is logged and replaced by the default of 2.
            val result = if (overridden <= 0) {
                HardwareVideoEncoder.logger.atWarning().log(
                    "Wrong value for maxPendingFrames: %s", overridden
                )
                2
            } else {
                overridden
            }
            return result
        }
        return 2
    }

    // ---- MediaCodec config ----

    suspend fun startMediaCodec(
        settings: VideoEncoder.Settings
    ): VideoCodecStatus {

        val mime = MimeTypes.forCodecType(codecType)
        bitrate = bitrateController.targetBitrate()

        val fps = bitrateController.targetFramerate()

        val format = MediaFormat.createVideoFormat(
            mime,
            settings.width,
            settings.height
        )

        format.setInteger("bitrate", bitrate)
        format.setInteger("bitrate-mode", 2)
        format.setInteger("color-format", sharedState.colorFormat)
        format.setInteger("i-frame-interval", encoderConfig.iFrameInterval)
        format.setFloat("frame-rate", fps.toFloat())

        // Statistics are only turned on when the codec reports the feature and the codec type is
        // neither VP8 nor VP9.
        if (isEncodingStatisticsSupported(mediaCodec, mime) &&
            codecType != CodecType.VP8 &&
            codecType != CodecType.VP9
        ) {
            format.setInteger(
                "video-encoding-statistics-level",
                1
            )
            encodingStatsEnabled = true
        }

        // The callback is registered before configure, which MediaCodec's asynchronous mode needs.
        mediaCodec.setCallback(
            EncoderOutputCallback(this),
            sharedState.callbackHandler
        )

        try {
            mediaCodec.configure(
                format,
                null,
                1
            )

            // createInputSurface is called after configure and before start, the order MediaCodec
            // allows for surface input.
            val surface =
                (mediaCodec.codec as MediaCodec)
                    .createInputSurface()

            eglRenderer?.attachSurface { surface }

            inputSurface = surface

            mediaCodec.start()

        } catch (e: Exception) {

            HardwareVideoEncoder.logger.atWarning()
                .withCause(e)
                .log("MediaCodec configure failed")

            // Any failure while configuring, creating the surface or starting becomes
            // FALLBACK_SOFTWARE rather than an error.
            return VideoCodecStatus.FALLBACK_SOFTWARE
        }

        return VideoCodecStatus.OK
    }

    private fun isEncodingStatisticsSupported(
        mediaCodec: ComponentHolderImpl,
        mime: String
    ): Boolean {
        return try {
            mediaCodec.getCapabilitiesForType(mime)
                .isFeatureSupported("encoding-statistics")
        } catch (e: RuntimeException) {
            HardwareVideoEncoder.logger.atWarning()
                .withCause(e)
                .log("Failed to query FEATURE_EncodingStatistics support")
            false
        }
    }

    suspend fun stopEncode() {
        // Each teardown step catches its own failure, so a failing renderer or codec does not stop
        // the later steps.
        try {
            eglRenderer?.release()
        } catch (e: Exception) {
            HardwareVideoEncoder.logger.atWarning()
                .withCause(e)
                .log("Failed to release EglRenderer")
        }

        eglRenderer = null
        encoding = false

        inputSurface?.release()
        inputSurface = null

        // The codec may never have been assigned; release still runs in finally if stop throws.
        if (::mediaCodec.isInitialized) {
            try {
                try {
                    mediaCodec.stop()
                } catch (e: Exception) {
                    HardwareVideoEncoder.logger.atWarning()
                        .withCause(e).log("Failed to stop MediaCodec")
                }
            } finally {
                try {
                    mediaCodec.release()
                } catch (e: Exception) {
                    HardwareVideoEncoder.logger.atWarning()
                        .withCause(e).log("Failed to release MediaCodec")
                }
            }
        }

        pendingOutput = null
        bufferQueue.clear()
        bitstreamParser?.b()
        bitstreamParser = null
    }

// ---- Small helpers ----

    fun setRateControl(
        bitrateKbps: Int,
        fpsRequested: Double
    ): VideoCodecStatus {
        // The requested framerate is clamped to 1..30 before it reaches the controller, so 60
        // becomes 30 and 0 becomes 1.
        val fps = fpsRequested.coerceIn(
            1.0,
            30.0
        )
        bitrateController.setRates(bitrateKbps, fps)
        return VideoCodecStatus.OK
    }

    fun compareAndSetState(
        expect: EncoderState,
        update: EncoderState
    ): Boolean {
        return state.compareAndSet(expect, update)
    }

    fun requestRelease() {
        // Returns the state from DELIVERING to READY when no release is pending; otherwise moves
        // RELEASE_REQUESTED to RELEASING, which lets the waiting release finish.
        if (!compareAndSetState(
                EncoderState.DELIVERING,
                EncoderState.READY
            )
        ) {
            compareAndSetState(
                EncoderState.RELEASE_REQUESTED,
                EncoderState.RELEASING
            )
        }
    }

}
