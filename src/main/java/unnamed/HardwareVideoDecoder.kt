/*
 * Adapts a suspend-based decoding session to WebRTC's VideoDecoder interface. initDecode, decode
 * and release each run their suspend counterpart inside cupz.q and cast the result to
 * VideoCodecStatus. initDecode creates at most one VideoDecoderSession, and decode forwards images
 * to it until release clears it. Because the session field is volatile, a session stored or
 * cleared on one thread is visible to threads calling decode.
 */
package unnamed

import android.graphics.Matrix
import android.os.Handler
import org.webrtc.EncodedImage
import org.webrtc.VideoCodecStatus
import org.webrtc.VideoDecoder

class HardwareVideoDecoder(
    val dispatcher: CodecDispatcher,
    val eventSink: ServiceRegistry2,
    private val codecName: String,
    private val codecType: CodecType,
    private val codecConfig: DecoderConfig,
    val handler: Handler,
    val statusReporter: CodecStatusListener
) : VideoDecoder{

    @Volatile
    var session: VideoDecoderSession? = null
    suspend fun startSession(
        settings: VideoDecoder.Settings,
        callback: VideoDecoder.Callback
    ): VideoCodecStatus{
        // A second initialisation while a session exists returns ERROR and leaves the existing
        // session in place; the check below reports that error too.
        val videoCodecStatus = if(session != null){
            VideoCodecStatus.ERROR
        } else {
            // The new session is stored before startMediaCodec runs, so it stays set whatever
            // status that call returns, until releaseSession clears it.
            VideoDecoderSession(
                this,
                codecName,
                codecType,
                codecConfig,
                callback
            ).also { this.session = it
            }.startMediaCodec(settings)
        }
        // Every non-OK result is reported with the codec name and requested frame size, including
        // the duplicate-initialisation ERROR and any startMediaCodec failure.
        if(videoCodecStatus != VideoCodecStatus.OK ){
            statusReporter.onError(
                videoCodecStatus,
                "codecName: $codecName, width: ${settings.width}, height: ${settings.height}"
            )
        }
        return videoCodecStatus
    }

    suspend fun releaseSession(){
        // The field is cleared only after releaseCodec returns, so a later decode sees no session
        // and returns UNINITIALIZED.
        session?.releaseCodec()
        session = null
    }


    override fun createNative(nativeEnvironment: Long): Long {
        return 0L
    }

    override fun decode(image: EncodedImage, info: VideoDecoder.DecodeInfo): VideoCodecStatus {
        return cupz.q {
            // With no session, decoding returns UNINITIALIZED instead of failing.
            session?.decode(image) ?: VideoCodecStatus.UNINITIALIZED
        } as VideoCodecStatus
    }

    override fun getImplementationName(): String {
        return "HVD: $codecName"
    }

    override fun initDecode(settings: VideoDecoder.Settings, callback: VideoDecoder.Callback): VideoCodecStatus {
        return cupz.q {
            startSession(settings, callback)
        } as VideoCodecStatus
    }

    override fun release(): VideoCodecStatus {
        return cupz.q {
            releaseSession()
            VideoCodecStatus.OK
        } as VideoCodecStatus
    }

    companion object {
        val LOGGER = chtu.h("com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoder")
        val TRANSFORM_MATRIX = Matrix()
    }
}
