/*
 * Exposes one shared INSTANCE: the constructor wraps a new XenonSettingsImpl in ClockFactoryImpl,
 * and getSettings casts that wrapper's value field back to XenonSettings.
 */
package unnamed;

public final class XenonProvider implements ClockFactory {
    public static final XenonProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new XenonProvider();
    }

    public XenonProvider() {
        XenonSettingsImpl delegate = new XenonSettingsImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public XenonSettings getSettings() {
        return (XenonSettings) ((ClockFactoryImpl) this.provider).value;
    }
}
