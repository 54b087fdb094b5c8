/*
 * Builds its shared INSTANCE at class load; each construction wraps a new GroveLimitImpl, while
 * the limit flag behind it stays static and shared.
 */
package unnamed;

public final class GroveProvider implements ClockFactory {
    public static final GroveProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new GroveProvider();
    }

    public GroveProvider() {
        GroveLimitImpl delegate = new GroveLimitImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public GroveLimit getSettings() {
        return (GroveLimit) ((ClockFactoryImpl) this.provider).value;
    }
}
