/*
 * getSettings casts ClockFactoryImpl's value field, expected to be the ReefGateImpl wrapped at
 * construction, to ReefGate; INSTANCE is built at class load.
 */
package unnamed;

public final class ReefProvider implements ClockFactory {
    public static final ReefProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new ReefProvider();
    }

    public ReefProvider() {
        ReefGateImpl delegate = new ReefGateImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public ReefGate getSettings() {
        return (ReefGate) ((ClockFactoryImpl) this.provider).value;
    }
}
