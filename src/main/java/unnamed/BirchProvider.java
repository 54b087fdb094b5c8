/*
 * Exposes one shared BirchSettings: the constructor wraps a fresh BirchSettingsImpl in
 * ClockFactoryImpl, and getSettings casts that wrapper's value field back to BirchSettings.
 */
package unnamed;

public final class BirchProvider implements ClockFactory {
    public static final BirchProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new BirchProvider();
    }

    public BirchProvider() {
        BirchSettingsImpl delegate = new BirchSettingsImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public BirchSettings getSettings() {
        return (BirchSettings) ((ClockFactoryImpl) this.provider).value;
    }
}
