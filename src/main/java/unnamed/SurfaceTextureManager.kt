/*
 * Binds a SurfaceTexture to a GL texture id and turns its images into frames for a FrameProducer.
 * FrameAvailableListener receives the texture's callbacks, and updatePendingTexture latches a
 * pending image, records its transform, replaces the sync fence and hands a frame built from
 * width, height, texture id, matrix and fence to fetchFrame. setSize, setFrameListener and
 * runOnScope run their work under scope.fragment through withContext. The boolean flags and
 * lastFence are shared between these paths, and release deletes the texture, fence and
 * SurfaceTexture once.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.opengl.GLES20
import android.opengl.GLES30
import android.opengl.GLException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext

class SurfaceTextureManager(val scope: FragmentPeer, val tracer: cxjp, private val textureId: Int) {
    private val glFunctionInvoker: cupc
    /**
     * Supplies the handle that createFence returns as the new fence.
     */
    private val fenceClock: cuor = SupplierLambda(2)
    var frameListener: FrameProducer? = null
    /**
     * While true, updatePendingTexture returns early and release throws IllegalStateException.
     */
    var drawInProgress = false
    var updatePending = false
    var frameSeen = false
    var frameUpdated = false
    var height = 0
    /**
     * Fence covering the most recently latched image; 0 means no fence.
     */
    private var lastFence = 0L
    /**
     * Checked and set under this object's monitor so teardown runs at most once.
     */
    var released = false
    val surfaceTexture: SurfaceTexture
    private var transformMatrix: Matrix? = null
    var width = 0
    /**
     * While true, updatePendingTexture does nothing; release throws unless it is true.
     */
    var initialized = false

    init {
        // Called with a GL function name after each GL call; callers catch its GLException and log
        // it.
        this.glFunctionInvoker = DelegatingFunction2(GlErrorChecker, 15, null as Array<Array<ShortArray>>?)

        val texture = SurfaceTexture(textureId).also {
            it.setOnFrameAvailableListener(FrameAvailableListener(this, 0))
        }
        this.surfaceTexture = texture
    }

    private fun createFence(): Long {
        // The handle is read before the flush and check; a failed check deletes it and returns 0,
        // and a 0 handle is also reported as failure.
        val fence = (fenceClock.invoke() as Number).toLong()
        GLES20.glFlush()
        try {
            this.glFunctionInvoker.invoke("glFenceSync")
        } catch (e: GLException) {
            LOGGER.c().g(1, TimeUnit.SECONDS).j(e).l("com/google/android/libraries/communications/conference/shared/video/SurfaceTextureManager", "createFence", 290, "SurfaceTextureManager.kt").v("Failed to create sync token")
            deleteFence(fence)
            return 0L
        }
        if (fence != 0L) {
            return fence
        }
        LOGGER.c().g(1, TimeUnit.SECONDS).l("com/google/android/libraries/communications/conference/shared/video/SurfaceTextureManager", "createFence", 295, "SurfaceTextureManager.kt").v("Failed to create sync token")
        return 0L
    }

    suspend fun runOnScope() {
        withContext(scope.fragment, LatencyMarkingLambda(this, null, 19))
    }

    suspend fun setSize(newWidth: Int, newHeight: Int) {
        // Zero or negative sizes throw IllegalArgumentException before any context switch.
        require(newWidth > 0) { "Texture width must be positive, but was $newWidth" }
        require(newHeight > 0) { "Texture height must be positive, but was $newHeight" }
        withContext(scope.fragment, SetBufferSizeContinuation(this, newWidth, newHeight, null))
    }

    suspend fun setFrameListener(producer: FrameProducer) {
        withContext(scope.fragment, CoroutineBlock(this, producer, null, 19))
    }

    suspend fun updatePendingTexture() {
        if (initialized) return

        // Also proceeds with no new image when a frame was seen after an earlier update, for
        // example updatePending false, frameSeen true and frameUpdated true, which resends the
        // last image.
        val wantsUpdate = updatePending || (frameSeen && frameUpdated)
        if (!wantsUpdate || drawInProgress || frameListener == null) return
        // A zero width or height skips the frame.
        if (width == 0 || height == 0) return

        if (updatePending) {
            updatePending = false
            tracer.h()
            try {
                // updatePending is already cleared, so a failed image is not retried until it is
                // set again.
                updateSurfaceTexture(surfaceTexture)
            } catch (e: RuntimeException) {
                LOGGER.c().j(e).l("com/google/android/libraries/communications/conference/shared/video/SurfaceTextureManager", "updatePendingTexture", 204, "SurfaceTextureManager.kt").v("Failed to update texture image")
                return
            }
            val floatMatrix = FloatArray(16)
            surfaceTexture.getTransformMatrix(floatMatrix)
            transformMatrix = toAndroidMatrix(floatMatrix)
            // The previous fence is deleted before a new one replaces it, so lastFence holds only
            // the newest handle.
            deleteFence(lastFence)
            lastFence = createFence()
            frameUpdated = true
        }

        frameSeen = false
        drawInProgress = true

        val fence = lastFence
        // Falls back to an identity matrix when no transform has been recorded yet.
        val matrix = transformMatrix ?: Matrix()

        val frameBuffer = createBuffer(width, height, 1, textureId, matrix, fence, DelegatingFunction2(this, 16, null as Array<Array<IntArray>>?))
        val frame = FrameResult(frameBuffer, 0, surfaceTexture.timestamp)

        try {
            frameListener?.fetchFrame(frame)
        } finally {
            // release runs even when fetchFrame throws.
            frame.release()
        }
    }

    /**
     * A 0 handle is skipped; GL errors are logged rather than thrown.
     */
    fun deleteFence(fence: Long) {
        if (fence != 0L) {
            GLES30.glDeleteSync(fence)
            try {
                glFunctionInvoker.invoke("glDeleteSync")
            } catch (e: GLException) {
                LOGGER.c().g(1, TimeUnit.SECONDS).j(e).l("com/google/android/libraries/communications/conference/shared/video/SurfaceTextureManager", "deleteFence", 326, "SurfaceTextureManager.kt").x("Failed to delete sync fence: %d", fence)
            }
        }
    }

    fun release() {
        // Releasing before initialization or while a frame is out throws; a second release returns
        // without doing anything.
        if (!initialized || drawInProgress) {
            throw IllegalStateException("Unexpected release.")
        }
        synchronized(this) {
            if (released) {
                return
            }
            released = true
        }
        tracer.h()
        val textures = intArrayOf(textureId)
        GLES20.glDeleteTextures(1, textures, 0)
        GlErrorChecker.checkGlError("glDeleteTextures")
        deleteFence(lastFence)
        surfaceTexture.release()
        tracer.i()
        scope.release()
    }

    fun waitFence(fence: Long) {
        if (fence != 0L) {
            // GLES 3 accepts only flags 0 and timeout -1 here.
            GLES30.glWaitSync(fence, 0, -1L)
            try {
                glFunctionInvoker.invoke("glWaitSync")
            } catch (e: GLException) {
                LOGGER.c().g(1, TimeUnit.SECONDS).j(e).l("com/google/android/libraries/communications/conference/shared/video/SurfaceTextureManager", "waitFence", 311, "SurfaceTextureManager.kt").x("Failed to wait on sync fence: %d", fence)
            }
        }
    }

    companion object {
        val LOGGER: chtu = chtu.h("com/google/android/libraries/communications/conference/shared/video/SurfaceTextureManager")
    }
}
