/*
 * Immutable pair of a timeout in milliseconds and an enabled flag, both set once by the
 * constructor.
 */
package unnamed;

public final class TimeoutFlag extends CoroutineUtils2 {
    public final long timeoutMillis;
    public final boolean enabled;

    public TimeoutFlag(long timeoutMillis, boolean enabled) {
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
    }
}
