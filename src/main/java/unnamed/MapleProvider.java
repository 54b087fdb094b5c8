/*
 * Creates INSTANCE at class load by wrapping a new MapleGateImpl in ClockFactoryImpl; getSettings
 * casts the wrapper's value field back to MapleGate.
 */
package unnamed;

public final class MapleProvider implements ClockFactory {
    public static final MapleProvider INSTANCE;
    private final ClockFactory provider;

    static {
        INSTANCE = new MapleProvider();
    }

    public MapleProvider() {
        MapleGateImpl delegate = new MapleGateImpl();
        this.provider = new ClockFactoryImpl(delegate);
    }

    @Override
    public MapleGate getSettings() {
        return (MapleGate) ((ClockFactoryImpl) this.provider).value;
    }
}
