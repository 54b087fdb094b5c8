/*
 * Singleton Provider3 around a new TimingConfigImpl; the static isTimingAllowed goes through the
 * shared instance's get and returns isTimingEnabled for the context.
 */
package unnamed;

public final class TimingConfigHolder implements Provider3 {
    public static final TimingConfigHolder instance = new TimingConfigHolder();
    private final Provider3 provider = new SimpleProvider(new TimingConfigImpl());

    public static boolean isTimingAllowed(FlagContext context) {
        return instance.get().isTimingEnabled(context);
    }

    @Override
    public final TimingConfig get() {
        return (TimingConfig)((SimpleProvider)provider).value;
    }
}
