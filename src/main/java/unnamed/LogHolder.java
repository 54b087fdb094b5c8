/*
 * Holds one shared Logger2 for LogHolder, built on BackendProvider's default backend when the
 * class loads.
 */
package unnamed;

public final class LogHolder {
    public static final Logger2 LOGGER = new Logger2(LogHolder.class, BackendProvider.createDefault());

    LogHolder() {
    }
}
