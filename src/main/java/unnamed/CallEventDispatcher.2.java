/*
 * Receives call events as a CallEventListener, keeps the latest session id, and fans impression
 * events out to logging. sendToListeners adjusts an event's timestamps, then combines three
 * futures: a lazily built one, plus the logging account and RTC client values from CallInitInfo.
 * It attaches a ConfigLoader callback carrying the event, and passes the same event straight to
 * every registered ConferenceEventLogger. The lazily built future is created once per instance,
 * backed by the call thread dispatcher's executor, and reused by later sends.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class CallEventDispatcher implements CallEventListener {

    public final AsyncValue rtcClientValue;

    public final NetworkTypeDetector networkTypeDetector;

    /**
     * Starts null and holds the last id passed to onSessionIdChanged. AtomicReference makes the
     * newest write visible to other threads.
     */
    public final AtomicReference currentSessionId = new AtomicReference<>(null);

    public final CallInitInfo settings;
    /**
     * Caches the future from buildFuture, so only one FetchResult is ever created for this
     * dispatcher.
     */
    private final LazyFutureHolder lazyFuture;

    public final MeetingInfo meetingInfo;
    private final Set listeners;
    private final Clock clock;
    public final AsyncValue loggingAccountValue;

    private final CallThreadDispatcher executor;

    public final Context context;

    public CallEventDispatcher(Context context, CallInitInfo callInitInfo, Optional optional, CallThreadDispatcher callThreadDispatcher, NetworkTypeDetector networkTypeDetector, Set set, Clock clock) {
        // The byte[] constructor leaves the holder's value null, so the first buildFuture call
        // creates the future.
        this.lazyFuture = new LazyFutureHolder((byte[]) null);
        this.context = context;
        this.settings = callInitInfo;
        // An empty optional leaves meetingInfo null, so readers must allow for null.
        this.meetingInfo = (MeetingInfo) optional.orElse(null);
        this.executor = callThreadDispatcher;
        this.networkTypeDetector = networkTypeDetector;
        this.listeners = set;
        this.clock = clock;
        // Both values come from the same CallInitInfo and are read again on every sendToListeners
        // call.
        this.loggingAccountValue = callInitInfo.loggingAccount;
        this.rtcClientValue = callInitInfo.rtcClient;
    }

    public final ListenableFuture buildFuture() {
        // Repeated calls return the same future. Only the first call's ComputeTask is used; later
        // ones are built and dropped.
        ComputeTask computeTask = new ComputeTask(this, 6);
        CallThreadDispatcher callThreadDispatcher = this.executor;
        return this.lazyFuture.getOrCreateFuture(computeTask, (Executor) callThreadDispatcher.executor);
    }

    @Override
    public final void onTimedUpdate(CaptionState captionState) {
    }

    @Override
    public final void onSessionIdChanged(String str) {
        this.currentSessionId.set(str);
    }

    @Override
    public final void onLabelPair(String str, String str2) {
    }

    @Override
    public final void onMediaStarted(MediaType5 mediaType5) {
    }

    @Override
    public final void onMediaStopped(MediaType5 mediaType5) {
    }

    @Override
    public final void onPlaybackFlags(PlaybackFlags playbackFlags) {
    }

    @Override
    public final void onFlagChanged(boolean z) {
    }

    @Override
    public final void onAudioStateChanged(MediaType5 mediaType5, boolean z) {
    }

    @Override
    public final void onVolumeSettings(VolumeSettings volumeSettings) {
    }

    @Override
    public final void onProfileOptions(ProfileOptions profileOptions) {
    }

    @Override
    public final void onResponse(ResponseEnvelope2 responseEnvelope2) {
    }

    @Override
    public final void onCompositeEvent(CompositeEvent compositeEvent) {
    }

    @Override
    public final void onDeviceAdded(DeviceInfo11 deviceInfo11) {
    }

    @Override
    public final void onDeviceRemoved(DeviceInfo11 deviceInfo11) {
    }

    @Override
    public final void onDeviceList(DeviceList deviceList) {
    }

    @Override
    public final void onDeviceChanged(DeviceInfo11 deviceInfo11) {
    }

    @Override
    public final void onDeviceSelected(DeviceInfo11 deviceInfo11) {
    }

    @Override
    public final void onTextChanged(String str) {
    }

    @Override
    public final void onSessionEvent(SessionEvent2 sessionEvent2) {
    }

    @Override
    public final void onStatusReport(StatusReport2 statusReport2) {
    }

    @Override
    public final void onItemList(ItemList10 itemList10) {
    }

    @Override
    public final void onActiveChanged(boolean z) {
    }

    @Override
    public final void onPlaybackEvents(PlaybackEventList playbackEventList) {
    }

    @Override
    public final void onNestedUpdate(NestedHolder nestedHolder) {
    }

    @Override
    public final void onNameChanged(String str) {
    }

    @Override
    public final void onTokenEnvelope(TokenEnvelope tokenEnvelope) {
    }

    @Override
    public final void onCallEvent(CallEvent callEvent) {
    }

    @Override
    public final void onIdChanged(String str) {
    }

    @Override
    public final void onBatchEvent(BatchEvent batchEvent) {
    }

    @Override
    public final void onCaptionStatus(CaptionStatus captionStatus) {
    }

    @Override
    public final void onEnabledChanged(boolean z) {
    }

    @Override
    public final void onIndexChanged(int i) {
    }

    @Override
    public final void onCountChanged(int i) {
    }

    @Override
    public final void onSessionConfig(SessionConfig2 sessionConfig2) {
    }

    public final void sendToListeners(ImpressionEvent impressionEvent) {
        // Timestamps are adjusted against the injected clock once. The same adjusted event goes
        // both to the async callback and to every listener.
        ImpressionEvent shiftExpiredTimestamps = EffectsHelper.shiftExpiredTimestamps(impressionEvent, this.clock);
        // InlineExecutor runs the ConfigLoader callback on the thread that completes the combined
        // future, not on the call thread executor.
        AsyncTraceHelpers.combineAllFuturesLenientVarargs(buildFuture(), this.loggingAccountValue.getFuture(), this.rtcClientValue.getFuture()).addCallback(new ConfigLoader(this, shiftExpiredTimestamps, 15, null), InlineExecutor.INSTANCE);
        // Listeners are called synchronously on the caller's thread, before the combined future
        // has necessarily completed.
        Iterator it = ((EmptyList3) this.listeners).iterator();
        while (it.hasNext()) {
            ((ConferenceEventLogger) it.next()).updateCallStatus(shiftExpiredTimestamps);
        }
    }
}
