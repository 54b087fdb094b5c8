/*
 * Exposes one shared INSTANCE: the constructor wraps a new ValeGateImpl in ClockFactoryImpl, and
 * getSettings casts that wrapper's value field back.
 */
package unnamed;

public final class ValeProvider implements ClockFactory {
    public static final ValeProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new ValeProvider();
    }

    public ValeProvider() {
        ValeGateImpl delegate = new ValeGateImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public ValeGate getSettings() {
        return (ValeGate) ((ClockFactoryImpl) this.provider).value;
    }
}
