/*
 * Message describing one device through three boolean flags, two ints and two strings;
 * dispatchMethod supplies its message info, new instances, builders, the shared default and a
 * parser.
 */
package unnamed;

public final class DeviceInfo11 extends ProtoMessageBase implements MessageFactory {

    public static final DeviceInfo11 DEFAULT_INSTANCE = new DeviceInfo11();

    public boolean isActive;
    public boolean isConnected;
    public boolean isDefault;
    public int deviceType;
    public int priority;
    /**
     * Both string fields start as empty strings rather than null, so reading them on a fresh
     * message needs no null check.
     */
    public String deviceId = "";
    public String deviceName = "";

    private DeviceInfo11() {}

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object raw;
        // With i of 6 the shared DEFAULT_INSTANCE itself is returned, not a copy, so any write to
        // its public fields is seen by every caller that asks for the default.
        switch (i - 1) {
            case 2 -> raw = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3 -> raw = new DeviceInfo11();
            case 4 -> raw = new MessageBuilder5(DEFAULT_INSTANCE);
            case 5 -> raw = DEFAULT_INSTANCE;
            case 6 -> raw = ProtoMessageBase.parserFor(DeviceInfo11.class);
            default -> raw = null;
        }
        return raw;
    }

    static {
        ProtoMessageBase.registerDefault(DeviceInfo11.class, DEFAULT_INSTANCE);
    }
}
