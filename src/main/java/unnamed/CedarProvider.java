/*
 * Keeps a shared INSTANCE; getSettings casts the ClockFactoryImpl's value field, expected to hold
 * the CedarGateImpl built in the constructor, to CedarGate.
 */
package unnamed;

public final class CedarProvider implements ClockFactory {
    public static final CedarProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new CedarProvider();
    }

    public CedarProvider() {
        CedarGateImpl delegate = new CedarGateImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public CedarGate getSettings() {
        return (CedarGate) ((ClockFactoryImpl) this.provider).value;
    }
}
