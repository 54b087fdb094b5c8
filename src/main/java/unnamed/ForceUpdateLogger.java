/*
 * Holds the shared logger that ForceUpdateChecker writes its warnings to.
 */
package unnamed;

public final class ForceUpdateLogger {
    public static final AppLogger logger = new AppLogger(ForceUpdateChecker.class, LogBackends.createDefault());
}
