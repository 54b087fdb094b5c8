/*
 * Holds every RoomMonitoringRequestSource value, used to seed the controller's monitoring map.
 */
package unnamed;

public final class RoomMonitoringSources {
    public static final cuny allSources = cupz.o(RoomMonitoringRequestSource.values());
}
