/*
 * Builds its shared INSTANCE at class load; each construction wraps a new UmberGateImpl, while the
 * flag behind it stays static and shared.
 */
package unnamed;

public final class UmberProvider implements ClockFactory {
    public static final UmberProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new UmberProvider();
    }

    public UmberProvider() {
        UmberGateImpl delegate = new UmberGateImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public UmberGate getSettings() {
        return (UmberGate) ((ClockFactoryImpl) this.provider).value;
    }
}
