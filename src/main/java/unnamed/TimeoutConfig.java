/*
 * Holds one shared default timeout built from 5000 and Long.MAX_VALUE.
 */
package unnamed;

public final class TimeoutConfig {
    public static final cvcl defaultTimeout = new cvcp(5000L, Long.MAX_VALUE);
}
