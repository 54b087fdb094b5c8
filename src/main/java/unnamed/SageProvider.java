/*
 * Creates INSTANCE at class load by wrapping a new SageGateImpl in ClockFactoryImpl; getSettings
 * casts the wrapper's value field back.
 */
package unnamed;

public final class SageProvider implements ClockFactory {
    public static final SageProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new SageProvider();
    }

    public SageProvider() {
        SageGateImpl delegate = new SageGateImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public SageGate getSettings() {
        return (SageGate) ((ClockFactoryImpl) this.provider).value;
    }
}
