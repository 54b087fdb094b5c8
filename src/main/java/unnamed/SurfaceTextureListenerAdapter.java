/*
 * Turns TextureView surface callbacks for one participant view into jobs on the owning manager's
 * dispatcher. Each job carries the config, device id, size level and target captured when the view
 * was built. Available and resized events become SurfaceTextureAvailableJob with blockId 1 and 0.
 * Destruction becomes a separate job, and each frame update becomes a SurfaceTextureUpdateJob
 * stamped with the texture timestamp and the manager's clock. The callbacks only read fields and
 * queue work.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class SurfaceTextureListenerAdapter implements TextureView.SurfaceTextureListener {
    /**
     * The owning manager; the jobs use its dispatcher, clock and participant state.
     */
    final ParticipantSurfaceManager encodeService;
    final VideoRendererConfig videoRendererConfig;
    final PingMessage2 meetingDeviceId;
    /**
     * Size-category level from renderParticipant, forwarded unchanged to every job.
     */
    final int scaleMode;
    final RenderTarget renderTarget;

    public SurfaceTextureListenerAdapter(ParticipantSurfaceManager participantSurfaceManager, VideoRendererConfig videoRendererConfig, PingMessage2 meetingDeviceId, int i, RenderTarget renderTarget) {
        this.encodeService = participantSurfaceManager;
        this.videoRendererConfig = videoRendererConfig;
        this.meetingDeviceId = meetingDeviceId;
        this.scaleMode = i;
        this.renderTarget = renderTarget;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        int scaleMode = this.scaleMode;
        ParticipantSurfaceManager participantSurfaceManager = this.encodeService;
        RenderTarget renderTarget = this.renderTarget;
        VideoRendererConfig videoRendererConfig = this.videoRendererConfig;
        PingMessage2 meetingDeviceId = this.meetingDeviceId;
        // A null surface throws here on the callback thread, before anything is queued.
        surface.getClass();
        SerialDispatcher.dispatch(participantSurfaceManager.dispatcher, new SurfaceTextureAvailableJob(videoRendererConfig, surface, participantSurfaceManager, meetingDeviceId, width, height, scaleMode, renderTarget, null, 1));
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        ParticipantSurfaceManager participantSurfaceManager = this.encodeService;
        PingMessage2 meetingDeviceId = this.meetingDeviceId;
        VideoRendererConfig videoRendererConfig = this.videoRendererConfig;
        surface.getClass();
        SerialDispatcher.dispatch(participantSurfaceManager.dispatcher, new SuspendingCaseLambda2(videoRendererConfig, surface, participantSurfaceManager, meetingDeviceId, null, 12));
        // Returning false tells TextureView not to release the SurfaceTexture itself, leaving its
        // release to the app.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        surface.getClass();
        ParticipantSurfaceManager participantSurfaceManager = this.encodeService;
        PingMessage2 meetingDeviceId = this.meetingDeviceId;
        RenderTarget renderTarget = this.renderTarget;
        int i = this.scaleMode;
        VideoRendererConfig videoRendererConfig = this.videoRendererConfig;
        SerialDispatcher.dispatch(participantSurfaceManager.dispatcher, new SurfaceTextureAvailableJob(width, height, videoRendererConfig, surface, participantSurfaceManager, meetingDeviceId, renderTarget, i, null, 0));
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        surface.getClass();
        VideoRendererConfig videoRendererConfig = this.videoRendererConfig;
        ParticipantSurfaceManager participantSurfaceManager = this.encodeService;
        PingMessage2 meetingDeviceId = this.meetingDeviceId;
        int scaleMode = this.scaleMode;
        // Both times are read now on the callback thread, so queueing delay on the dispatcher does
        // not change them; the texture timestamp is in nanoseconds.
        long timestamp = surface.getTimestamp();
        long nowNanos = participantSurfaceManager.clock.nowNanos();
        SerialDispatcher.dispatch(participantSurfaceManager.dispatcher, new SurfaceTextureUpdateJob(videoRendererConfig, participantSurfaceManager, meetingDeviceId, renderTarget, scaleMode, timestamp, nowNanos, null));
    }
}
