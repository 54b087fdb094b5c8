/*
 * Returns the fixed timestamp given at construction from `now()` and returns null from
 * `monotonic()`. It only stores the config and options.
 */
package unnamed;

public final class ContextHolder4 implements TimeSource2 {
    public final ClockConfig config;
    private final Timestamp fallback;
    public final ClockOptions options;

    public ContextHolder4(ClockConfig config, Timestamp wallClock, ClockOptions options) {
        this.config = config;
        this.fallback = wallClock;
        this.options = options;
    }

    @Override
    public final Timestamp now() {
        return this.fallback;
    }

    @Override
    public final Timestamp monotonic() {
        // Callers of `monotonic()` get null and must handle that case.
        return null;
    }
}
