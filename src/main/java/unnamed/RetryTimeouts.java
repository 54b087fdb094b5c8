/*
 * Two Duration2 constants: longTimeout is 60 seconds and shortTimeout is five minutes.
 */
package unnamed;

public final class RetryTimeouts {
    public static final Duration2 longTimeout;
    public static final Duration2 shortTimeout;

    static {
        Duration2 duration = Duration2.ofSeconds(60L);
        longTimeout = duration;
        shortTimeout = Duration2.ofMinutes(5L);
    }

}
