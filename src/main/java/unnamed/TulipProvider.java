/*
 * Keeps a shared INSTANCE; getSettings casts the ClockFactoryImpl's value field, expected to hold
 * the TulipGateImpl built in the constructor, to TulipGate.
 */
package unnamed;

public final class TulipProvider implements ClockFactory {
    public static final TulipProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new TulipProvider();
    }

    public TulipProvider() {
        TulipGateImpl delegate = new TulipGateImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public TulipGate getSettings() {
        return (TulipGate) ((ClockFactoryImpl) this.provider).value;
    }
}
