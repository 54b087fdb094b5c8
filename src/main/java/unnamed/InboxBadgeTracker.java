/*
 * Decides when an inbox badge is stale and which items count as new, from timestamps read out of a
 * SettingsClient and from flag values. The constructor runs refreshThresholds, which is also
 * public for later calls; it publishes a to-do threshold through state, which hasRecentItem reads,
 * and keeps a topic threshold in cachedWindow, which isNewerThanLastSeen reads. getRefreshTime and
 * isStale share getEffectiveTimestamp and getRefreshWindow, so they agree on when a refresh is
 * due. logImpression only records a metric.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.HashMap;
import java.util.Map;

public final class InboxBadgeTracker {
    public static final Logger3 LOGGER = new Logger3(InboxBadgeTracker.class, LoggingConfig.createDefault());
    private final ExecutorProvider2 windowFlag;
    public final MainThreadScheduler executor;
    public final ObservableState state;
    public final SettingsClient prefs;
    public final Input flags;
    public final ExecutorProvider2 enabledFlag;
    public final MetricsRecorder metrics;
    public String token = "";
    public final TimeSource clock;
    public final Map pendingByKey = new HashMap();
    public final Map pendingByQuery = new HashMap();
    public volatile long lastRefreshMillis = 0;
    private volatile Timestamp4 cachedWindow = null;
    public Blob lastSeen = Instants.ZERO;
    public Blob lastSeenCopy = Instants.ZERO;
    public int count = 0;

    public InboxBadgeTracker(ExecutorProvider2 windowFlag, TimeSource clock, MainThreadScheduler executor, SettingsClient prefs, Input flags, ExecutorProvider2 enabledFlag, MetricsRecorder metrics) {
        Timestamp4 windowStart = Timestamp4.ZERO;
        this.state = new MutableState(windowStart, false);
        this.windowFlag = windowFlag;
        this.clock = clock;
        this.executor = executor;
        this.prefs = prefs;
        this.flags = flags;
        this.enabledFlag = enabledFlag;
        this.metrics = metrics;
        refreshThresholds();
    }

    /**
     * Starts from lastSeen in millis. When enabledFlag is false, the manual-generation time
     * (absent counts as 0) is also considered and the later one wins, e.g. lastSeen 1000 and
     * manual 5000 give 5000. A result of 0 means nothing has been seen.
     */
    private final long getEffectiveTimestamp() {
        long physicalTime = Instants.toMillis(lastSeen);
        long topicVal;
        if (!((Boolean)enabledFlag.get()).booleanValue()) {
            Long f = (Long)prefs.getSetting(ConfigSetting.aiInboxManualGenerationTriggeredTimestamp);
            topicVal = f != null ? (long)f : 0;
            physicalTime = Math.max(physicalTime, topicVal);
        }
        return physicalTime;
    }

    /**
     * Thirty seconds while the short-window flag is on, otherwise refreshIntervalInMinutes from
     * the RefreshConfig that windowFlag supplies.
     */
    private final Duration2 getRefreshWindow() {
        if (((Boolean) EncodingSettings.shortRefreshWindow.get(flags)).booleanValue()) return Duration2.ofSeconds(30L);
        return Duration2.ofMinutes(((RefreshConfig)windowFlag.get()).refreshIntervalInMinutes);
    }

    public final Blob getRefreshTime() {
        long ts = getEffectiveTimestamp();
        // A zero timestamp yields Instants.ZERO rather than one window past the epoch; otherwise
        // ts 1,000,000 with a 30 s window gives 1,030,000 ms.
        if (ts == 0) return Instants.ZERO;
        Duration2 window = getRefreshWindow();
        return Instants.fromMillis(ts + window.millis);
    }

    public final void refreshThresholds() {
        SettingsClient s = prefs;
        Long f1 = (Long) s.getSetting(ConfigSetting.aiInboxLastSeenTodoUpdateTimestamp);
        long todoTs = f1 != null ? f1 : 0;
        // Takes the later of the stored to-do time and lastRefreshMillis; if both are 0 or
        // negative, the last successful visit time stands in.
        todoTs = Math.max(todoTs, lastRefreshMillis);

        Long f2 = (Long) s.getSetting(ConfigSetting.aiInboxLastSeenTopicTimestamp);
        long topicThreshold = f2 != null ? f2 : 0;

        Long f3 = (Long) s.getSetting(ConfigSetting.aiInboxLastSuccessfulUserVisitTimestamp);
        long startupThreshold = f3 != null ? f3 : 0;

        if (todoTs <= 0) todoTs = startupThreshold;
        ((AbstractMutableState) state).emit(new Timestamp4(todoTs));

        long effectiveTopicThreshold = topicThreshold;
        // The topic threshold falls back to the to-do threshold, which already holds the visit
        // time when unset; e.g. to-do 0, refresh 0, visit 500 and topic 0 make both thresholds
        // 500.
        if (topicThreshold <= 0) effectiveTopicThreshold = todoTs > 0 ? todoTs : startupThreshold;
        cachedWindow = new Timestamp4(effectiveTopicThreshold);
    }

    public final boolean isStale() {
        long ts = getEffectiveTimestamp();
        return ts == 0 || TimeSource.nowMillis() >= ts + getRefreshWindow().millis;
    }

    public final boolean isOlderThanCutoff(Blob timestamp) {
        // enabledFlag chooses which settings family supplies both the on/off switch and the
        // retention hours; while the switch is off, nothing is older than the cutoff.
        boolean timeoutWrapping = (Boolean)enabledFlag.get();
        boolean enabled;

        Input flags = this.flags;
        if (timeoutWrapping) {
            enabled = (Boolean)TimeoutSettings.wrapping.get(flags);
        } else {
            enabled = (Boolean)StateSettings.enabled.get(flags);
        }

        if (!enabled) return false;

        long ts = timestamp != null ? Instants.toMillis(timestamp) : 0;
        long retention = (Boolean)enabledFlag.get() ? (Long)TimeoutSettings.weeklyHours.get(flags) : (Long)StateSettings.retentionHours.get(flags);
        // Retention hours are converted to millis (24 h is 86,400,000 ms), and a null timestamp
        // counts as 0.
        return ts + (retention * 3600000L) < TimeSource.nowMillis();
    }

    public final boolean hasRecentItem(InboxItem item) {
        if (item == null) return false;
        if (item.tags.size() == 0) return false;
        Timestamp4 window = (Timestamp4) state.getValue3();
        if (window.millis == 0) return false;
        // Gives true if any tag that passes the filter, once mapped, satisfies the predicate bound
        // to the to-do threshold; while that threshold is 0, nothing counts as recent.
        return Collection$_EL.stream(item.tags).filter(new TopicFilterPredicate(17))
                .map(new ItemFunction(12))
                .anyMatch(new BoundPredicate(window, 16));
    }

    public final boolean isNewerThanLastSeen(InboxItem item) {
        if (item == null) return false;
        // Items without bit 0x40 in bitField0 never count as new. For the rest, the extras time
        // (or the default instance if missing) must be strictly later than the topic threshold, so
        // an equal time is not new.
        if ((item.bitField0 & 0x40) == 0) return false;
        Timestamp4 window = cachedWindow != null ? cachedWindow : Timestamp4.ZERO;
        if (window.millis == 0) return false;
        Blob timestamp = item.extras;
        if (timestamp == null) timestamp = Blob.DEFAULT_INSTANCE;
        long itemTime = Instants.toMillis(timestamp);
        return itemTime > window.millis;
    }

    public final void logImpression(int count, int itemCount) {
        MessageBuilder5 requestBuilder = DealsRequest.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 t = ClientSettings2.DEFAULT_INSTANCE.createBuilder();
        t.ensureMutable();
        ClientSettings2 cs = (ClientSettings2) t.message;
        // versionCode is itemCount minus one, and shardCount is 2 when enabledFlag is on, else 1;
        // e.g. itemCount 5 with the flag on gives 4 and 2.
        cs.versionCode = itemCount - 1;
        cs.maxRetries |= 0x10000000;

        boolean enabled = (Boolean) enabledFlag.get();
        int val = enabled ? 3 : 2;

        t.ensureMutable();
        ClientSettings2 cs2 = (ClientSettings2) t.message;
        cs2.shardCount = val - 1;
        cs2.maxRetries |= 0x800000;

        ClientSettings2 built = (ClientSettings2) t.build();
        requestBuilder.ensureMutable();
        DealsRequest dr = (DealsRequest) requestBuilder.message;
        // getClass throws NullPointerException if build returned null, before the settings are
        // attached to the request.
        built.getClass();
        dr.legalSection = built;
        dr.totalCount |= 0x40000000;

        metrics.longByNameAndValue("btd/ai_inbox_badge_impressions_before_disappear.count", requestBuilder.build()).record(count);
    }
}
