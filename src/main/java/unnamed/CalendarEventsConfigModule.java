/*
 * Builds a ConfigImpl from one component key, two further keys, and factories created with 20.
 */
package unnamed;

public final class CalendarEventsConfigModule {
    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey("tF3nNs"), chkd.m(new ComponentKey("vn94VQ"), new ComponentKey("i6WG1B")), new ConfigFactory(20), new MapFactory(20));
    }
}
