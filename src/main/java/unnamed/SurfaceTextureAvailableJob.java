/*
 * Suspending job that applies a surface event to a participant's renderer config on the manager's
 * dispatcher. With blockId 1 it records a newly available surface: it stores the texture, creates
 * a compositor renderer when enabled, sets the view size, registers the config under its device
 * and applies render state. With blockId 0 it handles a resize and applies state only when the
 * event's texture is still current and the size changed. create copies every captured value into a
 * fresh job, and invoke runs that copy.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class SurfaceTextureAvailableJob extends SuspendLambda implements Function2 {
    /**
     * Surface height in pixels, as given by the texture callback.
     */
    final int $h;
    final PingMessage2 $meetingDeviceId;
    final VideoRendererConfig $participant;
    final RenderTarget $renderTarget;
    /**
     * Size-category level that ScaleModeUtils turns into a float scale and that is passed on to
     * applyRenderState.
     */
    final int $scaleMode;
    final SurfaceTexture $surface;
    final int $w;
    final ParticipantSurfaceManager this$0;
    // 1 handles a newly available surface, 0 a size change of an existing one.
    private final int blockId;

    /**
     * Constructor used for resize jobs (blockId 0); its width and height come first.
     */
    public SurfaceTextureAvailableJob(int width, int height, VideoRendererConfig participant, SurfaceTexture texture, ParticipantSurfaceManager manager, PingMessage2 meetingDeviceId, RenderTarget renderTarget, int scaleMode, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.$w = width;
        this.$h = height;

        this.$participant = participant;
        this.$surface = texture;
        this.this$0 = manager;
        this.$meetingDeviceId = meetingDeviceId;
        this.$renderTarget = renderTarget;
        this.$scaleMode = scaleMode;
    }

    /**
     * Constructor used for surface-available jobs (blockId 1); width and height follow the device
     * id.
     */
    public SurfaceTextureAvailableJob(VideoRendererConfig participant, SurfaceTexture texture, ParticipantSurfaceManager manager, PingMessage2 meetingDeviceId, int width, int height, int scaleMode, RenderTarget renderTarget, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;

        this.$participant = participant;
        this.$surface = texture;
        this.this$0 = manager;
        this.$meetingDeviceId = meetingDeviceId;
        this.$w = width;
        this.$h = height;
        this.$scaleMode = scaleMode;
        this.$renderTarget = renderTarget;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        if (this.blockId != 0) {
            // create keeps the blockId kind, so invokeSuspend below takes the matching branch.
            Continuation create = create((CoroutineScope2) object, (Continuation) continuation);
            Unit2 unit = Unit2.INSTANCE;
            return ((SurfaceTextureAvailableJob) create).invokeSuspend(unit);
        } else {
            Continuation create = create((CoroutineScope2) object, (Continuation) continuation);
            Unit2 unit = Unit2.INSTANCE;
            return ((SurfaceTextureAvailableJob) create).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        if (this.blockId != 0) {
            CoroutineUtils.throwOnFailure(object);
            // Stored first so that a later resize job can tell whether its texture is still the
            // current one.
            this.$participant.surfaceTexture = this.$surface;
            // Without the compositor no renderer is created here and onFirstFrame is not called,
            // so config.renderer keeps its previous value.
            if (this.this$0.useCompositor) {
                RenderSessionFactory renderSessionFactory = this.this$0.renderFactory;
                ParticipantId participantId = SpeakerAudioController.toParticipantId(this.$meetingDeviceId);
                SurfaceTexture surfaceTexture = this.$surface;
                int i = this.$w;
                int i3 = this.$h;
                // The initial viewport is the surface size paired with the level's scale.
                PixelSize size = new PixelSize(i, i3);
                float scale = ScaleModeUtils.scaleForLevel(this.$scaleMode);
                this.$participant.renderer = renderSessionFactory.createRenderer(participantId, surfaceTexture, new ScaledSize(size, scale));
                this.this$0.onFirstFrame(this.$meetingDeviceId);
            }
            int i = this.$w;
            int i3 = this.$h;
            // The view size is set whether or not a renderer was created.
            this.$participant.viewSize = new PixelSize(i, i3);
            Map map = this.this$0.participantsByDevice;
            PingMessage2 key = this.$meetingDeviceId;
            // Gets or creates the device's set; as a LinkedHashSet, adding an equal config again
            // keeps one entry in its original position.
            Object defaultValue = map.get(key);
            if (defaultValue == null) {
                defaultValue = new LinkedHashSet();
                map.put(key, defaultValue);
            }
            ((Set) defaultValue).add(this.$participant);
            // Runs after registration, so this config takes part in its own device's listener
            // pass.
            this.this$0.applyRenderState(this.$meetingDeviceId, this.$renderTarget, this.$scaleMode, this.$participant);
            return Unit2.INSTANCE;
        } else {
            CoroutineUtils.throwOnFailure(object);
            int i = this.$h;
            int i3 = this.$w;
            PixelSize pixelSize = new PixelSize(i3, i);
            SurfaceTexture surfaceTexture = this.$surface;
            VideoRendererConfig videoRendererConfig = this.$participant;
            // A resize for a texture that has since been replaced is ignored. So is one that
            // repeats the stored size; for example, two 640x480 events in a row apply state only
            // once.
            boolean bl = KotlinRuntime.areEqual(videoRendererConfig.surfaceTexture, surfaceTexture);
            if (bl && !KotlinRuntime.areEqual(videoRendererConfig.viewSize, pixelSize)) {
                videoRendererConfig.viewSize = pixelSize;
                this.this$0.applyRenderState(this.$meetingDeviceId, this.$renderTarget, this.$scaleMode, videoRendererConfig);
            }
            return Unit2.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        if (this.blockId != 0) {
            // Any nonzero blockId builds an available-surface job with blockId 1; zero builds a
            // resize job.
            return new SurfaceTextureAvailableJob(this.$participant, this.$surface, this.this$0, this.$meetingDeviceId, this.$w, this.$h, this.$scaleMode, this.$renderTarget, continuation, 1);
        }
        return new SurfaceTextureAvailableJob(this.$w, this.$h, this.$participant, this.$surface, this.this$0, this.$meetingDeviceId, this.$renderTarget, this.$scaleMode, continuation, 0);
    }
}
