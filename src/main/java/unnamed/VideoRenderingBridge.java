/*
 * Binds participant views on the main thread to renderers managed by VideoRenderingBridge2, using
 * that object's lock and closed flag. renderParticipant either updates the scale mode and
 * mirroring of a view already bound to the same participant, or builds a new BoundTextureView with
 * a fresh RenderTarget2 and surface listener. Zoom updates store or clear a per-participant
 * transform under the lock and reapply it to every unreleased target of that participant.
 * Activation sets the renderer's foreground flag.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Looper;
import android.util.Size;
import android.view.TextureView;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Set;

public final class VideoRenderingBridge implements RenderListener, PresenceListener, ActiveStateListener {
    private final VideoRenderingBridge2 renderer;

    public VideoRenderingBridge(VideoRenderingBridge2 renderer) {
        this.renderer = renderer;
        new ConcurrentHashMap();
    }

    @Override
    public final void onZoomUpdated(PingMessage2 meetingDeviceId, Matrix matrix) {
        meetingDeviceId.getClass();
        ParticipantIdentifier participantIdentifier =
                new ParticipantIdentifier(meetingDeviceId);
        // The matrix is copied so that later changes by the caller do not affect the stored
        // transform.
        Matrix matrix2 = new Matrix(matrix);
        // Identity clears any stored transform, and other matrices are stored only if invertible.
        // For example, a zero-scale matrix falls through to the warning below.
        if (matrix2.isIdentity() || matrix2.invert(new Matrix())) {
            VideoRenderingBridge2 videoRenderingBridge2 = this.renderer;
            Object obj = videoRenderingBridge2.lock;
            synchronized (obj) {
                // After close, zoom changes are dropped without logging.
                if (videoRenderingBridge2.closed) {
                    return;
                }
                if (matrix2.isIdentity()) {
                    videoRenderingBridge2.transformByKey.remove(participantIdentifier);
                } else {
                    videoRenderingBridge2.transformByKey.put(participantIdentifier, matrix2);
                }
                Set set =
                        (Set) videoRenderingBridge2.targetsByKey.get(participantIdentifier);
                if (set != null) {
                    Iterator it =
                            CollectionUtils.toList(set)
                                    .iterator();
                    while (it.hasNext()) {
                        RenderTarget2 renderTarget = (RenderTarget2) it.next();
                        // Released targets that are still in the set are skipped.
                        if (!renderTarget.released) {
                            videoRenderingBridge2.updateTransform(renderTarget);
                        }
                    }
                    return;
                }
                return;
            }
        }
        ((LogCall) VideoRenderingBridge2.logger.atWarning()
                .withInjectedLogSite("com/google/communication/g3rtc/android/video/rendering/VideoRenderingBridgeImpl",
                        "onZoomUpdated", 155, "VideoRenderingBridgeImpl.kt"))
                .log("Ignoring non-invertible zoom transform for %s", participantIdentifier);
    }

    @Override
    public final void renderParticipant(PingMessage2 meetingDeviceId, RenderTarget view, int baseScaleMode, boolean mirrorPreview) {
        ThreadChecker.assertMainThread();
        AvatarFilter.check(meetingDeviceId);
        ParticipantIdentifier participantIdentifier =
                new ParticipantIdentifier(meetingDeviceId);
        // Runs after the lock is released.
        DeferredAction pendingNotification = null;
        DelegateHolder delegateHolder =
                new DelegateHolder(view, null);
        // Levels 4, 5 and 6 map to CROP, MINIMAL_CROP and FIT. Any other level stays FIT; for
        // example, 2 gives FIT.
        ScaleMode scaleMode = ScaleMode.FIT;
        switch (baseScaleMode) {
            default:
                break;
            case 4:
                scaleMode = ScaleMode.CROP;
                break;
            case 5:
                scaleMode = ScaleMode.MINIMAL_CROP;
                break;
            case 6:
                scaleMode = ScaleMode.FIT;
                break;
        }
        if (!KotlinRuntime.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalStateException("renderParticipantToView must be called on the main thread");
        }
        VideoRenderingBridge2 videoRenderingBridge2 = this.renderer;
        boolean closed;
        synchronized (videoRenderingBridge2.lock) {
            closed = videoRenderingBridge2.closed;
        }
        // When closed, the view is cleared instead of rendered.
        if (closed) {
            if (!KotlinRuntime.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                throw new IllegalStateException("clearView must be called on the main thread");
            }
            VideoRenderingBridge2.bindView(delegateHolder, null);
            return;
        }
        TextureView textureView =
                delegateHolder.getTextureView();
        BoundTextureView boundTextureView2 = textureView instanceof BoundTextureView ? (BoundTextureView) textureView : null;
        RenderTarget2 renderTarget =
                boundTextureView2 != null ? boundTextureView2.boundTarget : null;
        // A view can be reused only if it is a BoundTextureView whose target belongs to this
        // renderer and is not released.
        if ((renderTarget != null ? renderTarget.owner : null) == videoRenderingBridge2 && !renderTarget.released) {
            ParticipantIdentifier key = renderTarget.key;
            // A matching participant is updated in place; a different participant falls through to
            // building a new view.
            if (KotlinRuntime.areEqual(key, participantIdentifier)) {
                Object obj2 = videoRenderingBridge2.lock;
                update:
                {
                    synchronized (obj2) {
                        // Checked again under the lock because close or release may have happened
                        // after the checks made without it.
                        if (!videoRenderingBridge2.closed && !renderTarget.released) {
                            // The two flags record a scale-mode change and a mirroring change; if
                            // neither changed, the method returns doing nothing.
                            boolean z = renderTarget.config != scaleMode;
                            boolean z3 = z;
                            boolean z4 = renderTarget.mirrored != mirrorPreview;
                            if (z3 || z4) {
                                renderTarget.config = scaleMode;
                                renderTarget.mirrored = mirrorPreview;
                                renderTarget.flagged = false;
                                // Viewport, notification and transform are touched only once the
                                // target has a surface; otherwise the new settings are just stored
                                // on the target.
                                if (renderTarget.surfaceTexture != null) {
                                    Size size = renderTarget.viewSize;
                                    VideoFormatInfo2 videoFormatInfo2 = renderTarget.videoFormat;
                                    // The viewport is reset only for a scale-mode change when the
                                    // view size is known.
                                    if (z3 && size != null) {
                                        VideoRenderer videoRenderer = renderTarget.renderer;
                                        if (videoRenderer != null) {
                                            videoRenderer.setViewport(new ViewportInfo(size, scaleMode.scale));
                                        }
                                    }
                                    RendererInteraction listener = videoRenderingBridge2.listener;
                                    // Needs both a scale-mode change and a known video format; the
                                    // listener later gets the video size and the new mode's scale.
                                    if (z && videoFormatInfo2 != null) {
                                        pendingNotification = new ClipThresholdNotifier(listener, key, videoFormatInfo2.size, scaleMode.scale, 0);
                                    }
                                    if (z4) {
                                        videoRenderingBridge2.updateTransform(renderTarget);
                                    }
                                }
                                break update;
                            }
                        }
                        // Reached when closed, released or unchanged; returns without notifying.
                        return;
                    }
                }
                if (pendingNotification != null) {
                    pendingNotification.invoke();
                }
                return;
            }
        }
        // A new target and view are created for a first render, a different participant, or a view
        // not owned by this renderer.
        RenderTarget2 renderTarget2 =
                new RenderTarget2(videoRenderingBridge2, participantIdentifier, delegateHolder, mirrorPreview, scaleMode);
        Object wrappedRenderTarget = delegateHolder.target;
        BoundTextureView boundTextureView3 =
                new BoundTextureView(((RenderTarget) wrappedRenderTarget).getContext());
        boundTextureView3.boundTarget = renderTarget2;
        // Ties the new view's surface lifecycle to renderTarget2 through the renderer.
        boundTextureView3.setSurfaceTextureListener(new TargetSurfaceListener(videoRenderingBridge2, renderTarget2));
        VideoRenderingBridge2.bindView(delegateHolder, boundTextureView3);
    }

    @Override
    public final void onActivated() {
        this.renderer.setForeground(true);
    }

    @Override
    public final void onDeactivated() {
        this.renderer.setForeground(false);
    }
}
