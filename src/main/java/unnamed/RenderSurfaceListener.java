/*
 * Links one TextureView's surface lifecycle to a VideoRenderingBridge2 for a single RenderTarget2.
 * Each callback takes the bridge lock to update the target's texture, view size and renderer, and
 * collects listener callbacks into a list. After the lock is left, it releases old textures and
 * detached renderers and runs the collected callbacks. When a surface becomes available, the
 * target is registered under its participant key and gets a renderer if the bridge is in the
 * foreground. A size change updates the viewport and transform, an update draws a frame, and
 * destruction detaches the target.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RenderSurfaceListener implements TextureView.SurfaceTextureListener {
    public static final int DEFAULT_INDEX = 0;
    final VideoRenderingBridge2 bridge;
    private final RenderTarget2 target;

    public RenderSurfaceListener(VideoRenderingBridge2 bridge, RenderTarget2 target) {
        this.bridge = bridge;
        this.target = target;
    }

    /**
     * Binds a newly available texture to the target and replaces any texture that was bound
     * before.
     */
    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // getClass throws NullPointerException on a null surface before any state is touched.
        surface.getClass();
        final List pendingCallbacks = new ArrayList();
        VideoRenderingBridge2 bridge = this.bridge;
        SurfaceTexture previousSurface;
        ReleasedRenderer detachedRenderer;
        synchronized (bridge.lock) {
            // If the bridge is closed or the target released, the surface is ignored: nothing is
            // registered and nothing is released.
            if (bridge.closed) {
                return;
            }
            final RenderTarget2 target = this.target;
            if (target.released) {
                return;
            }
            previousSurface = target.surfaceTexture;
            detachedRenderer = null;
            // A texture was already bound, so the target is first detached. This clears its
            // renderer and removes it from targetsByKey, and the registration below starts from a
            // clean state.
            if (previousSurface != null) {
                detachedRenderer = bridge.detachTarget(target);
                // A replaced texture still held by a renderer is parked instead of released
                if (previousSurface != surface) {
                    // detachRenderer just increased holdCount if a renderer was attached, so this
                    // branch is taken whenever the target had a renderer.
                    if (target.holdCount > 0) {
                        target.pendingReleases.add(previousSurface);
                        previousSurface = null;
                    }
                } else {
                    // The same texture was delivered again, so it is kept and not released.
                    previousSurface = null;
                }
            }

            Size size = new Size(width, height);
            target.surfaceTexture = surface;
            target.viewSize = size;
            ParticipantIdentifier key = target.key;
            Map targetsByKey = bridge.targetsByKey;
            // The per-key LinkedHashSet is created on first use, and several targets can share one
            // participant key.
            Set targets = (Set) targetsByKey.get(key);
            if (targets == null) {
                targets = new LinkedHashSet();
                targetsByKey.put(key, targets);
            }

            targets.add(target);
            RenderSizeListener listener = bridge.listener;
            // The size notice is queued as a task of kind 7 so the listener runs outside the lock.
            pendingCallbacks.add(new SurfaceTask(listener, key, size, 7));
            // In the background the texture and size are only recorded. setForeground(true) later
            // attaches a renderer using these stored values.
            if (bridge.foreground) {
                bridge.attachRenderer(target, surface, size, pendingCallbacks);
            }
        }

        // The texture and renderer are released outside the lock. releaseRenderer ignores a null
        // argument.
        if (previousSurface != null) {
            VideoRenderingBridge2.releaseTexture(previousSurface);
        }

        this.bridge.releaseRenderer(detachedRenderer);
        // Callbacks run in the order they were queued: the size notice first, then any that
        // attachRenderer added.
        for (Object callback : pendingCallbacks) {
            ((cuor) callback).invoke();
        }
    }

    /**
     * Does not check closed. If the destroyed texture is the bound one, the target is detached,
     * and the texture is then released or parked.
     */
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        surface.getClass();
        VideoRenderingBridge2 bridge = this.bridge;
        SurfaceTexture textureToRelease = null;
        ReleasedRenderer detachedRenderer;
        synchronized (bridge.lock) {
            RenderTarget2 target = this.target;
            // A stale texture that is no longer bound leaves the target alone but is still
            // released or parked below.
            if (target.surfaceTexture == surface) {
                detachedRenderer = bridge.detachTarget(target);
            } else {
                detachedRenderer = null;
            }

            // While holdCount is positive, the texture goes into pendingReleases instead of being
            // released now.
            if (target.holdCount > 0) {
                target.pendingReleases.add(surface);
            } else {
                textureToRelease = surface;
            }
        }
        if (textureToRelease != null) {
            VideoRenderingBridge2.releaseTexture(textureToRelease);
        }

        this.bridge.releaseRenderer(detachedRenderer);
        // Returning false tells TextureView not to release the texture itself, because this method
        // releases it or parks it.
        return false;
    }

    /**
     * Reacts only when the bound texture reports a size that cq.e does not match to the stored
     * view size.
     */
    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        surface.getClass();
        List pendingCallbacks = new ArrayList();
        VideoRenderingBridge2 bridge = this.bridge;
        synchronized (bridge.lock) {
            if (bridge.closed) {
                return;
            }
            final RenderTarget2 target = this.target;
            // The bridge is closed, the target released, or the texture stale, so the call does
            // nothing.
            if (target.released || target.surfaceTexture != surface) {
                return;
            }
            Size size = new Size(width, height);
            if (!cupz.e(target.viewSize, size)) {
                target.viewSize = size;
                VideoRenderer renderer = target.renderer;
                if (renderer != null) {
                    // The renderer gets a new ViewportInfo built from the new size and the
                    // target's clipThreshold. That constructor throws if the threshold is outside
                    // [0, 1].
                    renderer.setViewport(new ViewportInfo(size, target.config.clipThreshold));
                }

                RenderSizeListener listener = bridge.listener;
                ParticipantIdentifier key = target.key;
                pendingCallbacks.add(new SurfaceTask(listener, key, size, 6));
                // The transform depends on the view size, so it is recomputed. Observer tasks are
                // queued only if a video format is already known.
                bridge.updateTransform(target);
                bridge.collectFormatChange(target, pendingCallbacks);
            }
        }
        for (Object callback : pendingCallbacks) {
            ((cuor) callback).invoke();
        }
    }

    /**
     * Draws the latest frame of the bound texture through the target's renderer.
     */
    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        surface.getClass();
        // The frame timestamp is taken from the texture, and the current time is read from the
        // bridge clock before the lock is taken.
        long frameTimeNanos = surface.getTimestamp();
        VideoRenderingBridge2 bridge = this.bridge;
        long now = bridge.clock.elapsedRealtimeMillis();
        List pendingCallbacks = new ArrayList();
        VideoRenderer renderer;
        synchronized (bridge.lock) {
            if (bridge.closed) {
                return;
            }
            final RenderTarget2 target = this.target;
            if (target.released || target.surfaceTexture != surface) {
                return;
            }
            renderer = target.renderer;
            if (renderer == null) {
                return;
            }
            // A format change reported by the renderer is queued under the lock. Drawing happens
            // after the lock is released, with the renderer captured here.
            bridge.updateFormat(target, renderer.getFormat(), pendingCallbacks);
        }
        renderer.renderFrame(frameTimeNanos, now);

        for (Object callback : pendingCallbacks) {
            ((cuor) callback).invoke();
        }
    }
}
