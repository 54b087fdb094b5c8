/*
 * Reacts to camera capture-session callbacks. Of those callbacks, only frame availability has an
 * effect: it sends cuku.a on the channel held by the DraftSyncController2, and the rest just
 * reject a null argument. The constructor keeps the session sources, builds the stream map and an
 * empty pending-capture list, starts a timestamp and a counter at zero, and reads the camera's
 * pipeline depth once. drainPendingCaptures walks the pending list using indices from that
 * counter.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureCallbackHandler implements StateListener {
    public final ResultGroupSource sessionConfig;
    public final ResourceRegistry captureRequests;
    private final DraftSyncController2 frameRenderer;
    private final CameraDeviceHandle characteristicsLookup;
    public final Map streams;
    private final CopyOnWriteArrayList pendingCaptures;
    private final TimestampHolder lastTimestamp;
    private final CounterHolder burstCounter;
    public final int maxPipelineDepth;

    /**
     * Every argument is required: the getClass calls throw NullPointerException on null before any
     * field is set.
     */
    public CaptureCallbackHandler(ResultGroupSource resultGroupSource, ResourceRegistry resourceRegistry, AppContext4 appContext4, DraftSyncController2 draftSyncController2, CameraDeviceHandle cameraDeviceHandle) {
        resultGroupSource.getClass();
        resourceRegistry.getClass();
        appContext4.getClass();
        draftSyncController2.getClass();
        cameraDeviceHandle.getClass();
        this.sessionConfig = resultGroupSource;
        this.captureRequests = resourceRegistry;
        this.frameRenderer = draftSyncController2;
        this.characteristicsLookup = cameraDeviceHandle;
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(8);
        for (ResultGroup resultGroup : (List<ResultGroup>) resultGroupSource.getGroups()) {
            if (this.sessionConfig.lookup(resultGroup.key) != null) {
                throw new NullPointerException();
            }
        }
        this.streams = immutableMapBuilder.build();
        // CopyOnWriteArrayList lets drainPendingCaptures read the list while other threads change
        // it, since each read works on a snapshot of the backing array.
        this.pendingCaptures = new CopyOnWriteArrayList();
        DefaultConfig defaultConfig = DefaultConfig.INSTANCE;
        // Both holders start at zero and share DefaultConfig.INSTANCE.
        this.lastTimestamp = new TimestampHolder(0L, defaultConfig);
        this.burstCounter = new CounterHolder(0, defaultConfig);
        CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_PIPELINE_MAX_DEPTH;
        key.getClass();
        // For example, a reported depth of 12 becomes 8, a reported 1 becomes 2, and a reported 4
        // stays 4.
        Byte b = (Byte) this.characteristicsLookup.getCharacteristic(key);
        // Pipeline depth reported by the camera, kept within 2..8; 2 when not reported.
        this.maxPipelineDepth = b != null ? OptionalUtils.clamp(b.byteValue(), 2, 8) : 2;
    }

    /**
     * Returns the raw value of the timestamp holder, which starts at 0.
     */
    public final long getLatestTimestamp() {
        return this.lastTimestamp.value;
    }

    /**
     * Returns at once for an empty list. Otherwise the number of reads is fixed by the size taken
     * at the start. Each read uses the next burstCounter value together with that size, so the
     * counter keeps advancing across calls.
     */
    public final void drainPendingCaptures() {
        CopyOnWriteArrayList copyOnWriteArrayList = this.pendingCaptures;
        int size = copyOnWriteArrayList.size();
        if (size != 0) {
            for (int i = 0; i < size; i++) {
                int i2 = this.burstCounter.next();
                if (((ThrowingCloseable) ListAccess.get(copyOnWriteArrayList, i2, size)) != null) {
                    throw new NullPointerException();
                }
            }
        }
    }

    /**
     * Like most callbacks below, this one only rejects a null argument through getClass.
     */
    @Override
    public final void onSessionStarted(SessionInfo sessionInfo) {
        sessionInfo.getClass();
    }

    @Override
    public final void onCaptureProgress(Snapshot snapshot, long j, int i, int i2) {
        snapshot.getClass();
    }

    @Override
    public final void onCaptureFailed(Snapshot snapshot, int i) {
        snapshot.getClass();
    }

    @Override
    public final void onCaptureStarted(Snapshot snapshot, long j, CaptureInfo captureInfo) {
        snapshot.getClass();
    }

    @Override
    public final void onCaptureResult(Snapshot snapshot, long j, ParticipantStatus participantStatus) {
        snapshot.getClass();
    }

    @Override
    public final void onBufferLost(Snapshot snapshot, long j, Timestamped timestamped) {
        snapshot.getClass();
    }

    @Override
    public final void onShutterCallback(Snapshot snapshot, long j, long j2) {
        snapshot.getClass();
    }

    @Override
    public final void onSessionIdle(Snapshot snapshot) {
        snapshot.getClass();
    }

    @Override
    public final void onSessionClosed(Snapshot snapshot, long j) {
        snapshot.getClass();
    }

    @Override
    public final void onSessionPaused(Snapshot snapshot) {
        snapshot.getClass();
    }

    @Override
    public final void onSessionResumed(Snapshot snapshot) {
        snapshot.getClass();
    }

    /**
     * After the null check it sends cuku.a through frameRenderer.titleView, which must be an
     * EventChannel or the cast throws ClassCastException.
     */
    @Override
    public final void onFrameAvailable(Snapshot snapshot, long j, long j2) {
        snapshot.getClass();
        ((EventChannel) this.frameRenderer.titleView).send(cuku.a);
    }

    @Override
    public final void onRepeatingStarted(Snapshot snapshot, long j, CaptureInfo captureInfo) {
        snapshot.getClass();
    }

    @Override
    public final void onRepeatingStopped(Snapshot snapshot) {
        snapshot.getClass();
    }
}
