/*
 * Exposes one shared INSTANCE: the constructor wraps a new DualGateImpl in ClockFactoryImpl, and
 * getSettings casts that wrapper's value field back to DualGate.
 */
package unnamed;

public final class DualProvider implements ClockFactory {
    public static final DualProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new DualProvider();
    }

    public DualProvider() {
        DualGateImpl delegate = new DualGateImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public DualGate getSettings() {
        return (DualGate) ((ClockFactoryImpl) this.provider).value;
    }
}
