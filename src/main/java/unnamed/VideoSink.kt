/*
 * Per-participant sink that takes incoming frames, builds a transform for each registered
 * SurfaceTexture and hands the newest frame to the manager's task queue for drawing. Only one
 * pending frame is held: a newer frame replaces the older one and releases it, so slow rendering
 * drops frames instead of queuing them. Adding, removing or changing textures recomputes one
 * combined render config on a lazily created renderer. When the last texture goes, an idle
 * deadline is set and the manager is asked to release the sink after it. Mutable state is guarded
 * by the sink's monitor, and surface creation and release happen on the manager's task queue.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.SurfaceTexture
import java.time.Instant
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

class VideoSink(
    internal val manager: VideoSinkManager,
    val participantId: ParticipantId,
) : VideoFrameSink {
    var renderer: ParticipantRenderer? = null
    var nextRenderTime: Instant? = null
    private var lastConfig: FrameFormat? = null
    val renderersByTexture: MutableMap<SurfaceTexture, TextureEntry> = LinkedHashMap()
    val pendingFrame = AtomicReference<PendingFrame?>()
    /**
     * -1 means no timestamp yet, so the first real timestamp (unless it is -1) is reported.
     */
    private var lastTimestamp = -1L

    @Synchronized
    override fun onFrame(frame: VideoFrame, frameInfo: FrameInfo, format: FrameFormat) {
        val manager = this.manager
        manager.frameStats.onFrameRendered(participantId, frame.timestampNs)
        lastConfig = format
        // Example: a 1280x720 source on a 720x720 target gives ratios 0.5625 and 1.0, so scaleX
        // 1.0 and scaleY about 1.778. With maxCrop 0.2, the factor is max(0.5625, 0.8) = 0.8,
        // which gives 0.8 and about 1.42.
        val targets = renderersByTexture.values.map { entry ->
            val spec = entry.spec
            val transform = entry.transform
            val matrix = Matrix()
            val sourceSize = format.size
            val targetSize = spec.size
            if (!sourceSize.isEmpty() && !targetSize.isEmpty()) {
                val widthRatio = targetSize.width / sourceSize.width.toFloat()
                val heightRatio = targetSize.height / sourceSize.height.toFloat()
                val min = Math.min(widthRatio, heightRatio)
                var scaleX = widthRatio / min
                var scaleY = heightRatio / min
                val maxCrop = spec.maxCrop
                if (maxCrop > 0.0f) {
                    val max = Math.max(1.0f / Math.max(scaleX, scaleY), 1.0f - maxCrop)
                    scaleX *= max
                    scaleY *= max
                }
                // Mirroring flips x about the centre and is pre-applied before the scale.
                if (frameInfo.isMirrored) {
                    matrix.preScale(-1.0f, 1.0f, 0.5f, 0.5f)
                }
                matrix.preScale(scaleX, scaleY, 0.5f, 0.5f)
            }
            // preConcat makes the per-texture transform act on points before the scale and mirror
            // set above.
            if (transform != null) {
                matrix.preConcat(transform)
            }
            TargetTransform(entry.surfaceRenderer, matrix)
        }
        // The frame is retained before being stored, and the frame it replaces is released, so
        // each sink keeps at most one extra reference to a pending frame.
        frame.retain()
        val previous = pendingFrame.getAndSet(PendingFrame(frame, targets))
        previous?.frame?.release()
        // A task is queued for every frame, but it is given the sink, not the frame.
        manager.taskQueue.enqueue { manager.renderPendingFrame(this@VideoSink) }
    }

    @Synchronized
    fun currentFormat(): FrameFormat? {
        return lastConfig
    }

    suspend fun removeTexture(texture: SurfaceTexture) {
        // Removal and the config update happen under the lock. The renderer is released after the
        // lock is left, because runSerially suspends.
        val entry = synchronized(this) {
            val removed = renderersByTexture.remove(texture)
            updateRenderer()
            removed
        }
        val manager = this.manager
        manager.taskQueue.runSerially { entry?.surfaceRenderer?.release() }
    }

    fun addTexture(texture: SurfaceTexture, spec: RenderSpec) {
        synchronized(this) {
            val map = renderersByTexture
            // When a texture is registered again, its old renderer is released on the queue before
            // the new surface is created there.
            val previous = map.remove(texture)
            val surfaceRenderer = SurfaceRenderer(participantId.tag())
            val manager = this.manager
            surfaceRenderer.init(manager.eglManager.getContext(ContextPurpose.RENDER), RendererOptions(true, false))
            map[texture] = TextureEntry(surfaceRenderer, spec)
            updateRenderer()
            manager.taskQueue.enqueue {
                previous?.surfaceRenderer?.release()
                surfaceRenderer.createSurface(texture)
            }
        }
    }

    fun onFrameTimestamp(timestampNs: Long, arrivalTime: Long, size: VideoSize) {
        synchronized(this) {
            // Repeated timestamps are ignored, so the stats and the renderer see each one once.
            if (timestampNs != lastTimestamp) {
                lastTimestamp = timestampNs
                val manager = this.manager
                val participantId = this.participantId
                manager.frameStats.onFrameTimestamp(participantId, timestampNs, arrivalTime)
                manager.frameSizeStats.onFrameSize(participantId, size, arrivalTime)
                // The renderer gets the timestamp in microseconds; stats get nanoseconds.
                renderer?.onFrame(TimeUnit.NANOSECONDS.toMicros(timestampNs), arrivalTime, size)
            }
        }
    }

    @Synchronized
    fun setTextureTransform(texture: SurfaceTexture, transform: Matrix?) {
        val entry = renderersByTexture[texture]
        if (entry != null) {
            // Takes effect on the next onFrame, which rebuilds the matrices, so no config update
            // is needed.
            entry.transform = transform
        }
    }

    @Synchronized
    fun setTextureSpec(texture: SurfaceTexture, spec: RenderSpec) {
        val entry = renderersByTexture[texture]
        if (entry != null) {
            entry.spec = spec
            updateRenderer()
        }
    }

    /**
     * Not synchronized itself: addTexture, removeTexture and setTextureSpec call it while holding
     * the sink's monitor.
     */
    fun updateRenderer() {
        val map = renderersByTexture
        if (map.isEmpty()) {
            // The null check schedules only one idle release per empty period; adding a texture
            // resets nextRenderTime to null. The deadline is passed along with the sink.
            if (nextRenderTime == null) {
                val manager = this.manager
                val instant = manager.clock.now().plus(VideoSinkManager.IDLE_TIMEOUT)
                nextRenderTime = instant
                manager.scope.launch { manager.releaseSinkIfIdle(this@VideoSink, instant) }
            }
        } else {
            nextRenderTime = null
            if (renderer == null) {
                renderer = manager.rendererFactory.create(participantId, this)
            }
            // The combined config takes per-field maxima: textures of 640x360 with crop 0.1 and
            // 320x480 with crop 0.3 give 640x480 with crop 0.3.
            var maxCrop = 0.0f
            var maxWidth = 0
            var maxHeight = 0
            for (entry in map.values) {
                maxWidth = Math.max(maxWidth, entry.spec.size.width)
                maxHeight = Math.max(maxHeight, entry.spec.size.height)
                maxCrop = Math.max(maxCrop, entry.spec.maxCrop)
            }
            val renderer = this.renderer
            if (renderer != null) {
                val builder = RenderConfig.builder()
                builder.source = RenderSource.VIEW
                builder.size = VideoSize(maxWidth, maxHeight)
                builder.setMaxCrop(maxCrop)
                renderer.updateConfig(builder.build())
            }
        }
    }

    /**
     * The sink counts as idle only when it has no renderer and no textures; emptying the textures
     * alone leaves the renderer set.
     */
    fun isIdle(): Boolean {
        synchronized(this) {
            return renderer == null && renderersByTexture.isEmpty()
        }
    }
}
