/*
 * Adapts VideoEncoder onto one VideoEncoderSession and runs each interface call through
 * runBlocking. initEncode builds the session in guarded steps, each skipped once the status is no
 * longer OK: refuse simulcast, create the codec by name, build an EglRenderer, set the sizes and
 * starting bitrate, then start the codec. Only an OK session is stored; any failure stops it and
 * is reported. encode forwards frames to the stored session, and setRates changes its bitrate
 * under the session lock. getEncoderInfo derives scaling settings from session state and the codec
 * type, and release requests the session's release and clears it.
 */
package unnamed

import android.os.Handler
import android.util.Size
import com.google.common.flogger.GoogleLogger
import com.google.communication.g3rtc.VideoCodecStatus
import com.google.communication.g3rtc.VideoEncoder
import com.google.communication.g3rtc.VideoFrame
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/** Hardware-based video encoder implementation using the MediaCodec API.  */
class HardwareVideoEncoder internal constructor(
  val clock: Clock,
  val renderContextFactory: RenderContextFactory,
  val codecName: String,
  val codec: CodecType,
  val config: VideoEncoderSettings,
  val handler: Handler,
  val reporter: CodecStatusListener2,
  private val hardwareAccelerated: Boolean,
) : VideoEncoder {
  val counter = AtomicInteger(0)

  @Volatile
  var session: VideoEncoderSession? = null

  /**
   * Resolution bitrate limits are advertised only for AV1; every other codec reports an empty
   * list.
   */
  private val supportedCodecs = if (codec == CodecType.AV1) {
    bitrateLimits
  } else {
    listOf()
  }

  companion object {
    val logger: GoogleLogger = GoogleLogger.forEnclosingClass()

    val RANGE_1_TO_5 = 1..5

    val RANGE_32_TO_34 = 32..34

    val RANGE_0_TO_31 = 0..31

    val TIMEOUT = durationOfSecondsInt(5)

    val RANGE_0_TO_255 = 0..255

    val scalingSettingsDefault = VideoEncoder.ScalingSettings(27, 80)

    val scalingSettingsLow = VideoEncoder.ScalingSettings(23, 33)

    val scalingSettingsMid = VideoEncoder.ScalingSettings(27, 35)

    val scalingSettingsHigh = VideoEncoder.ScalingSettings(145, 205)

    /**
     * Rows are ordered by ascending first value, and the second and fourth values rise along with
     * it.
     */
    private val bitrateLimits =
      listOf(
        VideoEncoder.ResolutionBitrateLimits(57600, 0, 0, 256000),
        VideoEncoder.ResolutionBitrateLimits(129600, 176000, 0, 384000),
        VideoEncoder.ResolutionBitrateLimits(230400, 256000, 0, 512000),
        VideoEncoder.ResolutionBitrateLimits(518400, 384000, 0, 1024000),
        VideoEncoder.ResolutionBitrateLimits(921600, 576000, 0, 1536000),
        VideoEncoder.ResolutionBitrateLimits(1440000, 864000, 0, 2368000),
        VideoEncoder.ResolutionBitrateLimits(2073600, 1296000, 0, 3360000),
      )
  }

  private suspend fun initEncodeInternal(
    initSettings: VideoEncoder.Settings,
    callback: VideoEncoder.Callback,
  ): VideoCodecStatus {

    // A repeated initEncode returns ERROR without touching the session that is already stored.
    if (session != null) {
      reporter.onCodecError(
        VideoCodecStatus.ERROR,
        "Already initialized. codecName: $codecName, width: ${initSettings.width}, height: ${initSettings.height}",
      )
      return VideoCodecStatus.ERROR
    }

    val encoderSession =
      VideoEncoderSession(
        this,
        callback,
      )

    var status = VideoCodecStatus.OK
    try {
      // This flag is what getEncoderInfo checks later; when it is false, scaling is reported as
      // OFF.
      encoderSession.isOutputReady = initSettings.automaticResizeOn

      // Requesting more than one simulcast stream sends the caller to software and skips every
      // later step.
      if (initSettings.numberOfSimulcastStreams > 1) {
        logger.atWarning().log(
          "Falling back to software since %s simulcast streams are requested.",
          initSettings.numberOfSimulcastStreams,
        )
        status = VideoCodecStatus.FALLBACK_SOFTWARE
      }

      if (status == VideoCodecStatus.OK) {
        try {
          encoderSession.mediaCodecSession = createCodecByName(this.codecName)
        } catch (ex: Exception) {
          logger.atWarning().withCause(ex).log("Cannot create media encoder %s", this.codecName)
          status = VideoCodecStatus.FALLBACK_SOFTWARE
        }
      }

      if (status == VideoCodecStatus.OK) {
        val eglRenderer =
          EglRenderer(
            "HVE: ${this.codecName}",
            renderContextFactory.create(RenderContextType.ENCODE),
            RendererOptions(false, false),
            null,
          )
        encoderSession.eglRenderer = eglRenderer

        encoderSession.inputSurface = eglRenderer.isReady()

        // Input and output sizes both start at the requested dimensions.
        encoderSession.inputSize.set(Size(initSettings.width, initSettings.height))
        encoderSession.outputSize.set(Size(initSettings.width, initSettings.height))

        // Set and update start bitrate; the settings give it in kbps.
        val startBitrateKbps = initSettings.startBitrate
        // Converts kbps to bps using Long arithmetic and clamps the result to Int.MAX_VALUE. For
        // example, 300 kbps becomes 300000, while 3000000 kbps would overflow an Int and is
        // clamped. A zero or negative start bitrate falls back to 10000000.
        val startBitrate = if (startBitrateKbps > 0) {
          (startBitrateKbps * 1000L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        } else {
          // Default to 10Mbps
          10000000
        }
        val maxFramerate = clampFrameRate(initSettings.maxFramerate)
        // Uses the same lock that setRates holds, so the starting bitrate cannot interleave with a
        // concurrent rate update.
        synchronized(encoderSession.lock) {
          encoderSession.bitrateController.updateBitrate(
            startBitrate,
            maxFramerate,
          )
        }

        status = encoderSession.startMediaCodec(initSettings)
      }
    } catch (ex: CancellationException) {
      // On cancellation the session is stopped and the exception rethrown, so the status handling
      // below never runs.
      encoderSession.stopEncode()
      throw ex
    } catch (ex: Exception) {
      logger.atWarning().withCause(ex).log("Unexpected exception during encoder initialization")

      // Any unexpected exception becomes FALLBACK_SOFTWARE, and the session is stopped and
      // reported below.
      status = VideoCodecStatus.FALLBACK_SOFTWARE
    }

    if (status == VideoCodecStatus.OK) {
      this.session = encoderSession
    } else {
      encoderSession.stopEncode()
      reporter.onCodecError(
        status,
        "Initialization failed: $status. codecName: $codecName, width: ${initSettings.width}, height: ${initSettings.height}",
      )
    }
    return status
  }

  private suspend fun encodeFrame(
    frame: VideoFrame,
    info: VideoEncoder.EncodeInfo,
  ): VideoCodecStatus {

    val encoderSession = session

    if (encoderSession == null) {
      return VideoCodecStatus.UNINITIALIZED
    }

    // A null result from the session is reported as UNINITIALIZED.
    return encoderSession.encode(frame, info) ?: VideoCodecStatus.UNINITIALIZED
  }


  override fun encode(
    frame: VideoFrame,
    info: VideoEncoder.EncodeInfo,
  ): VideoCodecStatus {
    return runBlocking {
      encodeFrame(frame, info)
    }
  }

  override fun getEncoderInfo(): VideoEncoder.EncoderInfo {
    // With no session, scaling is OFF.
    val scalingSettings = session?.let { encoderSession ->

      val isOutputReady = encoderSession.isOutputReady
      if (!isOutputReady) {
        return@let VideoEncoder.ScalingSettings.OFF
      }

      val result: VideoEncoder.ScalingSettings =
        when (codec) {
          // UNRECOGNIZED gets the mid settings, and VP9 always gets OFF.
          CodecType.UNRECOGNIZED -> scalingSettingsMid
          CodecType.VP9 -> VideoEncoder.ScalingSettings.OFF
          CodecType.VP8 -> scalingSettingsDefault
          CodecType.H264 -> scalingSettingsLow
          CodecType.AV1 -> {
            // AV1 enables scaling only once the session has keyFrameRequested set.
            if (encoderSession.keyFrameRequested) {
              scalingSettingsHigh
            } else {
              VideoEncoder.ScalingSettings.OFF
            }
          }
        }

      return@let result
    } ?: VideoEncoder.ScalingSettings.OFF

    return VideoEncoder.EncoderInfo(
      "HVE: $codecName",
      hardwareAccelerated,
      scalingSettings,
      supportedCodecs,
    )
  }

  override fun initEncode(
    settings: VideoEncoder.Settings,
    callback: VideoEncoder.Callback,
  ): VideoCodecStatus {
    return runBlocking {
      initEncodeInternal(settings, callback)
    }
  }

  override fun release(): VideoCodecStatus {
    return runBlocking {
      val encoderSession = session
      // The session is asked to release rather than being stopped directly. The field is cleared
      // regardless, and OK is always returned.
      encoderSession?.requestRelease()
      session = null
      VideoCodecStatus.OK
    }
  }

  override fun setRates(
    parameters: VideoEncoder.RateControlParameters,
  ): VideoCodecStatus {
    // Without a session, a rate change is accepted and ignored.
    val encoderSession = session ?: return VideoCodecStatus.OK
    // The target is the sum of the whole bitrate allocation.
    val newBitrate = parameters.bitrate.sum
    val newFramerate = parameters.framerateFps
    // A stopped session or a total of zero or less is ignored, and OK is still returned.
    if (encoderSession.isStopped() || newBitrate <= 0) {
      return VideoCodecStatus.OK // Already stopped or invalid.
    }

    val framerate = clampFrameRate(newFramerate)
    synchronized(encoderSession.lock) {
      encoderSession.bitrateController.updateBitrate(newBitrate, framerate)
      // The controller is updated first and then pushed to the codec, with both steps under the
      // lock so the codec sees a consistent bitrate and framerate.
      encoderSession.updateMediaCodecBitrate()
    }

    return VideoCodecStatus.OK
  }
}
