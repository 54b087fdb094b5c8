/*
 * Suspending job run on the manager's dispatcher for each frame update of a participant surface.
 * It reads the current video format from the config's frame renderer and reapplies render state
 * when the format changed. It then has the renderer draw the frame with both times and the video
 * size, and queues the device id on viewFactory. When the manager requires an asset and no format
 * is known yet, the job returns without touching the config.
 */
package unnamed;

final class SurfaceTextureUpdateJob extends SuspendLambda implements Function2 {
    final VideoRendererConfig $participant;
    final ParticipantSurfaceManager this$0;
    final PingMessage2 $meetingDeviceId;
    final RenderTarget $renderTarget;
    final int $scaleMode;
    final long $timestampNs;
    final long $updateNs;

    public SurfaceTextureUpdateJob(VideoRendererConfig participant, ParticipantSurfaceManager manager, PingMessage2 meetingDeviceId, RenderTarget renderTarget, int scaleMode, long timestampNs, long updateNs, Continuation continuation) {
        super(2, continuation);
        this.$participant = participant;
        this.this$0 = manager;
        this.$meetingDeviceId = meetingDeviceId;
        this.$renderTarget = renderTarget;
        this.$scaleMode = scaleMode;
        this.$timestampNs = timestampNs;
        this.$updateNs = updateNs;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        Continuation create = create((CoroutineScope2) object, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        return ((SurfaceTextureUpdateJob) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineUtils.throwOnFailure(object);
        SurfaceTextureCallbackHolder renderSession = this.$participant.renderer;
        // The format stays null when there is no renderer holder or its reference holds no frame
        // renderer.
        VideoFormatInfo videoSizeInfo = null;
        if (renderSession != null) {
            FrameRenderer frameRenderer = (FrameRenderer) ((ValueRef) renderSession.rendererRef).value;
            if (frameRenderer != null) {
                videoSizeInfo = frameRenderer.getFormatInfo();
            }
        }
        // With requiresAsset set, updates that arrive before a format is known are dropped
        // entirely, including the viewFactory enqueue.
        if (this.this$0.requiresAsset) {
            if (videoSizeInfo == null) {
                return Unit2.INSTANCE;
            }
        }
        // State is reapplied only on a change, which includes a change back to null when
        // requiresAsset is off.
        if (!KotlinRuntime.areEqual(this.$participant.videoFormatInfo, videoSizeInfo)) {
            VideoRendererConfig videoRendererConfig = this.$participant;
            videoRendererConfig.videoFormatInfo = videoSizeInfo;
            this.this$0.applyRenderState(this.$meetingDeviceId, this.$renderTarget, this.$scaleMode, videoRendererConfig);
        }
        SurfaceTextureCallbackHolder currentSession = this.$participant.renderer;
        if (currentSession != null) {
            PixelSize pixelSize;
            // Falls back to PixelSize.EMPTY when either the format or its video size is null, so
            // drawing still happens without a known size.
            if (videoSizeInfo == null || (pixelSize = videoSizeInfo.videoSize) == null) {
                pixelSize = PixelSize.EMPTY;
            }
            FrameRenderer frameRenderer = (FrameRenderer) ((ValueRef) currentSession.rendererRef).value;
            if (frameRenderer != null) {
                frameRenderer.renderFrame(this.$timestampNs, this.$updateNs, pixelSize);
            }
        }
        // Runs for every update that gets past the requiresAsset check, whether or not anything
        // was drawn.
        this.this$0.viewFactory.enqueue(this.$meetingDeviceId);
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SurfaceTextureUpdateJob(this.$participant, this.this$0, this.$meetingDeviceId, this.$renderTarget, this.$scaleMode, this.$timestampNs, this.$updateNs, continuation);
    }
}
