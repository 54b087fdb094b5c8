/*
 * Keeps a shared INSTANCE; getSettings casts the ClockFactoryImpl's value field, expected to hold
 * the NectarGateImpl built in the constructor, to NectarGate.
 */
package unnamed;

public final class NectarProvider implements ClockFactory {
    public static final NectarProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new NectarProvider();
    }

    public NectarProvider() {
        NectarGateImpl delegate = new NectarGateImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public NectarGate getSettings() {
        return (NectarGate) ((ClockFactoryImpl) this.provider).value;
    }
}
