/*
 * Holds one shared TagLogger named for ForegroundAccountManagerImpl.
 */
package unnamed;

public final class ForegroundAccountManagerLogger {
    public static final TagLogger TAG = TagLogger.forName("ForegroundAccountManagerImpl");
}
