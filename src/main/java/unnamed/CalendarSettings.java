/*
 * Bundles an enabled flag and three collaborators fixed at construction, with a per-instance Lock2
 * and a shared static Logger3 key built from ConditionalHolder's class.
 */
package unnamed;

public final class CalendarSettings {
    public static final Logger3 DEFAULT_KEY = new Logger3(ConditionalHolder.class, LockFactory.createDefault());
    public final Lock2 lock = new Lock2();
    public final boolean enabled;
    public final ExecutorProvider2 zone;
    public final ZonedClock clock;
    public final SettingsClient settings;

    public CalendarSettings(boolean bl, ExecutorProvider2 executorProvider2, ZonedClock zonedClock, SettingsClient settingsClient) {
        this.enabled = bl;
        this.zone = executorProvider2;
        this.clock = zonedClock;
        this.settings = settingsClient;
    }

    /**
     * Static and stateless: returns c() of a cwzt built from the argument and cwzj.b.
     */
    public static int getDayOffset(long l) {
        return new cwzt(l, cwzj.b).c();
    }
}
