/*
 * Holds the state of one surface-input hardware encode and moves each frame through it. encode
 * checks the frame, drops it while the input queue is backed up, decides on a key frame, records a
 * PendingFrame and renders the frame through the EGL renderer onto the codec's input surface.
 * startMediaCodec must run before frames can reach the codec: it builds the format from the
 * bitrate controller, installs a CodecCallback for this session, creates the input surface and
 * hands it to the render thread. stopEncode tears things down in the reverse order. Bitrate and
 * frame-rate reads are guarded by lock, and the state flow decides whether encoding counts as
 * stopped.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.util.Size
import android.view.Surface
import com.google.communication.g3rtc.VideoCodecStatus
import com.google.communication.g3rtc.VideoEncoder
import com.google.communication.g3rtc.VideoFrame
import java.nio.ByteBuffer
import java.time.Duration
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Per-session state for an ongoing hardware encoding.
 */
internal class VideoEncoderSession(
  internal val encoderConfig: HardwareVideoEncoder,
  internal val callback: VideoEncoder.Callback,
) {
  private val encodeCount = AtomicInteger(0)
  internal val pendingFrames = AtomicInteger(0)
  internal val released = AtomicBoolean(false)
  @Volatile internal var eglRenderer: EncoderEglRenderer? = null

  @Volatile internal var rendering = false

  @Volatile internal var keyFrameRequested = false

  @Volatile internal var outputReady = false
  @Volatile internal var outputBuffer: ByteBuffer? = null

  @Volatile internal var mediaCodecSession: MediaCodecHandle? = null
  @Volatile private var codecStarted = false

  private var inputSurface: Surface? = null

  private var presentationTimeUs: Long = 0

  internal val state = MutableStateFlow(EncoderState.READY)

  internal val lock = Any()
  internal val inputQueue = FrameQueue(null, null)
  internal val outputQueue = FrameQueue(null, null, null)
  /**
   * bitrateAdjusterType 1 selects the base controller and 2 the frame-rate controller; any other
   * value, including 0, selects the dynamic controller.
   */
  internal val bitrateController: BitrateController =
    when (encoderConfig.options.bitrateAdjusterType - 1) {
      0 -> BaseBitrateController()
      1 -> FramerateBitrateController()
      else -> DynamicBitrateController()
    }
  private val keyFrameScheduler = KeyFrameScheduler(encoderConfig.options)
  /**
   * Last bitrate handed to the codec, set in startMediaCodec and updateMediaCodecBitrate, so an
   * unchanged target does not trigger another setParameters call.
   */
  private var currentBitrate = 0
  /**
   * Stays at 0x0 until it is set elsewhere; while either side is non-positive, encodeInternal
   * rejects every frame with ERR_PARAMETER.
   */
  internal val configuredSize = AtomicReference(Size(0, 0))
  internal val frameSize = AtomicReference(Size(0, 0))
  internal val frameCounter = MutableStateFlow(0)
  /**
   * Counts consecutive frames dropped because the input queue was full; a frame that gets through
   * resets it to zero.
   */
  private var stallCount = 0

  /**
   * Atomic compare-and-set: it returns false and leaves the state untouched when the current state
   * is not `from`.
   */
  internal fun transitionState(from: EncoderState, to: EncoderState): Boolean =
    state.compareAndSet(from, to)

  /**
   * DELIVERING falls back to READY; otherwise only RELEASE_REQUESTED moves on, to RELEASED, and
   * every other state is left as it is.
   */
  internal fun requestRelease() {
    if (!transitionState(EncoderState.DELIVERING, EncoderState.READY)) {
      transitionState(EncoderState.RELEASE_REQUESTED, EncoderState.RELEASED)
    }
  }

  /**
   * Wraps encodeInternal. Every status except OK, NO_OUTPUT and UNINITIALIZED is reported along
   * with queue and frame details, and ERROR also bumps the counter held by encoderConfig.
   */
  internal suspend fun encode(videoFrame: VideoFrame, info: VideoEncoder.EncodeInfo): VideoCodecStatus {
    val status = encodeInternal(videoFrame, info)
    if (status != VideoCodecStatus.OK &&
      status != VideoCodecStatus.NO_OUTPUT &&
      status != VideoCodecStatus.UNINITIALIZED) {
      encoderConfig.reporter.onStatus(
        toWebRtcCodecStatus(status),
        "codecName: ${encoderConfig.codecName}, " +
          "queueSize: ${inputQueue.size()}, " +
          "frameType: ${culn.l(info.frameTypes)}, " +
          "frameWidth: ${videoFrame.buffer.width}, " +
          "frameHeight: ${videoFrame.buffer.height}",
      )
    }
    if (status == VideoCodecStatus.ERROR) {
      val errorCount = encoderConfig.counter.incrementAndGet()
      // Once the counter passes 3, that is from the fourth error on, the caller gets
      // FALLBACK_SOFTWARE instead of ERROR.
      if (errorCount > 3) {
        HardwareVideoEncoder.logger.c()
          .withInjectedLogSite("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoder\$VideoEncoderSession", "encode", 432, "HardwareVideoEncoder.kt")
          .log("Too many encoding errors, falling back on software encoder")
        return VideoCodecStatus.FALLBACK_SOFTWARE
      }
    }
    return status
  }

  internal suspend fun encodeInternal(
    videoFrame: VideoFrame, info: VideoEncoder.EncodeInfo,
  ): VideoCodecStatus {
    // Step 1: Check preconditions — stopped state, renderer availability, error state.
    // Includes aspect ratio validation against configured size.
    if (isStopped()) return VideoCodecStatus.UNINITIALIZED
    // A null renderer means the renderer was never set or stopEncode has already cleared it, and
    // both cases are treated as not initialized.
    val renderer = eglRenderer ?: return VideoCodecStatus.UNINITIALIZED
    if (released.get()) return VideoCodecStatus.ERROR

    val buffer = videoFrame.buffer
    val configSize = configuredSize.get()
    if (configSize.width <= 0 || configSize.height <= 0) return VideoCodecStatus.ERR_PARAMETER
    // Cross-multiplying in Long checks for an exact ratio without division or Int overflow:
    // 640x360 against a configured 1280x720 gives 640*720 = 360*1280 = 460800, so it is accepted
    // at once.
    if (buffer.width.toLong() * configSize.height != buffer.height.toLong() * configSize.width) {
      val ratio = configSize.width.toDouble() / configSize.height
      val actual = buffer.width.toDouble() / buffer.height
      // Otherwise up to 8% relative deviation is allowed: 1280x736 against 1280x720 gives 1.739 vs
      // 1.778, about 2.2%, so it is accepted. The negated form also rejects the infinite ratio of
      // a zero-height frame.
      if (!(abs(actual - ratio) / ratio <= 0.08)) {
        HardwareVideoEncoder.logger.c()
          .withInjectedLogSite("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoder\$VideoEncoderSession", "hasValidAspectRatio", 502, "HardwareVideoEncoder.kt")
          .log("Received frame not matching the configured aspect ratio.")
        return VideoCodecStatus.ERR_PARAMETER
      }
    }

    // Step 2: Drain queue if necessary (stall detection).
    val drainStatus = drainQueueIfNecessary()
    // NO_OUTPUT means this frame was dropped for backpressure; ERROR means a stall was declared.
    if (drainStatus != VideoCodecStatus.OK) return drainStatus

    // Step 3: Evaluate and possibly request a key frame.
    maybeRequestKeyFrame(videoFrame.timestampMicros, info.frameTypes)

    // Step 4: Compute frame duration and create the VideoFrame for rendering.
    val frameDuration = synchronized(lock) {
      // Falls back to 30 fps when the controller reports zero or less, which gives 1_000_000 / 30
      // = 33333 µs per frame.
      val fps = bitrateController.frameRate().takeIf { it > 0.0 } ?: 30.0
      (1_000_000.0 / fps).toLong()
    }
    // Presentation times given to the codec are synthetic and advance by one frame duration per
    // call; the caller's capture timestamp is carried separately in the PendingFrame.
    val frameTimestampUs = presentationTimeUs
    presentationTimeUs = frameDuration + frameTimestampUs
    val outputFrame = VideoFrame(buffer, frameTimestampUs, 0)

    // Step 5: Enqueue the pending frame and start rendering.
    encodeCount.incrementAndGet()
    val pendingFrame = PendingFrame(
      frameTimestampUs,
      encoderConfig.config.now(),
      videoFrame.timestampMicros,
      videoFrame.rotation,
    )
    // The entry is queued before rendering; if rendering throws, it is removed again so a frame
    // that never reached the codec does not count toward the queue limit.
    inputQueue.add(pendingFrame)
    try {
      renderer.renderFrame(outputFrame, null)
      return VideoCodecStatus.OK
    } catch (e: Exception) {
      inputQueue.remove(pendingFrame)
      // Cancellation rethrows here instead of being reported. A session stopped during the render
      // returns UNINITIALIZED, which encode neither reports nor counts toward the software
      // fallback.
      coroutineContext.ensureActive()
      if (isStopped()) return VideoCodecStatus.UNINITIALIZED
      HardwareVideoEncoder.logger.c()
        .withCause(e)
        .withInjectedLogSite("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoder\$VideoEncoderSession", "encodeInternal", 588, "HardwareVideoEncoder.kt")
        .log("eglRenderer.renderFrame failed")
      return VideoCodecStatus.ERROR
    }
  }

  private fun drainQueueIfNecessary(): VideoCodecStatus {
    val queue = inputQueue
    // More than 2 queued frames drops the incoming one. The 60th consecutive drop (stallCount
    // going from 59 to 60) returns ERROR, and because the count is not reset on that path, further
    // full-queue frames keep returning ERROR.
    if (queue.size() > 2) {
      HardwareVideoEncoder.logger.c()
        .withInjectedLogSite("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoder\$VideoEncoderSession", "drainQueueIfNecessary", 445, "HardwareVideoEncoder.kt")
        .log("Dropped frame, encoder queue full: %s", queue.size())
      if (++stallCount < 60) return VideoCodecStatus.NO_OUTPUT
      HardwareVideoEncoder.logger.c()
        .withInjectedLogSite("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoder\$VideoEncoderSession", "drainQueueIfNecessary", 450, "HardwareVideoEncoder.kt")
        .log("Encoder stall detected.")
      return VideoCodecStatus.ERROR
    }
    stallCount = 0
    return VideoCodecStatus.OK
  }

  /**
   * Asks the codec for a sync frame when the caller wants a key frame, when the configured
   * key-frame interval has passed, or after a frame gap longer than maxFrameGap once at least 6
   * frames followed the last key frame.
   */
  private fun maybeRequestKeyFrame(timestampMicros: Long, frameTypes: List<VideoFrameType>) {
    val keyFrameWanted = frameTypes.any { it == VideoFrameType.VIDEO_FRAME_KEY }
    val scheduler = keyFrameScheduler
    val now = microsToDuration(timestampMicros)
    val lastKeyFrame = scheduler.lastKeyFrameTime
    val lastFrame = scheduler.lastFrameTime
    // Restart counting when there is no reference yet or timestamps went backwards.
    val restarted = !(lastKeyFrame != null && now >= lastKeyFrame && (lastFrame == null || now >= lastFrame))
    if (restarted) {
      scheduler.lastKeyFrameTime = now
      scheduler.framesSinceKeyFrame = 0
    }
    val requestKeyFrame = if (!keyFrameWanted) {
      val sinceLastFrame = scheduler.lastFrameTime?.let { now.minus(it) } ?: Duration.ZERO
      val sinceKeyFrame = scheduler.lastKeyFrameTime?.let { now.minus(it) } ?: Duration.ZERO
      val interval = scheduler.keyFrameInterval
      // Example: with a 2 s interval and the last key frame at 0 s, a frame at 2.1 s requests one;
      // a zero or negative interval turns this check off.
      if (interval > Duration.ZERO && sinceKeyFrame > interval) {
        true
      } else {
        val maxGap = scheduler.maxFrameGap
        maxGap > Duration.ZERO && sinceLastFrame > maxGap && scheduler.framesSinceKeyFrame >= 6
      }
    } else {
      true
    }
    // Stored before the next call so that sinceLastFrame measures the gap between consecutive
    // frames.
    scheduler.lastFrameTime = now
    if (requestKeyFrame) {
      scheduler.lastKeyFrameTime = now
      scheduler.framesSinceKeyFrame = 0
      try {
        val bundle = Bundle()
        bundle.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0)
        // With no codec handle, nothing is sent, but the scheduler still records this frame as a
        // key frame.
        mediaCodecSession?.setParameters(bundle)
      } catch (e: Exception) {
        HardwareVideoEncoder.logger.c()
          .withCause(e)
          .withInjectedLogSite("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoder\$VideoEncoderSession", "maybeRequestKeyFrame", 471, "HardwareVideoEncoder.kt")
          .log("requestKeyFrame failed")
      }
    } else if (!restarted) {
      // After a restart the count stays at 0, so the first frame of a new reference is not
      // counted.
      scheduler.framesSinceKeyFrame++
    }
  }

  internal suspend fun drainOutput() {
    withContext(cuxt.a) {
      stopEncode()
    }
  }

  /**
   * Returns FALLBACK_SOFTWARE when no codec handle exists or configuration fails, and OK once the
   * codec has started.
   */
  internal suspend fun startMediaCodec(settings: VideoEncoder.Settings): VideoCodecStatus {
    val session = mediaCodecSession
    if (session == null) return VideoCodecStatus.FALLBACK_SOFTWARE

    val encoder = encoderConfig
    val codecType = encoder.codec
    // Target bitrate and frame rate are read together under lock, and the bitrate is also stored
    // as currentBitrate.
    val (bitrate, frameRate) = synchronized(lock) {
      val rate = bitrateController.targetBitrate()
      currentBitrate = rate
      Pair(rate, bitrateController.frameRate())
    }

    val format = MediaFormat.createVideoFormat(codecType.mimeType, settings.width, settings.height).apply {
      setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
      setInteger(MediaFormat.KEY_BITRATE_MODE, MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR)
      setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
      // Duration.seconds truncates, so a 1500 ms key-frame interval is configured as 1 s.
      setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, encoder.options.keyFrameInterval.seconds.toInt())
      setFloat(MediaFormat.KEY_FRAME_RATE, frameRate.toFloat())
    }

    // Enable encoding statistics where supported (Android 13+).
    val codec = mediaCodecSession
    // The encoding-statistics format key and level constants need API 33, so older devices skip
    // this block.
    if (codec != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      if (isEncodingStatisticsSupported(codec, codecType)) {
        format.setInteger(MediaFormat.KEY_VIDEO_ENCODING_STATISTICS_LEVEL, MediaCodecInfo.EncoderCapabilities.VIDEO_ENCODING_STATISTICS_LEVEL_1)
        keyFrameRequested = true
      }
    }

    // MediaCodec needs the callback set before configure for asynchronous operation; callbacks run
    // on the encoder's executor.
    session.setCallback(CodecCallback(this), encoder.callbackExecutor)
    try {
      session.configure(format, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
      // MediaCodec only allows createInputSurface after configure and before start. The EGL
      // surface is built on the renderer's own thread, where its context lives.
      val surface = (session.mediaCodec as MediaCodec).createInputSurface()
      inputSurface = surface
      eglRenderer?.let { renderer ->
        renderer.runOnRenderThread { renderer.createEglSurface(surface) }
      }
      session.start()
      codecStarted = true
    } catch (e: CancellationException) {
      // Cancellation is rethrown so coroutine cancellation is not turned into a software fallback.
      throw e
    } catch (e: Exception) {
      HardwareVideoEncoder.logger.c()
        .withCause(e)
        .withInjectedLogSite("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoder\$VideoEncoderSession", "startMediaCodec", 387, "HardwareVideoEncoder.kt")
        .log("MediaCodec configure failed")
      return VideoCodecStatus.FALLBACK_SOFTWARE
    }
    return VideoCodecStatus.OK
  }

  /**
   * The order is renderer, then codec, then input surface, so nothing is still rendering into a
   * surface or codec as it is released. Each field is nulled before its release so that concurrent
   * callers see null, and each step catches its own failure so the later steps still run.
   */
  internal suspend fun stopEncode() {
    // Release the EGL renderer first.
    val renderer = eglRenderer
    eglRenderer = null
    rendering = false
    if (renderer != null) { try { renderer.release() } catch (e: Exception) {
      HardwareVideoEncoder.logger.c()
        .withCause(e)
        .withInjectedLogSite("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoder\$VideoEncoderSession", "stopEncode", 645, "HardwareVideoEncoder.kt")
        .log("Failed to release EglRenderer")
    } }

    // Stop and release MediaCodec.
    val session = mediaCodecSession
    mediaCodecSession = null
    if (session != null) {
      try {
        // stop is only called after a successful start; release runs in the finally block whatever
        // stop did.
        if (codecStarted) session.stop()
      } catch (e: Exception) { HardwareVideoEncoder.logger.c()
          .withCause(e)
          .withInjectedLogSite("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoder\$VideoEncoderSession", "stopEncode", 656, "HardwareVideoEncoder.kt")
          .log("Failed to stop MediaCodec") } finally {
        codecStarted = false
        try {
          session.release()
        } catch (e: Exception) {
          HardwareVideoEncoder.logger.c()
            .withCause(e)
            .withInjectedLogSite("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoder\$VideoEncoderSession", "stopEncode", 662, "HardwareVideoEncoder.kt")
            .log("Failed to release MediaCodec")
        }
      }
    }

    // Release the MediaCodec input surface.
    val surface = inputSurface
    inputSurface = null
    if (surface != null) { try { surface.release() } catch (e: Exception) {
      HardwareVideoEncoder.logger.c()
        .withCause(e)
        .withInjectedLogSite("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoder\$VideoEncoderSession", "stopEncode", 672, "HardwareVideoEncoder.kt")
        .log("Failed to release input surface")
    } }

    // Clear queues and buffers.
    inputQueue.clear()
    outputBuffer = null
    // The output queue's items are cleared while holding that queue's own lock.
    synchronized(outputQueue.lock) {
      outputQueue.items.clear()
    }
  }

  internal fun updateMediaCodecBitrate() {
    val newBitrate = bitrateController.targetBitrate()
    // Unchanged and non-positive targets are ignored. currentBitrate is updated even while
    // stopped, so the same target is not pushed again later.
    if (newBitrate != currentBitrate && newBitrate > 0) {
      currentBitrate = newBitrate
      if (!isStopped()) {
        try {
          mediaCodecSession?.setParameters(Bundle().apply {
            putInt(MediaCodec.PARAMETER_KEY_VIDEO_BITRATE, newBitrate)
          })
        } catch (e: Exception) {
          HardwareVideoEncoder.logger.c()
            .withCause(e)
            .withInjectedLogSite("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoder\$VideoEncoderSession", "updateMediaCodecBitrate", 705, "HardwareVideoEncoder.kt")
            .log("updateBitrate failed")
        }
      }
    }
  }

  internal fun isStopped(): Boolean = state.value.stopped

  internal companion object {
    /**
     * VP8 and VP9 are treated as unsupported even when the codec reports the feature; a
     * RuntimeException from the capability query also yields false.
     */
    private fun isEncodingStatisticsSupported(codec: MediaCodecHandle, codecType: CodecType): Boolean {
      return try {
        val capabilities = (codec.mediaCodec as MediaCodec).codecInfo
          .getCapabilitiesForType(codecType.mimeType)
        capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_EncodingStatistics) &&
          codecType != CodecType.VP8 && codecType != CodecType.VP9
      } catch (e: RuntimeException) {
        HardwareVideoEncoder.logger.c()
          .withCause(e)
          .withInjectedLogSite("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoder\$Companion", "isEncodingStatisticsSupported", 1163, "HardwareVideoEncoder.kt")
          .log("Failed to query FEATURE_EncodingStatistics support")
        false
      }
    }

    /**
     * Returns the codec's output buffer narrowed to the encoded bytes, or null when the buffer
     * can't be fetched or the BufferInfo range does not fit.
     */
    @JvmStatic
    internal fun getValidOutputBuffer(
      codec: MediaCodecHandle, index: Int, info: MediaCodec.BufferInfo,
    ): ByteBuffer? {
      val buffer = try {
        (codec.mediaCodec as MediaCodec).getOutputBuffer(index)
      } catch (e: Exception) {
        HardwareVideoEncoder.logger.c()
          .withCause(e)
          .withInjectedLogSite("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoder\$VideoEncoderSession", "getValidOutputBuffer", 873, "HardwareVideoEncoder.kt")
          .log("Failed to get output buffer")
        return null
      } ?: return null
      // Comparing offset with capacity - size avoids overflow in offset + size: with capacity
      // 1000, offset 900 and size 200, 900 > 800, so it is rejected.
      if (info.offset < 0 || info.size <= 0 || info.offset > buffer.capacity() - info.size) {
        HardwareVideoEncoder.logger.c()
          .withInjectedLogSite("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoder\$VideoEncoderSession", "getValidOutputBuffer", 879, "HardwareVideoEncoder.kt")
          .log("Invalid output BufferInfo: offset=%s, size=%s, capacity=%s", info.offset, info.size, buffer.capacity())
        return null
      }
      // clear resets position and limit left over from earlier use before the window [offset,
      // offset + size) is set.
      buffer.clear().position(info.offset).limit(info.offset + info.size)
      return buffer
    }
  }
}
