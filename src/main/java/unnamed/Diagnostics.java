/*
 * Holds a ClockService for callers and a shared static Logger3 built with the default backend.
 */
package unnamed;

public final class Diagnostics {
    public final ClockService clock;
    public Diagnostics(ClockService clock) {
        this.clock = clock;
    }

    public static final Logger3 LOGGER = new Logger3(Diagnostics.class, BackendProvider.createDefault());
}
