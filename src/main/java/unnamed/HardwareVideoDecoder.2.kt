/*
 * Adapts the VideoDecoder interface onto a single HardwareVideoDecoderSession and runs each
 * blocking interface call as suspend code inside runBlocking. initDecode has to run before decode
 * does any work. It builds a session, stores it only when initialize returns OK, and otherwise
 * flushes it and reports the status through the reporter. decode reads the volatile session once
 * and forwards the image to it, and release flushes and clears the session so that a later
 * initDecode can succeed.
 */
package unnamed

import android.os.Handler
import com.google.common.flogger.GoogleLogger
import com.google.communication.g3rtc.EncodedImage
import com.google.communication.g3rtc.VideoCodecStatus
import com.google.communication.g3rtc.VideoDecoder
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/** Hardware-based video decoder implementation.  */
class HardwareVideoDecoder internal constructor(
  val config: Clock,
  val dispatcher: RenderContextFactory,
  val codecName: String,
  val codec: CodecType,
  val handler: Handler,
  val reporter: CodecStatusListener2,
  hardwareAccelerated: Boolean,
) : VideoDecoder {
  val counter = AtomicInteger(0)

  private val decoderInfo = VideoDecoder.DecoderInfo("HVD: $codecName", hardwareAccelerated)

  @Volatile
  private var session: HardwareVideoDecoderSession? = null

  companion object {
    val logger: GoogleLogger = GoogleLogger.forEnclosingClass()

    /**
     * A 4x4 identity matrix, stored as a flat array of 16 floats.
     */
    val IDENTITY_MATRIX =
      floatArrayOf(
        1f,
        0f,
        0f,
        0f,
        0f,
        1f,
        0f,
        0f,
        0f,
        0f,
        1f,
        0f,
        0f,
        0f,
        0f,
        1f,
      )

    val TIMEOUT = durationOfSecondsInt(1)
  }

  private suspend fun initDecodeInternal(
    settings: VideoDecoder.Settings,
    callback: VideoDecoder.Callback,
  ): VideoCodecStatus {

    // A second initDecode without a release in between returns ERROR and leaves the existing
    // session untouched.
    if (session != null) {
      reporter.onCodecError(
        VideoCodecStatus.ERROR,
        "codecName: $codecName, width: ${settings.width}, height: ${settings.height}",
      )
      return VideoCodecStatus.ERROR
    }

    val decoderSession =
      HardwareVideoDecoderSession(
        this,
        callback,
      )

    val status =
      try {
        decoderSession.initialize(settings)
      } catch (ex: CancellationException) {
        // On cancellation the unfinished session is flushed and the exception is rethrown, so
        // runBlocking still sees the cancellation.
        decoderSession.flush()
        throw ex
      } catch (ex: Exception) {
        logger.atWarning().withCause(ex).log("Failed to initialize VideoDecoderSession")
        // Any other failure during initialize becomes FALLBACK_SOFTWARE rather than propagating.
        val status = VideoCodecStatus.FALLBACK_SOFTWARE
        decoderSession.flush()
        reporter.onCodecError(
          status,
          "codecName: $codecName, width: ${settings.width}, height: ${settings.height}",
        )
        return status
      }

    // Only a session that returned OK is kept; any other status gets the same flush-and-report
    // cleanup as an exception.
    if (status == VideoCodecStatus.OK) {
      this.session = decoderSession
    } else {
      decoderSession.flush()
      reporter.onCodecError(
        status,
        "codecName: $codecName, width: ${settings.width}, height: ${settings.height}",
      )
    }
    return status
  }

  private suspend fun releaseInternal() {
    // The session is flushed before it is cleared. With no session, release does nothing and still
    // returns OK.
    session?.flush()
    session = null
  }

  private suspend fun decodeFrame(image: EncodedImage): VideoCodecStatus {

    // Reading the volatile field once into a local keeps the null check and the call on the same
    // session, even if release runs at the same time.
    val decoderSession = session
    if (decoderSession == null) {
      return VideoCodecStatus.UNINITIALIZED
    }
    // A null result from the session is reported as UNINITIALIZED.
    return decoderSession.decode(image) ?: VideoCodecStatus.UNINITIALIZED
  }


  override fun decode(image: EncodedImage, info: VideoDecoder.DecodeInfo): VideoCodecStatus {
    return runBlocking {
      decodeFrame(image)
    }
  }

  override fun getDecoderInfo(): VideoDecoder.DecoderInfo {
    return decoderInfo
  }

  override fun initDecode(
    settings: VideoDecoder.Settings,
    callback: VideoDecoder.Callback,
  ): VideoCodecStatus {
    return runBlocking {
      initDecodeInternal(settings, callback)
    }
  }

  override fun release(): VideoCodecStatus {
    return runBlocking {
      releaseInternal()
      VideoCodecStatus.OK
    }
  }
}
