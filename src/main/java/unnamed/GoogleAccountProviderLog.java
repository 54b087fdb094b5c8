/*
 * Holds the shared logger used by GoogleAccountProviderImpl and the coroutines that load its
 * cache.
 */
package unnamed;

public final class GoogleAccountProviderLog {
    public static final AppLogger LOGGER = new AppLogger(GoogleAccountProviderImpl.class, LogBackends.createDefault());
}
