/*
 * Runs EGL surface setup, frame drawing and teardown on the dispatcher supplied by
 * contextProvider, while sharing the released flag and the current eglContext. createEglSurface
 * stores a context, renderFrame draws through surfaceHelper, and releaseInternal marks the
 * renderer released and tears the context down. After release, every render-thread request throws
 * IllegalStateException, including one already waiting on the dispatcher. Release and cleanup run
 * under NonCancellable, so a cancelled caller cannot interrupt them.
 */
package unnamed

import android.graphics.Matrix
import com.google.communication.g3rtc.VideoFrame
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class EglRenderer(
    val name: String,
    val contextProvider: RenderContextProvider,
    val surfaceHelper: SurfaceHelper,
    val listener: RendererListener?
) {
    /**
     * Volatile because it is read both on callers' threads and on the render dispatcher. It is
     * only ever set to true, never back to false.
     */
    @Volatile var released = false
    var eglContext: EglContext? = null
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings in this scope.
     */
    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + contextProvider.dispatcher()
    )

    /**
     * A single reused matrix, overwritten with set on each frame instead of allocating a new one.
     */
    val transformMatrix = Matrix()

    companion object {
        @JvmField
        val TAG: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/communication/g3rtc/android/video/EglRenderer")

        @JvmStatic
        fun markReleased(eglRenderer: EglRenderer) {
            eglRenderer.released = true
        }
    }

    fun isReady(): Boolean {
        return contextProvider.state().isReady()
    }

    suspend fun createEglSurface(contextFactory: () -> EglContext) {
        // Tracked separately so that only a context created by this call is released when the call
        // fails.
        var created: EglContext? = null

        try {
            runOnRenderThread("createEglSurfaceInternal", requireAlive = true) {
                val context = contextFactory()
                created = context
                eglContext = context
            }
        } catch (th: Throwable) {
            // Release a context that was created before the failure.
            created?.let { context ->
                runOnEglThread(context, th)
            }
            throw th
        }
    }

    private suspend fun runOnEglThread(context: EglContext, th: Throwable) {
        try {
            // NonCancellable lets the release finish on the render dispatcher even if the caller
            // has been cancelled.
            withContext(NonCancellable + contextProvider.dispatcher()) {
                context.release()
            }
        } catch (e: CancellationException) {
            // A cancellation during cleanup is attached to the original error only while the
            // renderer is not yet released.
            if (!released) {
                th.addSuppressed(e)
            }
        }
    }

    suspend fun renderFrame(videoFrame: VideoFrame, matrix: Matrix) {
        runOnRenderThread("renderFrame", requireAlive = true) {
            transformMatrix.set(matrix)
            surfaceHelper.drawFrame(videoFrame, transformMatrix)
        }
    }

    private suspend fun <T> runOnRenderThread(
        str: String,
        requireAlive: Boolean,
        block: () -> T
    ): T {
        if (released) {
            throw IllegalStateException("[$name] Renderer has been released")
        }
        return try {
            withContext(contextProvider.dispatcher()) {
                // Checked again after the dispatch, because release may have run while this block
                // was waiting in the queue.
                if (released) {
                    throw IllegalStateException("[$name] Renderer has been released")
                }
                block()
            }
        } catch (e: CancellationException) {
            // This rethrows if the caller itself was cancelled. Otherwise, a release that has
            // already happened turns the cancellation into the released error.
            coroutineContext.ensureActive()
            if (!released) {
                throw e
            }
            throw IllegalStateException("[$name] Renderer has been released")
        }
    }

    suspend fun releaseInternal() {
        // Makes repeated release calls no-ops.
        if (released) return
        try {
            withContext(NonCancellable + contextProvider.dispatcher()) {
                // The flag is set on the dispatcher before teardown, so any queued block then
                // fails at its released check.
                markReleased(this@EglRenderer)
                releaseEglContext("release")
            }
        } catch (e: CancellationException) {
            if (!released) {
                throw e
            }
        }
    }

    internal fun releaseEglContext(msg: String) {
        listener?.cancel(this)
        val context = this.eglContext
        if (context != null) {
            // The field is cleared before teardown, and the finally still releases the context if
            // makeCurrent or the surface release throws.
            this.eglContext = null
            try {
                context.makeCurrent()
                surfaceHelper.release()
                GlErrors.logAndClearGLES2Errors("$name: runWithEglContext: $msg")
            } finally {
                context.release()
            }
        }
    }
}
