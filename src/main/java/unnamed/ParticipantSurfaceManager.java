/*
 * Builds a TextureView for each participant and keeps that view's renderer state up to date.
 * renderParticipant runs on the main thread and installs a listener adapter on each new view.
 * Surface callbacks then become jobs on this manager's SerialDispatcher. Those jobs update a
 * VideoRendererConfig, register it in participantsByDevice and call applyRenderState.
 * applyRenderState pushes the video format and view size to the GridLayout3 from rendererProvider
 * and to the frame renderer. Zoom and activation changes are submitted to the same dispatcher, and
 * the first-frame callback fires at most once per manager.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.util.Size;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ParticipantSurfaceManager implements RenderListener, PresenceListener, ActiveStateListener {
    /**
     * Read by surface-available jobs: a new surface gets a renderer from renderFactory and
     * triggers first-frame handling only when this is true.
     */
    public boolean useCompositor;
    /**
     * Set once the first participant not excluded by AvatarFilter reports a frame, so
     * firstFrameCallback fires at most once; it is an unsynchronized field written from
     * onFirstFrame.
     */
    private boolean firstFrameSent;
    public final RenderSessionFactory renderFactory;
    private final ExecutorProvider2 rendererProvider;
    public final SerialItemQueue viewFactory;
    public final ClockWrapper clock;
    private final CallComponent listenerExecutor;
    private final CoroutineScope2 scope;
    public final boolean requiresAsset;
    private final ConferenceController firstFrameCallback;
    public final SerialDispatcher dispatcher;
    /**
     * Maps each meeting device id to an insertion-ordered set of configs whose surface became
     * available; surface-available jobs fill it and applyRenderState reads it.
     */
    public final Map participantsByDevice;
    /**
     * Private and only read, in applyRenderState, to notify render-state listeners of a device.
     */
    private final Map listenersByDevice;

    public ParticipantSurfaceManager(RenderSessionFactory renderFactory,
                                     ExecutorProvider2 rendererProvider,
                                     CoroutineScope2 dispatchScope,
                                     SerialItemQueue viewFactory,
                                     ClockWrapper clock,
                                     CallComponent listenerExecutor,
                                     CoroutineScope2 scope,
                                     boolean requiresAsset,
                                     ConferenceController firstFrameCallback) {
        // These checks fail fast with NullPointerException on null collaborators; rendererProvider
        // is not checked here.
        renderFactory.getClass();
        dispatchScope.getClass();
        viewFactory.getClass();
        clock.getClass();
        listenerExecutor.getClass();
        scope.getClass();
        firstFrameCallback.getClass();
        this.renderFactory =
                renderFactory;
        this.rendererProvider =
                rendererProvider;
        this.viewFactory =
                viewFactory;
        this.clock =
                clock;
        this.listenerExecutor =
                listenerExecutor;
        this.scope =
                scope;
        this.requiresAsset =
                requiresAsset;
        this.firstFrameCallback =
                firstFrameCallback;
        // Each manager owns its dispatcher on dispatchScope. Zoom, activation and every surface
        // job from the listener adapter are submitted to it.
        this.dispatcher =
                new SerialDispatcher(dispatchScope);
        this.participantsByDevice =
                new LinkedHashMap();
        this.listenersByDevice =
                new LinkedHashMap();
    }

    @Override
    public final void onZoomUpdated(PingMessage2 meetingDeviceId, Matrix matrix) {
        meetingDeviceId.getClass();
        // The matrix is applied by a queued job on the dispatcher, not on the calling thread.
        SerialDispatcher.dispatch(dispatcher, new CoroutineBlock4(this, meetingDeviceId, matrix, null, 17));
    }

    @Override
    public final void renderParticipant(
            PingMessage2 meetingDeviceId,
            RenderTarget renderTarget,
            int sizeCategoryIndex,
            boolean mirrored) {
        // Must run on the main thread because it creates a view and attaches it to the target.
        ThreadChecker.assertMainThread();
        AvatarFilter.check(meetingDeviceId);
        // The key combines device, size category and mirroring. The existing view is kept only if
        // it exists and its key matches; for example, the same device moving from category 4 to 5
        // gets a new view.
        RenderKey newKey = new RenderKey(meetingDeviceId, sizeCategoryIndex, mirrored);
        if (renderTarget.getView() == null || !KotlinRuntime.areEqual(renderTarget.getKey(), newKey)) {
            VideoRendererConfig videoRendererConfig = new VideoRendererConfig(mirrored, sizeCategoryIndex);
            NonOverlappingTextureView nonOverlappingTextureView = new NonOverlappingTextureView(renderTarget.getContext());
            CallComponent callComponent = this.listenerExecutor;
            // The adapter captures the config, id, category and target for later surface
            // callbacks. It is installed wrapped together with listenerExecutor.
            SurfaceTextureListenerAdapter surfaceTextureListenerAdapter =
                    new SurfaceTextureListenerAdapter(this, videoRendererConfig, meetingDeviceId, sizeCategoryIndex, renderTarget);
            nonOverlappingTextureView.setSurfaceTextureListener(new ExecutorSurfaceTextureListener(surfaceTextureListenerAdapter, callComponent));
            // The key is stored after attaching, so a repeated call with identical arguments skips
            // rebuilding.
            renderTarget.attachView(nonOverlappingTextureView);
            renderTarget.setKey(newKey);
        }
    }

    @Override
    public final void onActivated() {
        // Activation handling is queued on the same dispatcher as the surface jobs.
        SerialDispatcher.dispatch(dispatcher, new LatencyMarkingLambda(this, null, 14));
    }

    @Override
    public final void onDeactivated() {
        SerialDispatcher.dispatch(dispatcher, new PollCoroutine(this, null, 2));
    }

    /**
     * Called by surface-available jobs after a compositor renderer is created. Only the first call
     * for a participant not excluded by AvatarFilter notifies; later calls do nothing.
     */
    public final void onFirstFrame(PingMessage2 meetingDeviceId) {
        if (!firstFrameSent && !AvatarFilter.isFiltered(meetingDeviceId)) {
            firstFrameSent =
                    true;
            firstFrameCallback.notifyFirstFrame();
        }
    }

    /**
     * Pushes one config's state outward, with i being the level that ScaleModeUtils turns into a
     * float scale. A known format sets the clip threshold for the video size at that scale. A
     * known view size reattaches the texture to the frame renderer at the scaled size and reports
     * the view size. Listeners are then notified.
     */
    public final void applyRenderState(PingMessage2 meetingDeviceId,
                                       RenderTarget renderTarget,
                                       int i,
                                       VideoRendererConfig videoRendererConfig) {
        PixelSize size;
        VideoFormatInfo formatInfo = videoRendererConfig.videoFormatInfo;
        if (formatInfo != null) {
            // Launched on scope rather than the dispatcher, so it may finish after this method
            // returns.
            KotlinRuntime.launchDefault(scope, null, 0,
                    new DispatchingSuspendLambda2(renderTarget, formatInfo, null, 5), 3);
            Object gridLayout3 = this.rendererProvider.get();
            float scale = ScaleModeUtils.scaleForLevel(i);
            PixelSize size2 = formatInfo.videoSize;
            ((GridLayout3) gridLayout3).setClipThreshold(meetingDeviceId, size2.toSize(), scale);
        }
        size = videoRendererConfig.viewSize;
        if (size != null) {
            // The texture is reattached only when the config has a renderer holder whose
            // referenced frame renderer is present.
            SurfaceTextureCallbackHolder renderer = videoRendererConfig.renderer;
            if (renderer != null) {
                ScaledSize scaledSize = new ScaledSize(size, ScaleModeUtils.scaleForLevel(i));
                FrameRenderer frameRenderer = (FrameRenderer) ((ValueRef) renderer.rendererRef).value;
                if (frameRenderer != null) {
                    frameRenderer.attachTexture((SurfaceTexture) renderer.texture, scaledSize);
                }
            }
            // setViewSize takes the height before the width.
            Object gridLayout3 = this.rendererProvider.get();
            ((GridLayout3) gridLayout3).setViewSize(meetingDeviceId, size.height, size.width);
        }
        // Listeners fire once per qualifying config. For example, two configs that both have a
        // view size and a video size give each device listener two calls.
        Set<VideoRendererConfig> participantsSet = (Set) this.participantsByDevice.get(meetingDeviceId);
        if (participantsSet != null) {
            Iterator<VideoRendererConfig> iterator = participantsSet.iterator();
            while (iterator.hasNext()) {
                VideoRendererConfig config = iterator.next();
                PixelSize view1 = config.viewSize;
                if (view1 != null) {
                    Size size2 = view1.toSize();
                    VideoFormatInfo videoFormatInfo = config.videoFormatInfo;
                    if (videoFormatInfo != null) {
                        PixelSize viewSize = videoFormatInfo.videoSize;
                        if (viewSize != null) {
                            Size viewSize2 = viewSize.toSize();
                            Set<RenderStateListener> listeners = (Set) this.listenersByDevice.get(meetingDeviceId);
                            if (listeners != null) {
                                Iterator<RenderStateListener> listenerIterator = listeners.iterator();
                                while (listenerIterator.hasNext()) {
                                    listenerIterator.next().onRenderStateChanged();
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
