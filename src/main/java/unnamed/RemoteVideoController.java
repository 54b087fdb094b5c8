/*
 * Drives the rendering of one remote participant's video. It observes that participant's video
 * source in the shared registry, turns the view configuration, codec and resolution policy into a
 * VideoViewRequest, and publishes it into the context's shared request map and active participant
 * set. Construction subscribes and reports the renderer added; release unsubscribes, reports it
 * removed and queues teardown on the task queue. View config changes are queued as tasks on that
 * same queue, and updateViewRequest computes and stores the request.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.VideoViewRequest;
import com.google.android.libraries.hangouts.video.service.impl.WebrtcRemoteRenderer;

import j$.util.Optional;

import java.util.Map;
import java.util.Set;

public final class RemoteVideoController implements RemoteVideoHandle {
    public VideoCodec pendingCodec;
    /**
     * When null, updateViewRequest removes this participant's entry from the request map instead
     * of building one.
     */
    public MediaSource mediaSource;
    /**
     * Once set, updateViewRequest sends an EMPTY request even though a source exists.
     */
    public boolean released;
    public final RemoteRendererContext context;
    public final ParticipantId participantId;
    public final SerialTaskQueue taskQueue;
    public final WebrtcRemoteRenderer renderer;
    /**
     * Starts as VP8 and selects the per-codec resolution in updateViewRequest.
     */
    public VideoCodec codec;
    public ViewConfig viewConfig;
    private final ViewDelegate sourceObserver;

    public RemoteVideoController(RemoteRendererContext context, ParticipantId participantId, RenderTarget renderTarget) {
        this.context = context;
        this.participantId = participantId;
        this.taskQueue = new SerialTaskQueue((cuvr) context.scope);
        this.renderer = new WebrtcRemoteRenderer(new RemoteRendererListener(context, this, renderTarget, null));
        this.codec = VideoCodec.VP8;
        // The initial mode is NONE when calls start with video off, otherwise MINIMUM, both with
        // an empty size.
        this.viewConfig = ((CallConfig) context.callConfig).startWithVideoOff
                ? ViewConfig.create(ViewMode.NONE, PixelSize.EMPTY)
                : ViewConfig.create(ViewMode.MINIMUM, PixelSize.EMPTY);
        this.sourceObserver = new ViewDelegate(this, null);
        Object registry = context.sourceRegistry;
        MediaType mediaType = MediaType.VIDEO;
        SourceKey key = new SourceKey(participantId, mediaType);
        ObserverSet observers = ((SourceRegistry) registry).observe(key);
        Object current;
        // Register and read the current source atomically so no update is missed.
        synchronized (observers) {
            ((Set) observers.observers).add(this.sourceObserver);
            current = observers.value;
        }
        // Passes the value read under the lock to the observer, so the controller starts from the
        // current source, which may be null.
        this.sourceObserver.onSourceChanged((MediaSource) current);
        ((ParticipantTracker) context.participantTracker).onRendererAdded(participantId);
    }

    @Override
    public final void release() {
        MediaType mediaType = MediaType.VIDEO;
        ViewDelegate observer = this.sourceObserver;
        observer.getClass();
        Object registry = this.context.sourceRegistry;
        Object lock = ((SourceRegistry) registry).lock;
        ParticipantId participant = this.participantId;
        // Removal holds the registry's lock and does nothing when no observer set exists for this
        // participant's video key.
        synchronized (lock) {
            ObserverSet observers = (ObserverSet) ((SourceRegistry) registry).sources.get(new SourceKey(participant, mediaType));
            if (observers != null) {
                observers.removeObserver(observer);
            }
        }
        RemoteRendererContext context = this.context;
        ((ParticipantTracker) context.participantTracker).onRendererRemoved(this.participantId);
        // Final cleanup runs later as a queued task, not on the calling thread.
        SerialTaskQueue.enqueue(this.taskQueue, new SuspendTaskGroup(this, context, null, 20));
    }

    @Override
    public final void onFrameRendered(long l, long l1, PixelSize frameSize) {
        // Only notifies the renderer; the timestamps and frame size are ignored.
        this.renderer.reportFrameRendered();
    }

    @Override
    public final void onViewConfigChanged(ViewConfig viewConfig) {
        // The new config is applied later as a queued task, not on the calling thread.
        SuspendTask3 task = new SuspendTask3(this, viewConfig, null, 9);
        SerialTaskQueue.enqueue(this.taskQueue, task);
    }

    /**
     * Builds the request in tiers: no source gives null, released or NONE mode gives EMPTY, VIEW
     * mode uses the view size and opacity, and other modes take a resolution from the policy; the
     * result is then stored in or removed from the shared map.
     */
    public final void updateViewRequest() {
        MediaSource source = this.mediaSource;
        boolean added = false;
        boolean empty = true;
        VideoViewRequest request;
        if (source != null) {
            ViewRequest viewRequest;
            if (this.released) {
                viewRequest = ViewRequest.EMPTY;
            } else {
                RemoteRendererContext context = this.context;
                VideoCodec codec = this.codec;
                ViewConfig config = this.viewConfig;
                ViewMode mode = config.mode;
                if (mode == ViewMode.NONE) {
                    viewRequest = ViewRequest.EMPTY;
                } else if (mode == ViewMode.VIEW) {
                    PixelSize size = config.viewSize;
                    int width = size.width;
                    ViewRequestBuilder builder = ViewRequest.builder();
                    builder.setWidth(width);
                    builder.setHeight(size.height);
                    // Opacity is one minus transparency, which defaults to zero: transparency 0.25
                    // gives 0.75.
                    builder.opacity = Optional.of(1.0F - (Float) config.transparency.orElse(0.0F));
                    viewRequest = builder.build();
                } else {
                    Object policy = context.resolutionPolicy;
                    int ordinal = mode.ordinal();
                    VideoResolution resolution;
                    // Ordinal 0 uses the codec's table entry with a default fallback, 1 asks the
                    // table through resolutionFor, and 3 uses DEFAULT; any other mode reaching
                    // here throws AssertionError.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 3) {
                                throw new AssertionError(mode);
                            }
                            resolution = VideoResolution.DEFAULT;
                        } else {
                            resolution = ((ResolutionPolicy) policy).table.resolutionFor(codec);
                        }
                    } else {
                        CodecResolutionTable table = ((ResolutionPolicy) policy).table;
                        codec.getClass();
                        VideoResolution fallback = ResolutionDefaults.DEFAULT_RESOLUTION;
                        Object orDefault = table.resolutions.getOrDefault(codec, fallback);
                        orDefault.getClass();
                        resolution = (VideoResolution) orDefault;
                    }
                    ResolutionPolicy resolutionPolicy = (ResolutionPolicy) policy;
                    // Unless disabled, the requested resolution is adapted to the size of the view.
                    if (!resolutionPolicy.ignoreViewSize) {
                        PixelSize viewSize = config.viewSize;
                        // With capToViewSize the resolution can only shrink: a known view with no
                        // more pixels than the chosen resolution replaces it with one sized from
                        // its pixel count, and a larger view keeps it.
                        if (resolutionPolicy.capToViewSize) {
                            if (!viewSize.isUnknown() && viewSize.pixelCount() <= resolution.pixelCount()) {
                                resolution = MediaUtils.resolutionForPixels(viewSize.pixelCount());
                            }
                        } else if (viewSize.isUnknown()) {
                            MediaUtils.logWarning("Requesting QQVGA for unknown view size.");
                            resolution = VideoResolution.QQVGA;
                        } else {
                            resolution = MediaUtils.resolutionForSize(viewSize, 30);
                        }
                    }
                    MediaUtils.logInfo("ViewRequest %s (view size: %s)", resolution, config.viewSize);
                    ViewRequestBuilder builder = ViewRequest.builder();
                    builder.setWidth(resolution.width());
                    // Uses the resolution's own height only with useActualHeight; otherwise the
                    // width is reused, giving a square request.
                    builder.setHeight(resolutionPolicy.useActualHeight ? resolution.size.height : resolution.width());
                    builder.frameRate = Optional.of(resolution.frameRate);
                    viewRequest = builder.build();
                }
            }
            // An EMPTY request carries handle 0 instead of the renderer's native handle.
            long rendererHandle = cupz.e(viewRequest, ViewRequest.EMPTY) ? 0L : this.renderer.getNativeHandle();
            ParticipantId participant = this.participantId;
            request = new VideoViewRequest(rendererHandle, participant.id(), source.streamId, viewRequest);
        } else {
            request = null;
        }
        RemoteRendererContext context = this.context;
        if (request != null) {
            ParticipantId participant = this.participantId;
            Object lock;
            Object requests = lock = context.viewRequests;
            synchronized (lock) {
                // A request counts as empty when its width or height is zero.
                if (request.width != 0 && request.height != 0) {
                    empty = false;
                }
                Object active = context.activeParticipants;
                boolean contains = ((Set) active).contains(participant);
                // An empty request for a participant who is not active is dropped without touching
                // the map.
                if (empty && !contains) {
                    return;
                }
                ((Map) requests).put(participant, request);
                // A zero-sized request removes the participant from the active set.
                if (empty) {
                    ((Set) active).remove(participant);
                } else {
                    // added is true only when the participant newly joins the active set.
                    added = ((Set) active).add(participant);
                }
            }
            // A newly active participant triggers a full refresh; otherwise, including a removal,
            // only an update signal is emitted.
            if (added) {
                context.refreshViewRequests();
            } else {
                ((cvby) context.updates).d(cuku.a);
            }
        } else {
            Object lock;
            Object requests = lock = context.viewRequests;
            // With no source, the participant's stored request is removed entirely.
            synchronized (lock) {
                ((Map) requests).remove(this.participantId);
            }
        }
    }
}
