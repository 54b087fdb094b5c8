/*
 * Builds INSTANCE at class load; getSettings casts ClockFactoryImpl's value field, expected to
 * hold the QuartzSettingsImpl made in the constructor, to QuartzSettings.
 */
package unnamed;

public final class QuartzProvider implements ClockFactory {
    public static final QuartzProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new QuartzProvider();
    }

    public QuartzProvider() {
        QuartzSettingsImpl delegate = new QuartzSettingsImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public QuartzSettings getSettings() {
        return (QuartzSettings) ((ClockFactoryImpl) this.provider).value;
    }
}
