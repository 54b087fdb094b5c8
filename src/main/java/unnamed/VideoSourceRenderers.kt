/*
 * Draws one participant's incoming video stream onto a set of SurfaceTexture-backed renderers.
 * Frames arrive through onFrameAvailable, which keeps only the newest retained frame and wakes a
 * conflated work channel. A single worker loop, processWork, calls doNextWorkStep. Each step does
 * one job in priority order: release a queued renderer, sync the subscription and requested
 * quality, create an EGL surface, apply a redraw request, or render the pending frame to every
 * ready renderer. Shared state is guarded by lock, while slow EGL and engine calls run outside it
 * and their results are rechecked with isRendererCurrent. Once no renderers remain, the
 * subscription is kept for manager.releaseDelay before tryClose drops this object from
 * manager.renderersByTrack.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.util.Size
import com.google.communication.g3rtc.VideoFrame
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class VideoSourceRenderers(private val manager: VideoRenderingManager, val participant: ParticipantIdentifier) : VideoFrameListener {
    /**
     * Guards closed, pendingFrame, renderers, subscription, desiredQuality and readyQueue; frame
     * releases, detaches and EGL calls are made after leaving it.
     */
    val lock = Any()
    /**
     * Set by tryClose or close and never cleared here; afterwards no frames are stored and no
     * surfaces are created.
     */
    var closed = false
    /**
     * Holds at most one retained frame; whoever takes it out owns that reference and must release
     * it.
     */
    private var pendingFrame: PendingFrame? = null
    /**
     * Conflated, so many signals collapse into one and trySend does not block; the worker rescans
     * all state after each wake rather than counting signals.
     */
    val workChannel = Channel<Unit>(Channel.CONFLATED)
    /**
     * Keyed by texture; removeRenderer uses remove(key, value), so a newer renderer registered for
     * the same texture is left in place.
     */
    val renderers = mutableMapOf<SurfaceTexture, VideoSurfaceRenderer>()
    var subscription: VideoSubscription? = null
    /**
     * Last quality sent to the subscription; null never equals a computed quality, so clearing it
     * makes the next check resend quality.
     */
    var desiredQuality: VideoQuality? = null
    // Renderers waiting to be released.
    private val readyQueue = ArrayDeque<VideoSurfaceRenderer>()
    /**
     * While this job is not completed, released renderers are queued for it; otherwise close and
     * removeRenderer flush their callbacks directly.
     */
    var job: Job? = null

    /**
     * Clearing desiredQuality forces quality to be resent to any later subscription; the caller
     * must release the returned frame.
     */
    private fun takePendingFrame(): VideoFrame? {
        desiredQuality = null

        return takePendingHolder()?.videoFrame
    }

    private fun takePendingHolder(): PendingFrame? {
        val frame = pendingFrame
        pendingFrame = null
        return frame
    }

    /**
     * Closes only when idle: no renderers and nothing hasPendingWork reports. The frame release
     * and detach happen outside lock, and remove(participant, this) drops the manager entry only
     * if it still maps to this instance. Returning true ends processWork.
     */
    private fun tryClose(): Boolean {
        var close = false
        var releasePendingFrame: VideoFrame? = null
        var subscription: VideoSubscription? = null
        try {
            synchronized(lock) {
                // Close only when no more renderers are attached.
                if (!closed && renderers.isEmpty() && !hasPendingWork()) {
                    closed = true
                    close = true
                    releasePendingFrame = takePendingFrame()
                    subscription = this.subscription
                    this.subscription = null
                }
            }
        } finally {
            if (close) {
                synchronized(manager.lock) { manager.renderersByTrack.remove(participant, this) }
            }

            releasePendingFrame?.release()
            subscription?.detach(this)
        }
        return close
    }

    /**
     * Called with lock held. Reports whether doNextWorkStep would find work: a queued release, a
     * missing subscription or stale quality, a renderer without a surface, a redraw request, or a
     * frame for a ready renderer.
     */
    private fun hasPendingWork(): Boolean {
        if (readyQueue.isNotEmpty()) {
            return true
        }
        if (!closed && manager.isActive() && renderers.isNotEmpty()) {
            if (subscription == null || computeDesiredQuality() != desiredQuality) {
                return true
            }
            for (renderer in renderers.values) {
                if (renderer.isReleased()) continue
                if (!renderer.hasSource) return true
                if (renderer.frameSource != null && renderer.needsRedraw) return true
                if (renderer.frameSource != null && pendingFrame != null) return true
            }
        }
        return false
    }

    /**
     * The timestamp is recorded even when the frame is then dropped; 1_500 µs becomes 1_500_000
     * ns.
     */
    override fun onFrameAvailable(frame: VideoFrame, metadata: FrameMetadata2) {
        val timestamp = TimeUnit.MICROSECONDS.toNanos(frame.timestampMicros)
        manager.frameSourceManager.recordFrame(participant, timestamp)

        var oldFrame: VideoFrame? = null
        var load: Boolean
        synchronized(lock) {
            // Early returns happen before retain, so a dropped frame leaves no reference to
            // release.
            if (closed || !manager.isActive()) {
                return
            }
            if (renderers.isEmpty()) {
                return
            }
            // Retained before storing because the frame is used after this callback returns; the
            // replaced frame is released outside lock, so only the newest survives.
            frame.retain()
            oldFrame = pendingFrame?.videoFrame
            pendingFrame = PendingFrame(frame, metadata)
            // Work is signalled only when some renderer already has a surface and source;
            // otherwise the frame just waits in pendingFrame.
            load = renderers.values.any { videoRenderer -> videoRenderer.hasSource && !videoRenderer.isReleased() && videoRenderer.frameSource != null }
        }

        oldFrame?.release()
        if (load) {
            signalWork()
        }
    }

    /**
     * Takes the largest width, height and clip threshold over all renderers. Viewports 640x360
     * with 0.1 and 320x480 with 0 give Size(640, 480) and 0.1; an empty map gives Size(0, 0) and
     * 0.
     */
    fun computeDesiredQuality(): VideoQuality {
        var maxWidth = 0
        var maxHeight = 0
        var minClipThreshold = 0f
        for (renderer in renderers.values) {
            maxWidth = maxOf(maxWidth, renderer.viewport.size.width)
            maxHeight = maxOf(maxHeight, renderer.viewport.size.height)
            minClipThreshold = maxOf(minClipThreshold, renderer.viewport.clipThreshold)
        }
        return VideoQuality(Size(maxWidth, maxHeight), minClipThreshold)
    }

    /**
     * Waits up to releaseDelay, built from its seconds and nanosecond parts, for a work signal and
     * consumes it. It returns true if one came. A zero delay only polls the channel.
     */
    suspend fun delayThenCheck(): Boolean {
        val releaseDelay = manager.releaseDelay
        if (releaseDelay.isZero) {
            return workChannel.tryReceive().isSuccess
        }
        val timeout = releaseDelay.seconds.toDuration(DurationUnit.SECONDS) +
            releaseDelay.nano.toDuration(DurationUnit.NANOSECONDS)
        return withTimeoutOrNull(timeout) {
            workChannel.receive()
            true
        } ?: false
    }

    /**
     * Does at most one unit of work and returns true if it did, so processWork calls it again;
     * false means there is no frame to render and nothing else to do.
     */
    suspend fun doNextWorkStep(): Boolean {
        // Release renderers that were queued for release
        val queuedRenderer = synchronized(lock) {
            readyQueue.removeFirstOrNull()
        }
        if (queuedRenderer != null) {
            // Release runs on Dispatchers.Default rather than the worker's own dispatcher.
            withContext(Dispatchers.Default) {
                releaseRenderer(queuedRenderer)
            }
            return true
        }
        if (syncVideoSource()) return true

        // Create surfaces for renderers that don't have one yet
        val nextRenderer = synchronized(lock) {
            if (!closed && manager.isActive()) {
                renderers.values.firstOrNull { videoRenderer ->
                    !videoRenderer.isReleased() && !videoRenderer.hasSource
                }
            } else null
        }
        if (nextRenderer != null) {
            val needsRedraw = false
            createSurface(nextRenderer, needsRedraw)
            return true
        }

        // The first ready renderer with a redraw request is chosen, and its flag is cleared under
        // lock so each request is applied once.
        var redrawRenderer: VideoSurfaceRenderer? = null
        var redrawSource: EglVideoRenderer? = null
        var needsRedraw = false
        synchronized(lock) {
            if (!closed && manager.isActive()) {
                for (renderer in renderers.values) {
                    if (renderer.isReleased() || !renderer.hasSource || renderer.frameSource == null) {
                        continue
                    }
                    if (renderer.needsRedraw) {
                        redrawRenderer = renderer
                        break
                    }
                }
                redrawRenderer?.let { videoRenderer ->
                    needsRedraw = false
                    videoRenderer.needsRedraw = false
                    redrawSource = videoRenderer.frameSource
                }
            }
        }

        val source = redrawSource
        if (source != null) {
            try {
                source.runOnRenderThread("setSuperSample", false) { source.setSuperSample(needsRedraw) }
            } catch (e: Exception) {
                // Rethrows if this coroutine was cancelled, so cancellation is not logged as a
                // render failure.
                coroutineContext.ensureActive()
                VideoRenderingManager.logger.atWarning().withCause(e).log("Failed to update superSample")
            }
            return true
        }

        // Render the pending frame
        var frame: VideoFrame? = null
        var renderCtx: RenderBatch? = null
        // With ready renderers, the pending frame moves into a RenderBatch that now owns its
        // reference. When renderers exist but none is ready, the frame stays pending. When closed,
        // inactive or empty, the frame is taken and released below.
        synchronized(lock) {
            if (!closed && manager.isActive() && renderers.isNotEmpty()) {
                val vids = renderers.values.filter { videoRenderer ->
                    videoRenderer.hasSource && !videoRenderer.isReleased() && videoRenderer.frameSource != null
                }
                if (vids.isNotEmpty()) {
                    val pending = takePendingHolder()
                    if (pending != null) {
                        renderCtx = RenderBatch(pending.videoFrame, pending.metadata.mirrored, vids)
                    }
                }
                return@synchronized
            }

            // Just release the frame anyway
            frame = takePendingHolder()?.videoFrame
        }
        frame?.release()
        // Returning false lets processWork decide whether to wait, linger or close.
        val ctx = renderCtx ?: return false

        try {
            val vids = ctx.renderers
            // Rotated dimensions are used so the aspect matches the frame as displayed.
            val size = Size(ctx.videoFrame.getRotatedWidth(), ctx.videoFrame.getRotatedHeight())
            val renderedFrame = RenderedFrame(TimeUnit.MICROSECONDS.toNanos(ctx.videoFrame.timestampMicros), FrameSize(size))
            for (renderer in vids) {
                coroutineContext.ensureActive()
                if (!manager.isActive()) break
                if (renderer.isReleased()) continue
                val source = renderer.frameSource ?: continue
                val transform = Matrix()
                val viewport = renderer.viewport
                // Scaling is skipped when any dimension is zero, which avoids division by zero;
                // the transform then stays identity apart from renderer.transform.
                if (size.width > 0 && size.height > 0 && viewport.size.width > 0 && viewport.size.height > 0) {
                    val scaleX = viewport.size.width / size.width.toFloat()
                    val scaleY = viewport.size.height / size.height.toFloat()
                    val smallest = minOf(scaleX, scaleY)
                    // Scale the frame so that it fills the viewport.
                    var renderScaleX = scaleX / smallest
                    var renderScaleY = scaleY / smallest
                    // Based on the clip threshold, limit how much of the video frame gets cropped.
                    if (viewport.clipThreshold > 0) {
                        // With threshold 0.1 in the 1.333 by 1 case, clipScale = max(0.75, 0.9) =
                        // 0.9, giving 1.2 by 0.9. A threshold of 0.25 or more yields 0.75 and 1 by
                        // 0.75, the whole frame fitted.
                        val clipScaleX = 1 / maxOf(renderScaleX, renderScaleY)
                        val clipScaleY = 1 - viewport.clipThreshold
                        val clipScale = maxOf(clipScaleX, clipScaleY)
                        renderScaleX *= clipScale
                        renderScaleY *= clipScale
                    }
                    if (ctx.mirrored) {
                        // Flip and scale pivot on 0.5, 0.5, so both act about the centre of the
                        // unit texture space.
                        transform.preScale(-1f, 1f, 0.5f, 0.5f)
                    }
                    transform.preScale(renderScaleX, renderScaleY, 0.5f, 0.5f)
                }
                // The renderer's own transform, if any, is pre-concatenated after the fit scaling.
                renderer.transform?.let(transform::preConcat)
                try {
                    source.renderFrame(ctx.videoFrame, transform)
                    val owner = renderer.owner
                    // Size and history are recorded only while the owner still considers this
                    // renderer current; history keeps the last 8 frames, dropping the oldest.
                    synchronized(owner.lock) {
                        if (owner.isRendererCurrent(renderer)) {
                            renderer.lastFrameSize = renderedFrame.frameSize
                            // Keep only the most recent rendered frames.
                            val history = renderer.renderHistory
                            if (history.size >= 8) {
                                history.removeFirst()
                            }
                            history.addLast(renderedFrame)
                        }
                    }
                } catch (e: Exception) {
                    coroutineContext.ensureActive()
                    VideoRenderingManager.logger.atWarning().withCause(e).log("Failed to render video frame")
                }
            }
        } finally {
            // The batch's frame reference is released exactly once, even when rendering throws or
            // is cancelled.
            ctx.videoFrame.release()
        }
        return true
    }

    /**
     * Releases every queued renderer on the calling coroutine until the queue is empty.
     */
    suspend fun drainRenderers() {
        while (true) {
            val nextRenderer = synchronized(lock) { readyQueue.removeFirstOrNull() }
            if (nextRenderer == null) break
            releaseRenderer(nextRenderer)
        }
    }

    /**
     * The render thread is returned if the EglVideoRenderer constructor throws. The source is
     * published on the renderer under lock before the surface exists, so a removal in between
     * still finds it to release. Currency is checked after publishing and again after
     * createEglSurface, and hasSource is set only if both pass. On failure the renderer is
     * removed, and a cancellation is rethrown only when this coroutine itself is no longer active.
     */
    suspend fun createSurface(nextRenderer: VideoSurfaceRenderer, needsRedraw: Boolean) {
        try {
            val renderThread = manager.renderThreadPool.acquire(RenderThreadType.RENDER)
            val source = try {
                EglVideoRenderer(participant.toString(), renderThread, RenderTransform(true, needsRedraw), manager.scheduler)
            } catch (e: Throwable) {
                renderThread.release()
                throw e
            }
            val current = synchronized(lock) {
                nextRenderer.frameSource = source
                nextRenderer.needsRedraw = needsRedraw
                isRendererCurrent(nextRenderer)
            }
            if (!current) {
                // The renderer was removed meanwhile, release what was just created.
                withContext(Dispatchers.Default) {
                    releaseRenderer(nextRenderer)
                }
                return
            }
            val texture = nextRenderer.surfaceTexture
            source.runTask { source.createEglSurface(texture) }
            val stillCurrent = synchronized(lock) {
                if (isRendererCurrent(nextRenderer)) {
                    nextRenderer.hasSource = true
                    true
                } else {
                    false
                }
            }
            if (!stillCurrent) {
                withContext(Dispatchers.Default) {
                    releaseRenderer(nextRenderer)
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                if (!coroutineContext.isActive) throw e
            } else {
                VideoRenderingManager.logger.atWarning().withCause(e).log("Failed to create rendering surface, the SurfaceTexture might have been released")
            }
            removeRenderer(nextRenderer)
        }
    }

    /**
     * The field is cleared before releaseInternal, and flushCallbacks runs in finally even when
     * release fails or is cancelled.
     */
    suspend fun releaseRenderer(nextRenderer: VideoSurfaceRenderer) {
        val oldSource: EglVideoRenderer?
        try {
            oldSource = nextRenderer.frameSource
            if (oldSource != null) {
                nextRenderer.frameSource = null // Clear the reference before releasing
                try {
                    oldSource.releaseInternal()
                } catch (e: Exception) {
                    coroutineContext.ensureActive()
                    VideoRenderingManager.logger.atWarning().withCause(e).log("Failed to release EGL renderer")
                }
            }
        } finally {
            nextRenderer.flushCallbacks()
        }
    }

    /**
     * Runs until cancellation, until closed or inactive, or until tryClose succeeds. With
     * renderers but no work, it waits for a signal. With only a subscription, it lingers for
     * releaseDelay, and a signal during that time restarts the loop instead of closing. With
     * neither, it tries to close at once.
     */
    suspend fun processWork() {
        while (coroutineContext.isActive) {
            if (doNextWorkStep()) continue
            var pendingWork = false
            var hasRenderers = false
            var hasSubscription = false
            synchronized(lock) {
                if (closed || !manager.isActive()) return
                pendingWork = hasPendingWork()
                if (!pendingWork) {
                    hasRenderers = renderers.isNotEmpty()
                    hasSubscription = subscription != null
                }
            }
            if (pendingWork) continue
            if (hasRenderers) {
                workChannel.receive()
            } else if (hasSubscription) {
                // Keep the subscription for a while before closing.
                if (!delayThenCheck() && tryClose()) break
            } else if (tryClose()) {
                break
            }
        }
    }

    /**
     * Returns true when it did work. An existing subscription gets the new quality. A missing one
     * is created and attached outside lock, then stored only if this object is still open with
     * renderers, and detached otherwise.
     */
    suspend fun syncVideoSource(): Boolean {
        var sub: VideoSubscription? = null
        lateinit var quality: VideoQuality
        synchronized(lock) {
            if (closed || !manager.isActive() || renderers.isEmpty()) return false
            sub = subscription
            quality = computeDesiredQuality()
            if (sub == null || quality != desiredQuality) {
                // The desired size is changing, mark that down and ask the engine to resize.
                if (sub != null) {
                    // Recorded before update is sent, so a failed update is not retried until the
                    // computed quality changes again.
                    desiredQuality = quality
                }
            } else {
                return false
            }
        }

        val existing = sub
        if (existing != null) {
            // Ask the engine to update the quality.
            try {
                existing.update(quality)
            } catch (e: Exception) {
                coroutineContext.ensureActive()
                VideoRenderingManager.logger.atWarning().withCause(e).log("Failed to update desired video quality")
            }
            return true
        }
        val newSub: VideoSubscription
        try {
            newSub = VideoFrameSubscription(
                manager.videoEngineHolder.value as VideoFrameEngine,
                ParticipantIds.toStreamKey(participant.id)
            )
            newSub.attach(this)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            VideoRenderingManager.logger.atWarning().withCause(e).log("Failed to attach video frame source")
            // Drop all renderers and queue them for release.
            var releasedFrame: VideoFrame? = null
            synchronized (lock) {
                val removed = renderers.values.toList()
                renderers.clear()
                for (renderer in removed) {
                    requeueRenderer(renderer)
                }
                releasedFrame = takePendingFrame()
            }
            releasedFrame?.release()
            return true
        }

        var releasedFrame: VideoFrame? = null
        var initialQuality: VideoQuality? = null
        synchronized(lock) {
            if (!closed && manager.isActive() && renderers.isNotEmpty()) {
                subscription = newSub
                initialQuality = computeDesiredQuality()
                desiredQuality = initialQuality
            } else {
                releasedFrame = takePendingFrame()
            }
        }
        releasedFrame?.release()
        val startQuality = initialQuality
        if (startQuality == null) {
            newSub.detach(this)
        } else {
            try {
                newSub.update(startQuality)
            } catch (e: Exception) {
                coroutineContext.ensureActive()
                VideoRenderingManager.logger.atWarning().withCause(e).log("Failed to set initial desired video quality")
            }
        }
        return true
    }

    /**
     * Used when no worker is running; it only flushes callbacks and does not call releaseInternal
     * as releaseRenderer does.
     */
    fun releaseAllRenderers() {
        while (true) {
            val nextRenderer = synchronized(lock) { readyQueue.removeFirstOrNull() }
            if (nextRenderer == null) break
            nextRenderer.flushCallbacks()
        }
    }

    /**
     * Caller holds lock; a renderer is queued only when tryRelease returns true.
     */
    fun requeueRenderer(renderer: VideoSurfaceRenderer) {
        if (renderer.tryRelease()) {
            readyQueue.addLast(renderer)
        }
    }

    /**
     * Marks this closed and queues all renderers. If the job is still running it is signalled, and
     * doNextWorkStep drains readyQueue before processWork sees closed; otherwise callbacks are
     * flushed here. closeSubscription controls removal from manager.renderersByTrack.
     */
    fun close(closeSubscription: Boolean) {
        var releaseFrame: VideoFrame? = null
        var subscription: VideoSubscription? = null
        var schedule = false
        var release = false
        try {
            synchronized(lock) {
                if (!closed) {
                    val removed = renderers.values.toList()
                    renderers.clear()
                    for (renderer in removed) {
                        requeueRenderer(renderer)
                    }
                    closed = true
                    releaseFrame = takePendingFrame()
                    subscription = this.subscription
                    this.subscription = null
                }
                if (job?.isCompleted == false) {
                    schedule = true
                } else {
                    release = readyQueue.isNotEmpty()
                }
            }
        } finally {
            if (closeSubscription) {
                synchronized(manager.lock) { manager.renderersByTrack.remove(participant, this) }
            }

            releaseFrame?.let { frame ->
                // Release the outstanding frames outside of the lock.
                frame.release()
            }
            subscription?.detach(this)
            if (schedule) signalWork()
            if (release) releaseAllRenderers()
        }
    }

    /**
     * The map entry is removed only if it still points to this renderer. Removing the last
     * renderer releases the pending frame. Any removal signals the worker so it can recompute
     * quality or start closing.
     */
    fun removeRenderer(nextRenderer: VideoSurfaceRenderer) {
        var releaseFrame: VideoFrame? = null
        var release = false
        var schedule = false
        try {
            synchronized(lock) {
                val released = nextRenderer.tryRelease()
                val removed = renderers.remove(nextRenderer.surfaceTexture, nextRenderer)
                if (released) {
                    if (job?.isCompleted == false) {
                        readyQueue.addLast(nextRenderer)
                        schedule = true
                    } else {
                        release = true
                    }
                }
                if (removed) {
                    if (renderers.isEmpty()) {
                        // This shortcut is to release any pending frame when we don't have any renderers attached.
                        releaseFrame = takePendingFrame()
                    }
                    schedule = true
                }
            }
        } finally {
            releaseFrame?.let { frame ->
                // Release the outstanding frames outside of the lock.
                frame.release()
            }
            if (release) {
                nextRenderer.flushCallbacks()
            }
            if (schedule) signalWork()
        }
    }

    /**
     * A failed send on a closed channel is not logged.
     */
    fun signalWork() {
        val result = workChannel.trySend(Unit)
        if (result.isFailure && !result.isClosed) {
            VideoRenderingManager.logger.atWarning().log("Failed to signal rendering worker")
        }
    }

    /**
     * Callers in this class hold lock while calling it, because it reads closed and renderers.
     */
    fun isRendererCurrent(nextRenderer: VideoSurfaceRenderer): Boolean = !closed && manager.isActive() && !nextRenderer.isReleased() && renderers[nextRenderer.surfaceTexture] === nextRenderer
}
