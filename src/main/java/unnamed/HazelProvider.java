/*
 * getSettings casts ClockFactoryImpl's value field, expected to be the HazelGateImpl wrapped at
 * construction, to HazelGate; INSTANCE is built at class load.
 */
package unnamed;

public final class HazelProvider implements ClockFactory {
    public static final HazelProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new HazelProvider();
    }

    public HazelProvider() {
        HazelGateImpl delegate = new HazelGateImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public HazelGate getSettings() {
        return (HazelGate) ((ClockFactoryImpl) this.provider).value;
    }
}
