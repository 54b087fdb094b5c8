/*
 * Decides whether a mic-muted notice should show during a meeting and publishes visibility changes
 * under UI_DATA_SOURCE_KEY. Media, settings, map and mic callbacks are each wrapped in a MicTask
 * and run on a wrapper around the given executor rather than on the caller's thread.
 * updateNoticeVisibility combines meeting state, capture state, muted time and the next scheduled
 * notice time. advanceThreshold walks the delay list from micMutedFlow to schedule notices, and
 * reset clears the muted-time tracking.
 */
package unnamed;

import android.content.Context;

import j$.time.Instant;

import java.util.List;
import java.util.concurrent.Executor;

public final class MicMutedNoticeController implements MediaStateListener, NoticeController, Listener, DeviceStateListener {
    public final AccountService2 dataStore;
    public MediaCaptureState mediaCaptureState;
    public boolean wasMuted;
    public Instant mutedSince;
    public long mutedMillis;
    public long lastUpdateMs;
    public final Executor executor;
    public final CacheStore2 updatePublisher;
    private final Clock clock;
    public final long delayMs;
    private final long thresholdMs;
    public final long reminderIntervalMs;
    public final NoticeTimingConfig micMutedFlow;
    public boolean inMeeting;
    private final boolean enabled;
    /**
     * Position of the next entry in thresholds; once it reaches the list size, no further notice
     * time is scheduled.
     */
    public int nextThresholdIndex;
    public List thresholds;
    /**
     * Instant.MAX means no notice is due: now() can never be after it, so the notice stays hidden
     * until advanceThreshold sets a real time.
     */
    private Instant nextNoticeTime;
    public boolean noticeVisible;
    public boolean noticePending;
    public final NoticeTimingConfig stateFlow;
    public final Context context;
    public final NoticeSettings flowCollector;

    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/libraries/communications/conference/service/impl/micmuted/MicMutedNoticeDataServiceImpl");
    public static final CacheKey UI_DATA_SOURCE_KEY = new CacheKey("mic_muted_notice_ui_data_source");

    /**
     * Only the first five arguments are null-checked; micMutedFlow is dereferenced below, so
     * passing null for it also throws.
     */
    public MicMutedNoticeController(Context context, AccountService2 dataStore, Executor executor, CacheStore2 updatePublisher, Clock clock, long delayMs, long thresholdMs, long reminderIntervalMs, NoticeTimingConfig micMutedFlow, NoticeTimingConfig stateFlow, boolean enabled, NoticeSettings flowCollector) {
        context.getClass();
        dataStore.getClass();
        executor.getClass();
        updatePublisher.getClass();
        clock.getClass();

        this.context = context;
        this.dataStore = dataStore;
        this.updatePublisher = updatePublisher;
        this.clock = clock;
        this.delayMs = delayMs;
        this.thresholdMs = thresholdMs;
        this.reminderIntervalMs = reminderIntervalMs;
        this.micMutedFlow = micMutedFlow;
        this.stateFlow = stateFlow;
        this.enabled = enabled;
        this.flowCollector = flowCollector;
        this.executor = new ExecutorWrapper2(executor);

        List list = micMutedFlow.delays;
        list.getClass();
        this.thresholds = list;
        Instant instant = Instant.MAX;
        instant.getClass();
        nextNoticeTime = instant;
        // Starts unavailable, so no notice can show before the first capture-state callback.
        mediaCaptureState = MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE;
    }

    public final Instant now() {
        Instant current = this.clock.currentTime();
        current.getClass();
        return current;
    }

    @Override
    public final void onMediaCaptureState(MediaCaptureState state) {
        MicTask micTask = new MicTask(this, state, 18, null);
        executor.execute(cdgp.i(micTask));
    }

    @Override
    public final void onState(LiveSharingSettingsProto liveSharingSettingsProto) {
        MicTask micTask = new MicTask(liveSharingSettingsProto, this, 16, null);
        executor.execute(cdgp.i(micTask));
    }

    @Override
    public final void onMapUpdate(chkk map) {
        MicTask micTask = new MicTask(map, this, 17, null);
        executor.execute(cdgp.i(micTask));
    }

    @Override
    public final void onMicEvent(AudioDeviceState state) {
        // When disabled, mic events are dropped before queuing, while the other three callbacks
        // still run.
        if (enabled) {
            MicTask micTask = new MicTask(this, state, 15, null);
            executor.execute(cdgp.i(micTask));
        }
    }

    public final void updateNoticeVisibility() {
        boolean visible;
        if (this.inMeeting && CaptionLanguageUtils.isSupportedCaptureState(this.mediaCaptureState)) {
            // Branches on enum ordinals, so reordering MediaCaptureState constants changes which
            // states can show the notice; only ordinals 2, 3 and 4 can.
            switch (this.mediaCaptureState.ordinal()) {
                case 0:
                case 1:
                case 5:
                case 6:
                case 7:
                case 8:
                    visible = false;
                    break;
                case 2:
                case 3:
                case 4:
                    // With thresholdMs 5000, mutedMillis 6000 and nextNoticeTime ten seconds ago,
                    // the notice shows; at mutedMillis 4000, or with nextNoticeTime still MAX, it
                    // stays hidden.
                    visible = this.mutedMillis >= this.thresholdMs && now().isAfter(nextNoticeTime);
                    break;
                default:
                    throw new cukb();
            }
        } else {
            visible = false;
        }
        // Publishes only on an actual change, so repeated calls with the same outcome send no
        // notifications.
        if (noticeVisible != visible) {
            noticeVisible = visible;
            updatePublisher.notifyChanged(CompletedFuture.INSTANCE, UI_DATA_SOURCE_KEY);
        }
    }

    public final void advanceThreshold() {
        if (nextThresholdIndex >= thresholds.size()) {
            Instant instant = Instant.MAX;
            instant.getClass();
            nextNoticeTime = instant;
            return;
        }
        // Entries are read as whole seconds through intValue; with thresholds [30, 60], the first
        // call schedules now+30s, the second now+60s, and the third sets Instant.MAX.
        Instant plusSeconds = now().plusSeconds(((Number) thresholds.get(nextThresholdIndex)).intValue());
        plusSeconds.getClass();
        nextNoticeTime = plusSeconds;
        nextThresholdIndex++;
    }

    /**
     * Leaves nextThresholdIndex, nextNoticeTime and noticeVisible unchanged, so the threshold
     * schedule continues where it was.
     */
    public final void reset() {
        mutedSince = null;
        noticePending = false;
        mutedMillis = 0L;
        lastUpdateMs = 0L;
    }
}
