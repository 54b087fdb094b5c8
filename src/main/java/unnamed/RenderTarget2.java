/*
 * Per-view state for one participant's video: the bound texture, view size, renderer, last known
 * format and a transform flag. The owning bridge changes these under its lock. detachRenderer
 * hands the current renderer off as a ReleasedRenderer and increases holdCount. While holdCount is
 * positive, the texture callbacks park textures in pendingReleases instead of releasing them.
 * released is volatile, and notifyViewportSize reads it without the lock.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RenderTarget2 {
    public final VideoRenderingBridge2 owner;
    public final ParticipantIdentifier key;
    public final DelegateHolder host;
    public boolean mirrored;
    public RenderOptions config;
    public boolean flagged;
    /**
     * Textures parked while holdCount is positive. It is a set, so each texture is kept only once.
     */
    public final Set pendingReleases;
    public volatile boolean released;
    public SurfaceTexture surfaceTexture;
    public Size viewSize;
    public VideoRenderer renderer;
    public VideoFormatInfo2 videoFormat;
    public boolean transformApplied;
    /**
     * Incremented once for each renderer handed out by detachRenderer.
     */
    public int holdCount;

    public RenderTarget2(VideoRenderingBridge2 owner, ParticipantIdentifier key, DelegateHolder host, boolean mirrored, RenderOptions config) {
        this.owner = owner;
        this.key = key;
        this.host = host;
        this.mirrored = mirrored;
        this.config = config;
        this.flagged = false;
        this.pendingReleases = new LinkedHashSet();
    }

    /**
     * Returns null when no renderer is attached. Otherwise it clears the renderer, the format and
     * the transform flag, so the next attach starts with no stored format or transform.
     */
    public final ReleasedRenderer detachRenderer() {
        VideoRenderer renderer = this.renderer;
        ReleasedRenderer released;
        if (renderer != null) {
            this.renderer = null;
            this.videoFormat = null;
            this.transformApplied = false;
            ++this.holdCount;
            released = new ReleasedRenderer(this, renderer);
        } else {
            released = null;
        }

        return released;
    }

    public final void release() {
        this.released = true;
    }
}
