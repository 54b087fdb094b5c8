/*
 * Registers the account-launcher tag once at class load, and then creates AccountLauncher's
 * logger.
 */
package unnamed;

public final class AccountLauncherLog {
    public static final AppLogger LOGGER;

    static {
        KotlinUtils.registerTag("account-launcher");
        LOGGER = new AppLogger(AccountLauncher.class, LogBackends.createDefault());
    }
}
