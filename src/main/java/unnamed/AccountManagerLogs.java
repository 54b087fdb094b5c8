package unnamed;

public final class AccountManagerLogs {
	/**
	 * Tagged with AccountIconManager's class, so entries appear under that class name.
	 */
	public static final Logger3 LOGGER = new Logger3(AccountIconManager.class, LoggerConfig.defaultConfig());
}
