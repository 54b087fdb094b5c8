/*
 * Builds its shared INSTANCE at class load; each construction wraps a new OnyxGateImpl, while the
 * flag behind it stays static and shared.
 */
package unnamed;

public final class OnyxProvider implements ClockFactory {
    public static final OnyxProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new OnyxProvider();
    }

    public OnyxProvider() {
        OnyxGateImpl delegate = new OnyxGateImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public OnyxGate getSettings() {
        return (OnyxGate) ((ClockFactoryImpl) this.provider).value;
    }
}
