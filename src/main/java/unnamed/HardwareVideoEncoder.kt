/*
 * Adapts a hardware encoding session to WebRTC's VideoEncoder interface. initEncode builds a
 * VideoEncoderSession and sets up its EGL renderer, frame sizes, bitrate targets and MediaCodec.
 * It publishes the session only when the final status is OK; otherwise it stops the session and
 * reports the failure. encode, setRates and setRateAllocation forward to the published session,
 * returning UNINITIALIZED or OK when there is none, and release stops the session and clears the
 * field. Scaling settings and resolution bitrate limits are chosen from the session's codec type
 * and the config flags.
 */
package unnamed

import android.os.Handler
import org.webrtc.EncodedImage
import org.webrtc.VideoCodecStatus
import org.webrtc.VideoEncoder
import org.webrtc.VideoFrame

class HardwareVideoEncoder(
    val dispatcher: CodecDispatcher,
    val eventSink: ServiceRegistry2,
    private val codecName: String,
    private val codecType: CodecType,
    private val codecConfig: CodecConfig2,
    val simulcastStreams: Int,
    val handler: Handler,
    val statusReporter: CodecStatusListener
) : VideoEncoder {
    /**
     * Volatile so that the session published by initialisation and cleared by release is seen by
     * threads calling encode and the rate setters.
     */
    @Volatile
    private var session: VideoEncoderSession? = null

    override fun getScalingSettings(): VideoEncoder.ScalingSettings {
        val session = this.session
        return when {
            // The released flag holds settings.automaticResizeOn, set during initialisation.
            // Scaling is therefore OFF unless a session exists and automatic resize was requested,
            // and codec types without their own thresholds also get OFF.
            session == null || !session.released -> VideoEncoder.ScalingSettings.OFF
            session.codecType == CodecType.VP8 -> VP8_SCALING_SETTINGS
            session.codecType == CodecType.H264 -> H264_SCALING_SETTINGS
            session.codecType == CodecType.H265X -> H265_SCALING_SETTINGS
            session.codecType == CodecType.AV1X -> AV1_SCALING_SETTINGS
            else -> VideoEncoder.ScalingSettings.OFF
        }
    }

    override fun getResolutionBitrateLimits(): Array<VideoEncoder.ResolutionBitrateLimits> {
        // Bit value 4 of the flags chooses the config's own list, or the list's default instance
        // when that is null, with one limit per entry. For example, flags 6 gives 6 and 4 = 4, so
        // the config list is used, while flags 3 gives 0 and falls through.
        return if ((this.codecConfig.flags and 4) != 0) {
            val resolutionLimitList = this.codecConfig.resolutionLimitList
                ?: ResolutionLimitList.DEFAULT_INSTANCE
            resolutionLimitList.limits.map {
                VideoEncoder.ResolutionBitrateLimits(
                    it.frameSizePixels,
                    it.minStartBitrateBps,
                    it.minBitrateBps,
                    it.maxBitrateBps
                )
            }.toTypedArray()
        } else {
            // Without the flag, only AV1X gets the built-in table; every other codec reports no
            // limits.
            if (codecType == CodecType.AV1X) RESOLUTION_BITRATE_LIMITS else emptyArray()
        }
    }

    override fun createNative(nativeEnvironment: Long): Long {
        return 0L
    }

    suspend fun encodeFrame(
        frame: VideoFrame,
        encodeInfo: VideoEncoder.EncodeInfo,
    ): VideoCodecStatus = session?.encode(frame, encodeInfo) ?: VideoCodecStatus.UNINITIALIZED

    override fun setRateAllocation(
        bitrateAllocation: VideoEncoder.BitrateAllocation,
        frameRate: Int
    ): VideoCodecStatus {
        // The per-layer allocation is summed into one target. With no session the update is
        // dropped and OK is returned, so rate calls before initialisation do not fail.
        return session?.setRateControl(bitrateAllocation.sum, frameRate.toDouble())
            ?: VideoCodecStatus.OK

    }

    override fun encode(
        frame: VideoFrame,
        info: VideoEncoder.EncodeInfo
    ): VideoCodecStatus {
        return cupz.q {
            encodeFrame(frame, info)
        } as VideoCodecStatus
    }

    override fun getImplementationName(): String {
        return "HVE: $codecName"
    }

    suspend fun initEncoderSession(
        settings: VideoEncoder.Settings,
        callback: VideoEncoder.Callback
    ): VideoCodecStatus{
        // A repeated initialisation is reported and returns ERROR without touching the session
        // already in use.
        if(session != null){
            val status = VideoCodecStatus.ERROR
            this.statusReporter.onError(
                status,
                "Already initialized. codecName: $codecName, width: ${settings.width}, height: ${settings.height}"
            )
            return status
        }
        val newSession = VideoEncoderSession(
            this,
            codecName,
            codecType,
            codecConfig,
            callback,
        )
        // Read later by getScalingSettings to decide whether quality scaling is turned on.
        newSession.released = settings.automaticResizeOn
        // More than one simulcast stream returns FALLBACK_SOFTWARE before any renderer or codec is
        // created.
        val videoCodecStatus = if(settings.numberOfSimulcastStreams > 1){
            LOGGER.c().l("com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoEncoder\$VideoEncoderSession","initialize",208, "HardwareVideoEncoder.kt").w("Falling back to software since %s simulcast streams are requested.",settings.numberOfSimulcastStreams)
            VideoCodecStatus.FALLBACK_SOFTWARE
        }else {
            val renderMode = eventSink.getOrCreate(RenderMode.ENCODE)
            val eglRenderer = EglRenderHelper("HVE: $codecName")
            eglRenderer.initialize(renderMode, RendererOptions(false,true))
            newSession.eglRenderer = eglRenderer
            val eglBase = eglRenderer.eglBase
            // Stats are enabled only when the renderer initialised and its eglBase is non-null and
            // a HardwareCodecInfo.
            newSession.encodingStatsEnabled = eglBase != null && eglRenderer.initialized && eglBase is HardwareCodecInfo
            val width = settings.width
            val height = settings.height
            val size = FrameSize(width, height)
            // Input and output start at the requested size but are separate FrameSize objects, so
            // either can change without affecting the other.
            newSession.inputSize.set(size)
            newSession.outputSize.set(FrameSize(width, height))
            // The start bitrate is scaled by 1000, so 800 becomes 800000; a value of 0 uses
            // 10000000.
            val maxdata = if (settings.startBitrate != 0) settings.startBitrate * 1000 else 10000000
            // The frame rate is clamped to 1 through 30, so 60 becomes 30.0 and 15 stays 15.0; a
            // value of 0 uses 30.0.
            val min = if (settings.maxFramerate != 0) settings.maxFramerate.toDouble().coerceIn(
                1.0,
                30.0
            ) else 30.0
            newSession.bitrateAdjuster.setTargets(maxdata, min)
            // A codec that cannot be created is logged and turned into FALLBACK_SOFTWARE, letting
            // the caller switch to a software encoder.
            val codecStatus = try {
                newSession.mediaCodec = MediaCodecs.createByCodecName(codecName)
                VideoCodecStatus.OK
            } catch (e: Exception) {
                LOGGER.c().j(e).l("com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoEncoder\$VideoEncoderSession","initMediaCodec",256, "HardwareVideoEncoder.kt").y("Cannot create media encoder %s", codecName)
                VideoCodecStatus.FALLBACK_SOFTWARE
            }
            // startMediaCodec runs only after the codec was created, and its status becomes the
            // overall result.
            if (codecStatus == VideoCodecStatus.OK) newSession.startMediaCodec(settings) else codecStatus
        }
        // The session is published only after every step succeeded, so encode never sees a
        // half-initialised session.
        if (videoCodecStatus == VideoCodecStatus.OK) {
            session = newSession
            return videoCodecStatus
        }
        // On any failure, awaitStop tears down whatever the new session had set up before the
        // error is reported.
        newSession.awaitStop()
        statusReporter.onError(
            videoCodecStatus,
            "Initialization failed: $videoCodecStatus. codecName: $codecName, width: ${settings.width}, height: ${settings.height}"
        )


        return videoCodecStatus
    }

    override fun initEncode(
        settings: VideoEncoder.Settings,
        callback: VideoEncoder.Callback
    ): VideoCodecStatus {
        return cupz.q {
            initEncoderSession(settings, callback)
        } as VideoCodecStatus
    }

    override fun isHardwareEncoder(): Boolean {
        return true
    }

    /**
     * Always returns OK once the stop has completed.
     */
    override fun release(): VideoCodecStatus {
        return cupz.q {
            releaseEncoderSession()
            VideoCodecStatus.OK
        } as VideoCodecStatus
    }

    suspend fun releaseEncoderSession(){
        // Waits for the session to stop before clearing the field; with no session this only sets
        // it to null.
        session?.awaitStop()
        session = null
    }

    override fun setRates(parameters: VideoEncoder.RateControlParameters): VideoCodecStatus {
        // Mirrors setRateAllocation, but takes the frame rate as the double already carried in the
        // parameters.
        return session?.setRateControl(parameters.bitrate.sum, parameters.framerateFps)
            ?: VideoCodecStatus.OK
    }

    companion object {
        val LOGGER = chtu.h("com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoEncoder")
        val EMPTY_ENCODE_INFO = VideoEncoder.EncodeInfo(emptyArray<EncodedImage.FrameType>())
        /**
         * Each pair is the low and high QP threshold given to WebRTC's ScalingSettings.
         */
        val VP8_SCALING_SETTINGS = VideoEncoder.ScalingSettings(27, 80)

        val H264_SCALING_SETTINGS = VideoEncoder.ScalingSettings(23, 33)
        val H265_SCALING_SETTINGS = VideoEncoder.ScalingSettings(27, 35)
        val AV1_SCALING_SETTINGS = VideoEncoder.ScalingSettings(145, 205)
        /**
         * Columns follow the mapping used above: frame size in pixels, minimum start bitrate,
         * minimum bitrate and maximum bitrate, all in bps. For example, 921600 pixels starts at no
         * less than 576000 and is capped at 1536000.
         */
        private val RESOLUTION_BITRATE_LIMITS = arrayOf(
            VideoEncoder.ResolutionBitrateLimits(57600, 0, 0, 256000),
            VideoEncoder.ResolutionBitrateLimits(129600, 176000, 0, 384000),
            VideoEncoder.ResolutionBitrateLimits(230400, 256000, 0, 512000),
            VideoEncoder.ResolutionBitrateLimits(518400, 384000, 0, 1024000),
            VideoEncoder.ResolutionBitrateLimits(921600, 576000, 0, 1536000),
            VideoEncoder.ResolutionBitrateLimits(1440000, 864000, 0, 2368000),
            VideoEncoder.ResolutionBitrateLimits(2073600, 1296000, 0, 3360000)
        )
    }
}
