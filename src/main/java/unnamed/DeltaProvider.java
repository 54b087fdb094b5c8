/*
 * Builds its shared INSTANCE at class load; each construction wraps a new DeltaGateImpl, while the
 * flag behind it stays static and shared.
 */
package unnamed;

public final class DeltaProvider implements ClockFactory {
    public static final DeltaProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new DeltaProvider();
    }

    public DeltaProvider() {
        DeltaGateImpl delegate = new DeltaGateImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public DeltaGate getSettings() {
        return (DeltaGate) ((ClockFactoryImpl) this.provider).value;
    }
}
