/*
 * Exposes one shared INSTANCE: the constructor wraps a new HarborGateImpl in ClockFactoryImpl, and
 * getSettings casts that wrapper's value field back to HarborGate.
 */
package unnamed;

public final class HarborProvider implements ClockFactory {
    public static final HarborProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new HarborProvider();
    }

    public HarborProvider() {
        HarborGateImpl delegate = new HarborGateImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public HarborGate getSettings() {
        return (HarborGate) ((ClockFactoryImpl) this.provider).value;
    }
}
