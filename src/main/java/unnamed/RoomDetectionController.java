/*
 * Tracks whether room monitoring is active for each request source, plus any pending future per
 * source. stopMonitoring rejects an unspecified source on the calling thread, then hands
 * MultiActionTask case 0 to the executor. That task reads and changes monitoringStates and
 * pendingFutures.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class RoomDetectionController {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/roomdetection/MeetingRoomDetectionControllerImpl");
    public final cipr scheduler;
    public final MonitoringHandle listener;
    public final long timeout;
    public final boolean verbose;
    public final Map monitoringStates;
    public final Map pendingFutures;
    public final Executor executor;

    public RoomDetectionController(
            cipr scheduler,
            cuvr caller,
            ClockWrapper clock,
            Optional handle,
            long timeout,
            boolean verbose
    ) {
        this.scheduler = scheduler;
        this.timeout = timeout;
        this.verbose = verbose;
        this.executor = new SerialExecutor2(scheduler);
        // Optional.get throws NoSuchElementException when no handle is supplied, so construction
        // requires one.
        this.listener = (MonitoringHandle) handle.get();
        cuny allSources = RoomMonitoringSources.allSources;
        int mapCapacity = cuqq.O(cune.aL(culn.bs(allSources, 10)), 16);
        Map map = new LinkedHashMap(mapCapacity);
        // Every source starts out as not monitoring.
        Iterator iterator = new cuky((culb) allSources);
        while (iterator.hasNext()) {
            Object source = iterator.next();
            map.put(source, Boolean.FALSE);
        }
        this.monitoringStates = cune.aX(map);
        this.pendingFutures = new LinkedHashMap();
    }

    public final void stopMonitoring(RoomMonitoringRequestSource source, AudioMode audioMode) {
        if (source == RoomMonitoringRequestSource.ROOM_MONITORING_REQUEST_SOURCE_UNSPECIFIED) {
            throw new IllegalArgumentException("Cannot stop monitoring with an unspecified monitoring request source.");
        }
        // The controller goes in as tertiary, the source as primary and the audio mode as
        // secondary. The state change itself happens in the task, not in this method.
        Object target = new MultiActionTask(this, source, audioMode, 0);
        FutureHelpers.executeOnExecutor(this.executor, target);

    }
}
