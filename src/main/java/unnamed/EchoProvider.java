/*
 * getSettings casts ClockFactoryImpl's value field, expected to be the EchoGateImpl wrapped at
 * construction, to EchoGate; INSTANCE is built at class load.
 */
package unnamed;

public final class EchoProvider implements ClockFactory {
    public static final EchoProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new EchoProvider();
    }

    public EchoProvider() {
        EchoGateImpl delegate = new EchoGateImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public EchoGate getSettings() {
        return (EchoGate) ((ClockFactoryImpl) this.provider).value;
    }
}
