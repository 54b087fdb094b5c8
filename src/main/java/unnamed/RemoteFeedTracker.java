/*
 * Tracks when remote media first arrives in a call and reports it once per media type. Frame and
 * media callbacks come in on the caller's thread and are wrapped as actions posted to an
 * EventDispatcher built on the given scope. Those actions update feedStats, videoStartTime and the
 * flags, and then call reportFeed and notifyEnded. reportFeed logs the first remote feed and the
 * first remote HD frame to the MarkRecorder and passes each feed to every listener. The listener
 * set is read lazily from a holder built on the dispatcher argument.
 */
package unnamed;

import j$.util.Optional;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class RemoteFeedTracker implements CallEventListener, ConnectionListener {
    public final ImpressionReporter listener;
    public final MarkRecorder eventLogger;
    private final Clock2 clock;
    public final Clock timer;
    public final boolean isHd;
    public final boolean isScreenShare;
    private final boolean allowRemoteVideo;
    public final Optional stats;
    public final boolean startsWithVideo;
    private final cuvr scope;
    private final EventDispatcher eventDispatcher;
    private final cuka listeners;
    /**
     * activeFeeds, requestedFeeds, feedStats and reportedFeeds are insertion-ordered, so listeners
     * see feeds in the order they arrived.
     */
    public final Set activeFeeds;
    public final Set requestedFeeds;
    /**
     * Maps each media type to the FeedTiming recorded when it first arrived. Its presence is what
     * marks a feed as started.
     */
    public final Map feedStats;
    public boolean firstFrameSent;
    public boolean pending;
    public String remoteSessionId;
    private boolean completed;
    public boolean paused;
    public Long videoStartTime;
    public Long secondaryTimestamp;
    private boolean firstFrameLogged;
    private final Set reportedFeeds;
    /**
     * Volatile because onFrame reads these flags on the caller's thread, while the dispatched
     * actions set them.
     */
    public volatile boolean hasRemoteVideo;
    public volatile boolean startedHd;

    public RemoteFeedTracker(ImpressionReporter listener, MarkRecorder eventLogger, Clock2 clock, Clock timer, boolean isHd, boolean isScreenShare, boolean allowRemoteVideo, Optional stats, boolean startWithVideo, cujv dispatcher, cuvr scope) {
        listener.getClass();
        eventLogger.getClass();
        timer.getClass();
        stats.getClass();
        scope.getClass();
        this.listener = listener;
        this.eventLogger = eventLogger;
        this.clock = clock;
        this.timer = timer;
        this.isHd = isHd;
        this.isScreenShare = isScreenShare;
        this.allowRemoteVideo = allowRemoteVideo;
        this.stats = stats;
        this.startsWithVideo = startWithVideo;
        this.scope = scope;
        // All posted actions go through this dispatcher, created on the tracker's scope.
        this.eventDispatcher = new EventDispatcher(scope);
        AudioModuleSupplier supplier = new AudioModuleSupplier(dispatcher, 13);
        // The listener set is supplied lazily from the dispatcher argument and is read through b()
        // on each forEachListener call.
        this.listeners = new cukh(supplier);
        this.activeFeeds = new LinkedHashSet();
        this.requestedFeeds = new LinkedHashSet();
        this.feedStats = new LinkedHashMap();
        this.reportedFeeds = new LinkedHashSet();
        // Starting with video marks VIDEO as requested, which reportFeed needs before it reports a
        // video feed.
        if (startWithVideo) {
            Set requested = this.requestedFeeds;
            requested.add(MediaType5.VIDEO);
        }
    }

    public static final void clearPending(RemoteFeedTracker tracker) {
        tracker.pending = false;
    }

    /**
     * Wraps the action in a DispatchAction so that the EventDispatcher runs it, not the calling
     * thread.
     */
    private final void dispatch(cupc action) {
        EventDispatcher.post(this.eventDispatcher, new DispatchAction(action, null, 14));
    }

    @Override
    public final void onConferenceIdChanged(String conferenceId) {
    }

    @Override
    public final void onAudioStateChanged(MediaType5 mediaType, boolean enabled) {
    }

    @Override
    public final void onMediaStopped(MediaType5 mediaType) {
    }

    @Override
    public final void onSessionUpdate(SessionUpdate update) {
    }

    @Override
    public final void onStringPair(String first, String second) {
    }

    @Override
    public final void onResponseEnvelope(ResponseEnvelope2 envelope) {
    }

    @Override
    public final void onProfileOptions(ProfileOptions options) {
    }

    @Override
    public final void onTokenEnvelope(TokenEnvelope envelope) {
    }

    @Override
    public final void onBooleanFlag(boolean flag) {
    }

    @Override
    public final void onRequest(String request) {
    }

    @Override
    public final void onBooleanUpdate(boolean value) {
    }

    @Override
    public final void onSessionConfig(SessionConfig2 config) {
    }

    @Override
    public final void onDeviceChanged(DeviceInfo11 device) {
    }

    @Override
    public final void onDeviceInfo(DeviceInfo11 device) {
    }

    @Override
    public final void onSessionEvent(SessionEvent2 event) {
    }

    @Override
    public final void onDeviceRemoved(DeviceInfo11 device) {
    }

    @Override
    public final void onNestedHolder(NestedHolder holder) {
    }

    @Override
    public final void onStringEvent(String event) {
    }

    @Override
    public final void onStatusReport(StatusReport2 report) {
    }

    @Override
    public final void onItemList(ItemList10 items) {
    }

    @Override
    public final void onStringValue(String value) {
    }

    @Override
    public final void onBatchEvent(BatchEvent event) {
    }

    @Override
    public final void onVolumeSettings(VolumeSettings settings) {
    }

    @Override
    public final void onCompositeEvent(CompositeEvent event) {
    }

    @Override
    public final void onFlag(boolean flag) {
    }

    @Override
    public final void onCaptionStatus(CaptionStatus status) {
    }

    @Override
    public final void onIntEvent(int event) {
    }

    @Override
    public final void onIntValue(int value) {
    }

    @Override
    public final void onCallEvent(CallEvent event) {
    }

    @Override
    public final void onPlaybackEvents(PlaybackEventList events) {
    }

    @Override
    public final void onDeviceAdded(DeviceInfo11 audioDeviceInfo) {
        this.dispatch(new SwitchingSuspendLambda2(this, audioDeviceInfo, null, 13));
    }

    @Override
    public final void onDeviceList(DeviceList newStateParams) {
        this.dispatch(new SwitchingSuspendLambda2(this, newStateParams, null, 14));
    }

    @Override
    public final void onMediaStarted(MediaType5 mediaType) {
        // Captures elapsed-realtime milliseconds and clock seconds at callback time, so the timing
        // reflects arrival rather than when the dispatch runs.
        this.dispatch(new MediaStartCoroutine(mediaType, this, this.timer.elapsedRealtimeMillis(), this.clock.nowSeconds(), null));
    }

    @Override
    public final void onPlaybackFlags(PlaybackFlags flags) {
        this.dispatch(new SwitchingSuspendLambda2(this, flags, null, 12));
    }

    @Override
    public final void onConnectionState(ConnectionState2 state) {
        this.dispatch(new SwitchingSuspendLambda2(this, state, null, 11));
    }

    /**
     * Calls action.invoke once for each listener, in set iteration order. An empty set calls
     * nothing.
     */
    public final void forEachListener(cupc action) {
        java.util.Iterator iter = ((Set) this.listeners.b()).iterator();
        while (true) {
            boolean found = iter.hasNext();
            if (!found) {
                return;
            }
            action.invoke(iter.next());
        }
    }

    public final void notifyEnded() {
        // Runs at most once per tracker: the first call sets completed and notifies listeners, and
        // later calls return immediately.
        if (true == this.completed) {
            return;
        }
        this.completed = true;
        cupc notifier = new EndedNotifier(1);
        this.forEachListener(notifier);
    }

    public final void onFrame(ParticipantId participant, PixelSize size, long timestampMs) {
        // Frames from the local participant are ignored.
        if (!participant.isLocal()) {
            // When allowRemoteVideo is true, empty frame sizes are skipped. When it is false,
            // every remote frame passes this check.
            if (!this.allowRemoteVideo || !size.isEmpty()) {
                // 921600 pixels is a 1280x720 frame
                boolean isHighRes = size.width * size.height >= 921600;
                // Before remote video is seen, each frame dispatches an action carrying its own
                // resolution. For example, 960x540 is 518,400 pixels, which is not high
                // resolution.
                if (!this.hasRemoteVideo) {
                    this.dispatch(new RemoteFeedStartAction(this, isHighRes, timestampMs, this.clock.nowSeconds(), null));
                } else {
                    // After remote video is seen, a frame is dispatched only for the first HD
                    // frame. Already-started HD or low-resolution frames return here.
                    if (this.startedHd || !isHighRes) {
                        return;
                    }
                    this.dispatch(new RemoteFeedStartAction(this, true, timestampMs, this.clock.nowSeconds(), null));
                }
            }
        }
    }

    /**
     * The first call adopts the given id and returns true. Later calls return true only when
     * cupz.e(sessionId, current) holds.
     */
    public final boolean checkSessionId(String sessionId) {
        String current = this.remoteSessionId;
        boolean matches = false;
        if (current == null) {
            this.remoteSessionId = sessionId;
            matches = true;
        } else {
            if (cupz.e(sessionId, current)) {
                matches = true;
            }
        }
        return matches;
    }

    /**
     * Reports a media type only once it has timing, has been requested and has not been reported
     * before. For video, it then also records the first HD frame when a start time exists.
     */
    public final void reportFeed(MediaType5 mediaType) {
        FeedTiming timing = (FeedTiming) this.feedStats.get(mediaType);
        boolean hasStartTime = false;
        if (timing != null) {
            if (this.requestedFeeds.contains(mediaType)) {
                Set reported = this.reportedFeeds;
                // reportedFeeds keeps a type from being reported twice, even when reportFeed is
                // called again from a later action.
                if (!reported.contains(mediaType)) {
                    this.reportedFeeds.add(mediaType);
                    // Only video feeds record FIRST_REMOTE_FEED, using the stored arrival
                    // timestamp.
                    if (mediaType == MediaType5.VIDEO) {
                        this.eventLogger.record(MeetingEvent.FIRST_REMOTE_FEED, timing.timestampMs);
                    }
                    FeedReporter reporter = new FeedReporter(mediaType, timing, 20, null);
                    this.forEachListener(reporter);
                }
            }
        }
        // The HD frame mark below applies only to VIDEO.
        if (!(mediaType == MediaType5.VIDEO)) {
            return;
        }
        // The HD mark needs videoStartTime, which only a high-resolution frame sets.
        if (this.videoStartTime != null) {
            hasStartTime = true;
        }
        if (!hasStartTime) {
            return;
        }
        if (!this.requestedFeeds.contains(MediaType5.VIDEO)) {
            return;
        }
        // firstFrameLogged limits the HD-displayed mark to one recording per tracker.
        if (!this.firstFrameLogged) {
        } else {
            return;
        }
        Long startTime = this.videoStartTime;
        startTime.getClass();
        long startTimeMs = startTime.longValue();
        this.firstFrameLogged = true;
        MarkRecorder recorder = this.eventLogger;
        MeetingEvent event = MeetingEvent.FIRST_REMOTE_HD_VIDEO_FRAME_DISPLAYED;
        Long displayedTime = this.videoStartTime;
        displayedTime.getClass();
        recorder.record(event, displayedTime.longValue());
    }
}
