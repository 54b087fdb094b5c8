/*
 * Manages video renderers for targets backed by a TextureView, keyed by participant. The
 * key-to-targets map, the observer map, the stored transforms and the foreground and closed flags
 * are guarded by lock. Methods collect work under the lock and run callbacks and releases after
 * it. Renderers are attached only while in the foreground: setForeground(true) attaches one to
 * each target that has a surface and a size, and setForeground(false) detaches them. close marks
 * every target released, clears all maps and releases the detached renderers, and calls that check
 * closed then return early.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoRenderingBridge2 implements AutoCloseable {
    public static final chtu LOGGER = chtu.h("com/google/communication/g3rtc/android/video/rendering/VideoRenderingBridgeImpl");
    private final RendererFactory factory;
    public final TimeSource clock;
    public final RenderSizeListener listener;
    public final Handler handler;
    public final Object lock;
    public boolean foreground;
    /**
     * Maps each participant key to its live targets. A key is removed when its set becomes empty.
     */
    public final Map targetsByKey;
    private final Map observersByKey;
    public final Map transformByKey;
    public boolean closed;

    public VideoRenderingBridge2(RendererFactory factory, TimeSource clock, RenderSizeListener listener) {
        this.factory = factory;
        this.clock = clock;
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
        this.lock = new Object();
        this.foreground = false;
        this.targetsByKey = new LinkedHashMap();
        this.observersByKey = new LinkedHashMap();
        this.transformByKey = new LinkedHashMap();
    }

    /**
     * Forwards a view size to the host's delegate, without taking the lock. Nothing is forwarded
     * if the host's view is not a RenderTargetTextureView.
     */
    public static final void notifyViewportSize(RenderTarget2 target, Size viewSize) {
        DelegateHolder host = target.host;
        TextureView view = host.getTextureView();
        boolean isTargetView = view instanceof RenderTargetTextureView;
        RenderTargetTextureView targetView;
        if (isTargetView) {
            targetView = (RenderTargetTextureView) view;
        } else {
            targetView = null;
        }

        // Only forward the size while this target is still the one bound to the view
        if (!target.released && (targetView != null ? targetView.target : null) == target) {
            ((TextureViewDelegate) host.delegate).setViewportSize(viewSize);
        }
    }

    /**
     * isReleased exists only from API 26 on. On older versions release is called without the
     * check.
     */
    public static final void releaseTexture(SurfaceTexture texture) {
        if (Build.VERSION.SDK_INT < 26 || !texture.isReleased()) {
            texture.release();
        }
    }

    /**
     * Swaps the view that a host shows. The previous view's target is unlinked and released, then
     * detached from its owning bridge under that bridge's lock unless the bridge is closed. Its
     * renderer is released outside the lock, and only then is the new view handed to the delegate.
     */
    public static final void bindView(DelegateHolder host, RenderTargetTextureView view) {
        RenderTarget2 previousTarget = null;
        TextureView currentView = host.getTextureView();
        boolean isTargetView = currentView instanceof RenderTargetTextureView;
        RenderTargetTextureView targetView;
        if (isTargetView) {
            targetView = (RenderTargetTextureView) currentView;
        } else {
            targetView = null;
        }

        if (targetView != null) {
            previousTarget = targetView.target;
            targetView.target = null;
        }

        if (previousTarget != null) {
            // The flag is set before locking so readers that take no lock see it at once, and it
            // is set again inside the lock.
            previousTarget.release();
            VideoRenderingBridge2 owner = previousTarget.owner;

            ReleasedRenderer detachedRenderer = null;
            synchronized (owner.lock) {
                previousTarget.release();
                if (!owner.closed) {
                    detachedRenderer = owner.detachTarget(previousTarget);
                }
            }

            owner.releaseRenderer(detachedRenderer);
        }

        ((TextureViewDelegate) host.delegate).setTextureView(view);
    }

    /**
     * Expects lock to be held, as every caller here does. Clears the texture and size, detaches
     * the renderer and removes the target from its key's set, and drops the key when the set
     * becomes empty. The texture is not released here; the callers release it or park it.
     */
    public final ReleasedRenderer detachTarget(RenderTarget2 target) {
        target.surfaceTexture = null;
        ReleasedRenderer released = target.detachRenderer();
        target.viewSize = null;
        Map targetsByKey = this.targetsByKey;
        ParticipantIdentifier key = target.key;
        Set targets = (Set) targetsByKey.get(key);
        if (targets != null && targets.remove(target) && targets.isEmpty()) {
            targetsByKey.remove(key);
        }

        return released;
    }

    /**
     * Releases each collected renderer. Both callers do this after leaving the lock.
     */
    private final void releaseAll(Collection toRelease) {
        for (ReleasedRenderer released : (Collection<ReleasedRenderer>) toRelease) {
            this.releaseRenderer(released);
        }
    }

    /**
     * Runs under the lock. Creates a renderer for the texture with a viewport built from the view
     * size and the clip threshold. Clearing transformApplied makes updateTransform start from
     * identity, and then format callbacks are queued if the renderer already reports a format.
     */
    public final void attachRenderer(RenderTarget2 target, SurfaceTexture surface, Size viewSize, List callbacksOut) {
        ViewportInfo viewport = new ViewportInfo(viewSize, target.config.clipThreshold);
        VideoRenderer renderer = this.factory.createRenderer(target.key, surface, viewport);
        target.renderer = renderer;
        target.transformApplied = false;
        this.updateTransform(target);
        this.updateFormat(target, renderer.getFormat(), callbacksOut);
    }

    /**
     * Sends an identity matrix only if a transform was applied, so repeated resets make no further
     * calls.
     */
    private static final void resetTransform(RenderTarget2 target, VideoRenderer renderer) {
        if (target.transformApplied) {
            renderer.setTransform(new Matrix());
            target.transformApplied = false;
        }
    }

    /**
     * With no renderer the call does nothing. When no transform is computed, any transform that
     * was applied is reset.
     */
    public final void updateTransform(RenderTarget2 target) {
        VideoRenderer renderer = target.renderer;
        if (renderer != null) {
            Matrix stored = (Matrix) this.transformByKey.get(target.key);
            Size viewSize = target.viewSize;
            Matrix transform;
            // Mirrored targets, a missing stored matrix, or a zero view width or height all lead
            // to an identity reset.
            if (!target.mirrored && stored != null && viewSize != null && viewSize.getWidth() > 0 && viewSize.getHeight() > 0) {
                // Apply the stored transform in pixel space with a flipped y axis, then invert it
                Matrix forward = new Matrix();
                // Each preScale and preConcat multiplies on the right, so a point is first flipped
                // (y becomes 1 - y), scaled to pixels, mapped by the stored matrix, scaled back
                // and flipped again. For example, at 1280x720 the point (0.25, 0.25) flips to
                // (0.25, 0.75), which is pixel (320, 540) before the stored matrix. An identity
                // stored matrix gives an identity result.
                forward.preScale(1.0F, -1.0F, 0.5F, 0.5F);
                forward.preScale(1.0F / (float) viewSize.getWidth(), 1.0F / (float) viewSize.getHeight());
                forward.preConcat(stored);
                forward.preScale((float) viewSize.getWidth(), (float) viewSize.getHeight());
                forward.preScale(1.0F, -1.0F, 0.5F, 0.5F);
                Matrix inverse = new Matrix();
                // A matrix that cannot be inverted, such as a stored scale of 0, yields null, so
                // the transform is reset instead.
                transform = forward.invert(inverse) ? inverse : null;
            } else {
                transform = null;
            }

            if (transform == null) {
                resetTransform(target, renderer);
            } else {
                renderer.setTransform(transform);
                target.transformApplied = true;
            }
        }
    }

    /**
     * Does nothing for a null format or one that cupz.e matches to the stored format, so a
     * renderer that reports 640x480 twice queues callbacks once. Otherwise it stores the format
     * and queues, in this order, a SurfaceTask of kind 5, a FormatNotifyTask of kind 1 with the
     * size and clip threshold, and observer tasks.
     */
    public final void updateFormat(RenderTarget2 target, VideoFormatInfo2 newFormat, List callbacksOut) {
        if (newFormat != null && !cupz.e(target.videoFormat, newFormat)) {
            target.videoFormat = newFormat;
            Size size = newFormat.size;
            callbacksOut.add(new SurfaceTask(this, target, size, 5));
            RenderSizeListener listener = this.listener;
            ParticipantIdentifier key = target.key;
            float clipThreshold = target.config.clipThreshold;
            callbacksOut.add(new FormatNotifyTask(listener, key, size, clipThreshold, 1));
            this.collectFormatChange(target, callbacksOut);
        }
    }

    /**
     * Requires both a view size and a known format. It queues one DeferredTask of kind 8 holding
     * the result of culn.M on the key's observer set, but only when that result is not empty.
     */
    public final void collectFormatChange(RenderTarget2 target, List callbacksOut) {
        if (target.viewSize != null && target.videoFormat != null) {
            Set observers = (Set) this.observersByKey.get(target.key);
            if (observers != null) {
                Collection snapshot = culn.M(observers);
                if (!snapshot.isEmpty()) {
                    callbacksOut.add(new DeferredTask(snapshot, 8));
                }
            }
        }
    }

    /**
     * A call with the current value, or any call after close, does nothing. Going to the
     * foreground attaches a renderer to each unreleased target from culn.bt that has both a
     * texture and a view size. Going to the background detaches renderers but keeps textures and
     * sizes, so they can be attached again. Attach callbacks run, and renderers are released,
     * after the lock is dropped.
     */
    public final void setForeground(boolean newForeground) {
        List toRelease = new ArrayList();
        List toAttach = new ArrayList();
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }

            if (this.foreground == newForeground) {
                return;
            }

            this.foreground = newForeground;
            Map targets = this.targetsByKey;
            if (newForeground) {
                for (RenderTarget2 target : (List<RenderTarget2>) culn.bt(targets.values())) {
                    if (!target.released) {
                        SurfaceTexture surface = target.surfaceTexture;
                        if (surface != null) {
                            Size viewSize = target.viewSize;
                            if (viewSize != null) {
                                this.attachRenderer(target, surface, viewSize, toAttach);
                            }
                        }
                    }
                }
            } else {
                for (RenderTarget2 target : (List<RenderTarget2>) culn.bt(targets.values())) {
                    if (!target.released) {
                        ReleasedRenderer released = target.detachRenderer();
                        if (released != null) {
                            toRelease.add(released);
                        }
                    }
                }
            }
        }

        for (Object callback : toAttach) {
            ((cuor) callback).invoke();
        }

        this.releaseAll(toRelease);
    }

    /**
     * A null argument is ignored. A false AtomicBoolean and a ReleaseTask are given to a
     * DispatchingAction3, which reaches the renderer's release inside a DeferredTask of kind 9. If
     * release throws, the failure is logged and the action is invoked directly, so the follow-up
     * still runs.
     */
    public final void releaseRenderer(ReleasedRenderer released) {
        if (released != null) {
            ReleaseTask runAfterRelease = new ReleaseTask(this, released, 1);
            AtomicBoolean notified = new AtomicBoolean(false);
            cuor onReleased = new DispatchingAction3(notified, runAfterRelease, 20, null);
            VideoRenderer renderer = released.renderer;

            try {
                renderer.release(new DeferredTask(onReleased, 9));
            } catch (Exception e) {
                ((chts) ((chts) LOGGER.c()).j(e)
                        .l("com/google/communication/g3rtc/android/video/rendering/VideoRenderingBridgeImpl",
                        "releaseRenderer", 436, "VideoRenderingBridgeImpl.kt")).v("Failed to release video renderer");
                onReleased.invoke();
            }
        }
    }

    /**
     * Only the first call acts. Under the lock, every unreleased target is marked released,
     * cleared of its texture and size, and detached from its renderer, and then all three maps are
     * cleared. The renderers are released after the lock.
     */
    @Override
    public final void close() {
        List toRelease = new ArrayList();
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }

            this.closed = true;
            Map targets = this.targetsByKey;
            for (RenderTarget2 target : (List<RenderTarget2>) culn.bt(targets.values())) {
                if (!target.released) {
                    target.release();
                    target.surfaceTexture = null;
                    target.viewSize = null;
                    ReleasedRenderer released = target.detachRenderer();
                    if (released != null) {
                        toRelease.add(released);
                    }
                }
            }

            targets.clear();
            this.observersByKey.clear();
            this.transformByKey.clear();
        }

        this.releaseAll(toRelease);
    }
}
