/*
 * getSettings casts ClockFactoryImpl's value field, expected to be the WillowTextImpl wrapped at
 * construction, to WillowText; INSTANCE is built at class load.
 */
package unnamed;

public final class WillowProvider implements ClockFactory {
    public static final WillowProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new WillowProvider();
    }

    public WillowProvider() {
        WillowTextImpl delegate = new WillowTextImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public WillowText getSettings() {
        return (WillowText) ((ClockFactoryImpl) this.provider).value;
    }
}
