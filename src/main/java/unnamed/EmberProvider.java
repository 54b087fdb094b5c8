/*
 * Creates INSTANCE at class load by wrapping a new EmberGateImpl in ClockFactoryImpl; getSettings
 * casts the wrapper's value field back to EmberGate.
 */
package unnamed;

public final class EmberProvider implements ClockFactory {
    public static final EmberProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new EmberProvider();
    }

    public EmberProvider() {
        EmberGateImpl delegate = new EmberGateImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public EmberGate getSettings() {
        return (EmberGate) ((ClockFactoryImpl) this.provider).value;
    }
}
