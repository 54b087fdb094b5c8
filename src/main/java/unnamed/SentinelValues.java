/*
 * Six distinct field-less markers; equals is not overridden, so each one is equal only to itself.
 */
package unnamed;

public final class SentinelValues {
    public static final SentinelValues SENTINEL_A = new SentinelValues();
    public static final SentinelValues SENTINEL_B = new SentinelValues();
    public static final SentinelValues SENTINEL_C = new SentinelValues();
    public static final SentinelValues SENTINEL_D = new SentinelValues();
    public static final SentinelValues SENTINEL_E = new SentinelValues();
    public static final SentinelValues SENTINEL_F = new SentinelValues();
}
