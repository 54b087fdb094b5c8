/*
 * Turns incoming frames into YUV data on an EGL thread and copies it into an ImageWriter's input
 * images. Mutable state is touched from blocks on queue, a serial coroutine queue, so frame
 * writes, listener changes, resizes and the writer close from the binder run one at a time in
 * submission order. resizeOutput first calls initialize, which lazily creates the surface texture
 * manager, its input surface, the EGL base and the drawer exactly once. Until that has happened
 * and imageWriter is set, writeFrame drops frames. Size changes are reported through
 * onOutputSizeChanged.
 */
package unnamed

import android.media.ImageReader
import android.media.ImageWriter
import android.util.Size
import android.view.Surface
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext
import org.webrtc.DataChannel.Buffer

internal class SamsungVideoEffectsProcessorImpl(
    private val eglThreadProvider: EglThreadProvider,
    scope: CoroutineScope,
    val mainHandler: ComposeMainHandler,
    val timestampTrackingEnabled: Boolean
) : FrameConsumer {

    /**
     * Guards initialize so the EGL objects and surfaces are created only once.
     */
    var initialized = false
    lateinit var fromSamsungSurfaceTextureManager: SurfaceTextureManager
    var fromSamsungSurface: Surface? = null
    var frameDrawer: FrameDrawer? = null
    lateinit var eglBase: EglBase
    var outputSurface: Surface? = null
    var imageWriter: ImageWriter? = null
    var imageReader: ImageReader? = null
    var frameListener: Consumer<*>? = null
    lateinit var eglThread: FragmentPeer
    val timestampTrackingDisabled = !timestampTrackingEnabled
    val timestampTracker = TimestampTracker()
    val queue = SerialCoroutineQueue(scope)
    var onOutputSizeChanged: (Size) -> Unit = { }
    /**
     * Starts at 0x0 so the first real resize always differs and triggers both the texture resize
     * and the size callback.
     */
    private var lastOutputSize = Size(0, 0)

    companion object {
        val LOG = chtu.h("com/google/android/libraries/communications/effectspipe2/samsung/impl/SamsungVideoEffectsProcessorImpl")
    }

    override fun onFrame(frameResult: FrameResult) {
        // Releasing in finally frees the frame even when writeFrame returns early or throws.
        SerialCoroutineQueue.enqueue(queue) {
            try {
                writeFrame(frameResult)
            } finally {
                frameResult.release()
            }
        }
    }

    override fun addListener(listener: Consumer<*>) {
        SerialCoroutineQueue.enqueue(queue) { frameListener = listener }
    }

    suspend fun resizeOutput(newSize: Size): Surface {
        // Runs on the serial queue and returns the block's value, so initialization and resizing
        // never overlap a frame write.
        return SerialCoroutineQueue.submit(queue) {
            initialize()
            resizeTexture(newSize.width, newSize.height)
            // Non-null here because initialize has set it.
            fromSamsungSurface!!
        }
    }

    suspend fun initialize() {
        if (initialized) {
            return
        }

        fromSamsungSurfaceTextureManager = VideoFrameUtils.createSurfaceTextureManager(
            eglThreadProvider.getEglThread(RenderMode.READER)
        )
        fromSamsungSurface = Surface(fromSamsungSurfaceTextureManager.surfaceTexture)

        val textureManager = fromSamsungSurfaceTextureManager
        val onTextureFrame: (FrameResult) -> Unit = { frame -> scheduleFrame(frame, false) }
        // Listener registration runs on the texture manager's own thread scope and is not awaited,
        // so initialize continues without blocking on it.
        textureManager.thread.scope.future { textureManager.setFrameListener(onTextureFrame) }

        eglThread = eglThreadProvider.getEglThread(RenderMode.READER)
        eglBase = eglThread.createEglBase()
        eglBase.initialize()

        frameDrawer = FrameDrawer()
        initialized = true
    }

    suspend fun resizeTexture(width: Int, height: Int) {
        // Equal size means no resize and no callback, so resizing to 720x1280 twice notifies only
        // once.
        if (lastOutputSize == Size(width, height)) {
            return
        }
        lastOutputSize = Size(width, height)

        fromSamsungSurfaceTextureManager.resize(width, height)
        onOutputSizeChanged(Size(width, height))
    }

    suspend fun writeFrame(frameResult: FrameResult) {
        // Without a writer the frame is dropped; onFrame still releases it.
        val writer = imageWriter ?: return
        // The YUV read runs on the EGL thread's context; a null result also drops the frame.
        val videoFrame = withContext(eglThread.scope.coroutineContext) {
            frameDrawer?.readYuvFrame(frameResult)
        } ?: return

        val image = writer.dequeueInputImage()
        image.setTimestamp(frameResult.timestampMs)
        // The timestamp always goes onto the image, and the tracker records it only when tracking
        // is enabled.
        if (timestampTrackingEnabled) timestampTracker.record(frameResult.timestampMs)

        val planes = image.planes
        val yPlane = planes[0].buffer
        val uvPlane = planes[1].buffer
        val yStride = planes[0].rowStride
        val yPixelStride = planes[0].pixelStride
        val uPixelStride = planes[1].pixelStride
        val vPixelStride = planes[2].pixelStride
        val uStride = planes[1].rowStride
        val vStride = planes[2].rowStride

        // Copying requires matching dimensions, a Y pixel stride of 1, and U and V with pixel
        // stride 2 and equal row strides, the interleaved-chroma layout that lets one chroma
        // buffer from planes[1] and uStride describe both channels.
        if (image.width != videoFrame.width || image.height != videoFrame.height || yPixelStride != 1 || uPixelStride != 2 || vPixelStride != 2 || uStride != vStride) {
            LOG.c().l(
                "com/google/android/libraries/communications/effectspipe2/samsung/impl/SamsungVideoEffectsProcessorImpl",
                "writeFrame",
                213,
                "SamsungVideoEffectsProcessorImpl.kt"
            ).v("Output image size mismatch in writeFrame, dropping frame")
            // On mismatch the dequeued image is closed and the frame released, so neither is held.
            image.close()
            videoFrame.release()
        } else {
            Buffer.m(
                videoFrame.dataY,
                videoFrame.strideY,
                videoFrame.dataU,
                videoFrame.strideU,
                videoFrame.dataV,
                videoFrame.strideV,
                yPlane,
                yStride,
                uvPlane,
                uStride,
                image.width,
                image.height
            )
            // The frame is released once its data is copied, before the image is queued to the
            // writer's consumer.
            videoFrame.release()
            writer.queueInputImage(image)
        }
    }

    fun scheduleFrame(frameResult: FrameResult, force: Boolean) {
        // Releases the incoming frame at once; the queued block calls writeFrame only when force
        // is true, and the texture listener registered in initialize passes false.
        frameResult.release()
        SerialCoroutineQueue.enqueue(queue) {
            if (force) writeFrame(frameResult)
        }
    }
}
