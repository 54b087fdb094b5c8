package unnamed;

/**
 * Loading this class switches off ical4j timezone updates.
 */
public final class TimeZoneConfig {
    // Assigned in the static block so that reading it runs the class initializer.
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        System.setProperty("net.fortuna.ical4j.timezone.update.enabled", "false");
        // Touching INSTANCE initialises the store after the property is set.
        ZoneDataStore zoneDataStore = ZoneDataStore.INSTANCE;
    }
}
