/*
 * Holds one shared Duration2 of 90 days, created at class load.
 */
package unnamed;

public final class RetryConstants {
    public static final Duration2 retryDelay;

    static {
        retryDelay = Duration2.ofDays(90L);
    }

}
