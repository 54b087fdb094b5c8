/*
 * Turns world-view avatar download and load events into timer log events sent through
 * InboxDataStore.findThread, logging each kind at most once per hour for each group. Load latency
 * is the finish event's time minus the start time that onAvatarLoadStarted stored for the same
 * group. A load is logged only when pendingAvatarLoads also holds an AvatarLoadSource for that
 * group; this class only reads and clears that map and never adds to it. The per-load maps are
 * keyed by the GroupId2 object, while the hourly throttle maps are keyed by its getId() string.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class AvatarLatencyLogger
{
    private static final Logger3 LOGGER = new Logger3(AvatarLatencyLogger.class, LoggerBackends.getDefault());
    /**
     * Start times keyed by the GroupId2 object itself, so the lookup in onAvatarLoadFinished
     * depends on GroupId2 equality.
     */
    private final Map avatarLoadStartMs = new ConcurrentHashMap();
    public final Map pendingAvatarLoads = new ConcurrentHashMap();
    /**
     * Event start time of the last logged load per group id string; the download events keep their
     * own separate map.
     */
    private final Map lastLoadLoggedMs = new ConcurrentHashMap();
    private final Map lastDownloadLoggedMs = new ConcurrentHashMap();
    private final InboxDataStore eventLogger;

    public AvatarLatencyLogger(final InboxDataStore messageStore) {
        this.eventLogger = messageStore;
    }

    /**
     * A missing entry counts as 0, so a group's first event passes the hour check once its start
     * time is at least 3600000; for example, with no entry and a start time of 5000000, 5000000 -
     * 0 passes.
     */
    private static long lastLoggedMs(final Map map, final String s) {
        if (map.containsKey(s)) {
            return ((Long) map.get(s)).longValue();
        }
        return 0L;
    }

    public final void onAvatarImageDownloaded(final WorldViewAvatarImageDownloaded worldViewAvatarImageDownloaded) {
        final Map lastDownloadLoggedMs = this.lastDownloadLoggedMs;
        final GroupId2 groupId = worldViewAvatarImageDownloaded.groupId;
        // Logs at most once per hour for each group.
        if (worldViewAvatarImageDownloaded.startTimeMs - lastLoggedMs(lastDownloadLoggedMs, groupId.getId()) >= 3600000L) {
            final DownloadImageType downloadImageType = worldViewAvatarImageDownloaded.downloadImageType;
            final ImageDownloadResult imageDownloadResult = worldViewAvatarImageDownloaded.imageDownloadResult;
            final long latencyMillis = worldViewAvatarImageDownloaded.latencyMillis;
            AvatarLatencyLogger.LOGGER.atInfo().log("ANDROID LOGGING: Logging world view avatar image download latency: %s", latencyMillis);
            final InboxDataStore eventLogger = this.eventLogger;
            // Both avatar timers use event code 10020 and differ only in timerEventType and the
            // extra field they set.
            final LogEventBuilder eventBuilder = LogEvent.newBuilder(10020);
            eventBuilder.timerEventType = ClientTimerEventType.CLIENT_TIMER_WORLD_VIEW_AVATAR_IMAGE_DOWNLOAD;
            eventBuilder.timerValueMs = Long.valueOf(latencyMillis);
            eventBuilder.imageDownloadResult = imageDownloadResult;
            eventBuilder.downloadImageType = downloadImageType;
            eventLogger.findThread(eventBuilder.build());
            // Records the event's own start time rather than a clock reading, so the throttle
            // works in event time.
            lastDownloadLoggedMs.put(groupId.getId(), worldViewAvatarImageDownloaded.startTimeMs);
        }
    }

    public final void onAvatarLoadFinished(final WorldViewAvatarLoadFinishEvent worldViewAvatarLoadFinishEvent) {
        final GroupId2 groupId = worldViewAvatarLoadFinishEvent.groupId;
        final Long loadStartMs = (Long)this.avatarLoadStartMs.get(groupId);
        final AvatarLoadSource avatarLoadSource = (AvatarLoadSource)this.pendingAvatarLoads.get(groupId);
        // A finish with no recorded start or no pending source is dropped, and both maps are left
        // unchanged.
        if (loadStartMs == null || avatarLoadSource == null) {
            return;
        }
        final long startMs = loadStartMs;
        // Start 1000 and finish 1750 give a latency of 750 ms.
        final long latencyMs = worldViewAvatarLoadFinishEvent.startTimeMs - startMs;
        final long startTimeMs = worldViewAvatarLoadFinishEvent.startTimeMs;
        final Map lastLoadLoggedMs = this.lastLoadLoggedMs;
        // Logs at most once per hour for each group.
        if (startTimeMs - lastLoggedMs(lastLoadLoggedMs, groupId.getId()) >= 3600000L) {
            AvatarLatencyLogger.LOGGER.atInfo().log("ANDROID LOGGING: Logging world view avatar load latency: %s", latencyMs);
            final InboxDataStore eventLogger = this.eventLogger;
            final LogEventBuilder eventBuilder = LogEvent.newBuilder(10020);
            eventBuilder.timerEventType = ClientTimerEventType.CLIENT_TIMER_WORLD_VIEW_AVATAR_LOAD;
            eventBuilder.timerValueMs = Long.valueOf(latencyMs);
            eventBuilder.avatarLoadSource = avatarLoadSource;
            eventLogger.findThread(eventBuilder.build());
            lastLoadLoggedMs.put(groupId.getId(), worldViewAvatarLoadFinishEvent.startTimeMs);
        }
        // Both entries are cleared even when the throttle skipped logging, so a later finish for
        // the group is ignored until a new start is recorded.
        this.avatarLoadStartMs.remove(groupId);
        this.pendingAvatarLoads.remove(groupId);
    }

    public final void onAvatarLoadStarted(final WorldViewAvatarLoadStartEvent worldViewAvatarLoadStartEvent) {
        this.avatarLoadStartMs.put(worldViewAvatarLoadStartEvent.groupId, worldViewAvatarLoadStartEvent.startTimeMs);
    }
}
