/*
 * Holds the shared logger for AccountFilter, built with the default backend.
 */
package unnamed;

public final class AccountFilterLog {
    public static final AppLogger LOGGER = new AppLogger(AccountFilter.class, LogBackends.createDefault());
}
