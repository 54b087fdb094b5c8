/*
 * Feeds video into a sink and works out the size and frame rate to request from it. The
 * constructor must run on the task runner's call thread. It wraps an optional frame consumer in an
 * LruFrameCache and opens a connection on a RENDER-mode renderer from the service registry, inside
 * a trace span closed on success or failure. applyVideoParams reads size and rate state under
 * stateLock, then calls the sink only when the result differs from the last request.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Set;

public final class WebrtcVideoInputSurface implements VideoFrameListener {
    private static final TraceLogger logger = TraceLogger.create("WebrtcVideoInputSurface");
    public final TaskRunner taskRunner;
    public final GlManager glManager;
    public final Set observers;
    public final FragmentPeer renderer;
    public final cxjp surface;
    /**
     * The last format sent to the sink; it stays null until the first applyVideoParams call, so
     * that call always reaches the sink.
     */
    private OutputFormat lastRequest = null;
    public final FrameBuffer frameBuffer;
    public final ViewDelegate config;
    public final cxva sink;
    public final LruFrameCache videoSource;
    public final Object stateLock = new Object();
    public VideoFormatInfo state = VideoFormatInfo.defaultBuilder().build();
    public volatile boolean videoInputEnabled = true;
    public boolean hasDisplayOverride = false;
    public Optional sizeOverride = Optional.empty();
    public Optional maxFrameRate = Optional.empty();

    public WebrtcVideoInputSurface(TaskRunner taskRunner, ServiceRegistry2 serviceRegistry, Optional frameConsumer, GlManager glManager, Set observers, cxva sink, ViewDelegate config) {
        TraceSpan beginTrace = logger.info().beginSpan("init");
        try {
            taskRunner.checkCallThread();
            this.taskRunner = taskRunner;
            this.config = config;
            this.glManager = glManager;
            this.sink = sink;
            this.observers = observers;
            if (frameConsumer.isPresent()) {
                videoSource = new LruFrameCache((FrameConsumer) frameConsumer.get(), new IndexedBiConsumer(this, 9));
            } else {
                // Without a frame consumer no cache is built and videoSource stays null.
                videoSource = null;
            }
            this.renderer = serviceRegistry.getOrCreate(RenderMode.RENDER);
            this.surface = this.renderer.createConnection();
            this.surface.d();
            this.frameBuffer = new FrameBuffer();
        } catch (Throwable th) {
            try {
                beginTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTrace.close();
    }

    public final void applyVideoParams() {
        PixelSize videoSize;
        int frameRate;
        synchronized (stateLock) {
            videoSize = state.videoSize;
            // The size override applies only without a display override; the state size is scaled
            // to the override's area, e.g. 640x360 gives 230400.
            if (!hasDisplayOverride && sizeOverride.isPresent()) {
                videoSize = videoSize.scaleTo(((PixelSize) sizeOverride.get()).area());
            }
            // Frame rate defaults to 30 when no maximum has been set.
            frameRate = (Integer) maxFrameRate.orElse(30);
        }
        OutputFormat outputFormat = new OutputFormat(videoSize, frameRate);
        // A request equal to the previous one is skipped, so the sink is not sent the same width,
        // height and rate twice in a row.
        if (!Objects.equals(outputFormat, lastRequest)) {
            lastRequest = outputFormat;
            sink.e(videoSize.width, videoSize.height, frameRate);
        }
    }

    @Override
    public final void onFrameMetaData(FrameResult frameResult, VideoFrameMetaData metaData) {
        throw null;
    }

    @Override
    public final void onMirrorStateChanged(boolean enabled) {
        throw null;
    }
}
