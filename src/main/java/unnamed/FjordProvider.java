/*
 * Keeps a shared INSTANCE; getSettings casts the ClockFactoryImpl's value field, expected to hold
 * the FjordGateImpl built in the constructor, to FjordGate.
 */
package unnamed;

public final class FjordProvider implements ClockFactory {
    public static final FjordProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new FjordProvider();
    }

    public FjordProvider() {
        FjordGateImpl delegate = new FjordGateImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public FjordGate getSettings() {
        return (FjordGate) ((ClockFactoryImpl) this.provider).value;
    }
}
