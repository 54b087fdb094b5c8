/*
 * Wraps a KelpGateImpl in ClockFactoryImpl like its sibling providers, but keeps INSTANCE private
 * and offers a static isEnabled shortcut instead.
 */
package unnamed;

public final class KelpProvider implements ClockFactory {
    private static final KelpProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new KelpProvider();
    }

    public KelpProvider() {
        KelpGateImpl delegate = new KelpGateImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    /**
     * Goes through the shared INSTANCE, so callers need no provider reference of their own.
     */
    public static boolean isEnabled(FlagContext context) {
        return INSTANCE.getSettings().isEnabled(context);
    }

    @Override
    public KelpGate getSettings() {
        return (KelpGate) ((ClockFactoryImpl) this.provider).value;
    }
}
