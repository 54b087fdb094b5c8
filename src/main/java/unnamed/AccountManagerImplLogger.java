/*
 * Static logging handles for AccountManagerImpl: a Logger2 bound to that class and a TagLogger
 * under its name.
 */
package unnamed;

public final class AccountManagerImplLogger {
    public static final Logger2 LOGGER;
    public static final TagLogger TAG;

    static {
        LOGGER = new Logger2(AccountManagerImpl.class, TagLoggerBackends.getInstance());
        TAG = TagLogger.forName("AccountManagerImpl");
    }
}
