/*
 * Exposes one shared INSTANCE: the constructor wraps a new PineGateImpl in ClockFactoryImpl, and
 * getSettings casts that wrapper's value field back.
 */
package unnamed;

public final class PineProvider implements ClockFactory {
    public static final PineProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new PineProvider();
    }

    public PineProvider() {
        PineGateImpl delegate = new PineGateImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public PineGate getSettings() {
        return (PineGate) ((ClockFactoryImpl) this.provider).value;
    }
}
