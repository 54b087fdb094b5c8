/*
 * Feeds a MediaProjection into a VirtualDisplay whose output goes to a Surface backed by a reused
 * SurfaceTextureManager. createSurface builds that manager on first use and wires its frame
 * listener through ScreenFrameSource; later calls only resize it. releaseResources drops the
 * manager along with the display and surface. startCapture rebuilds everything and, once per
 * pending reset while the host is enabled, tells the host's listener the projection is ready.
 * resizeDisplay skips unchanged or idle requests and either resizes the display in place or falls
 * back to a full restart.
 */
package unnamed

import android.hardware.display.VirtualDisplay
import android.media.projection.MediaProjection
import android.os.Build
import android.view.Surface

class ScreenCaptureSurface(
    val host: ScreenCaptureSession,
    private val dpi: Int,
    private val projection: MediaProjection
) {

    private var lastImage: SurfaceTextureManager? = null
    private var virtualDisplay: VirtualDisplay? = null
    private var surface: Surface? = null
    private var sourceSize = PixelSize.EMPTY
    private var targetSize = PixelSize.EMPTY

    /**
     * Scales the base dpi by the ratio of areas: a 1000x2000 source and a 500x1000 target give
     * 0.25, so 400 dpi becomes 100.
     */
    private fun scaledDpi(source: PixelSize, target: PixelSize): Int {
        val sourceArea = source.width * source.height
        val targetArea = target.width * target.height
        val scaleChange = targetArea.toFloat() / sourceArea.toFloat()
        return Math.round(dpi * scaleChange)
    }

    suspend fun createSurface(size: PixelSize): Surface {
        val existing = lastImage
        if (existing == null) {
            val settings = host.settings.createPeer(RenderMode.READER)
            val produced = FrameCollector.collectFrames(settings) as SurfaceTextureManager
            lastImage = produced
            val callback = TextureCallback(produced)
            val executor = ViewHolderState(host.scope, callback)
            val fetcher = ScreenFrameSource(this, executor)
            produced.setFrameListener(FrameProducerAdapter(fetcher))
            produced.setSize(size.width, size.height)
            // Every call wraps the same texture in a new Surface, which callers store in the
            // surface field and later release.
            return Surface(produced.surfaceTexture)
        } else {
            existing.setSize(size.width, size.height)
            val texture = existing.surfaceTexture
            return Surface(texture)
        }
    }

    suspend fun startCapture(source: PixelSize, target: PixelSize) {
        releaseResources()
        createVirtualDisplay(projection, source, target)
        var shouldNotify = false
        // The flag is read and cleared under host.lock so only one caller sees a pending reset and
        // notifies; the listener runs after the lock is dropped.
        synchronized(host.lock) {
            if (host.enabled && host.resetPending) {
                host.resetPending = false
                shouldNotify = true
            }
        }
        if (shouldNotify) {
            val listener = host.captureStopListener as TracedCaptureListener
            val delegate = listener.delegate
            val sessionContext = listener.sessionContext
            val span = ActivityTraceSpanProvider(
                sessionContext,
                "ScreenVideoCapturer.onCaptureStarting",
                13
            )
            if (!TracingFlags.isTracingEnabled()) {
                delegate.onProjectionReady(projection)
            } else {
                span.beginSpan().use {
                    delegate.onProjectionReady(projection)
                }
            }
        }
    }

    suspend fun releaseResources() {
        lastImage?.runOnScope()
        lastImage = null
        virtualDisplay?.release()
        virtualDisplay = null
        surface?.release()
        surface = null
        // Clearing the recorded sizes makes the next resizeDisplay treat any size as a change.
        sourceSize = PixelSize.EMPTY
        targetSize = PixelSize.EMPTY
    }

    suspend fun createVirtualDisplay(projection: MediaProjection, source: PixelSize, target: PixelSize) {
        val createdSurface = createSurface(target)
        surface = createdSurface
        val virtualDpi = scaledDpi(source, target)
        virtualDisplay = projection.createVirtualDisplay(
            "HangoutsScreenCapture",
            target.width,
            target.height,
            virtualDpi,
            3,
            createdSurface,
            null,
            null
        )
    }

    suspend fun resizeDisplay(newSource: PixelSize, newTarget: PixelSize) {
        if (newTarget.isEmpty()) return
        if (!host.isCapturing()) return
        val display = virtualDisplay
        if (display != null && newSource == sourceSize && newTarget == targetSize) return
        // Older platforms cannot resize a virtual display in place, so it is recreated.
        if (display == null || Build.VERSION.SDK_INT < 31) {
            startCapture(newSource, newTarget)
            // startCapture resets the recorded sizes through releaseResources, so they must be set
            // again after it.
            sourceSize = newSource
            targetSize = newTarget
            return
        }
        val newSurface = createSurface(newTarget)
        val virtualDpi = scaledDpi(newSource, newTarget)
        display.resize(newTarget.width, newTarget.height, virtualDpi)
        // The new surface is attached before the old one is released, so the display never targets
        // a released surface.
        display.setSurface(newSurface)
        surface?.release()
        surface = newSurface
        sourceSize = newSource
        targetSize = newTarget
    }
}
