/*
 * Message holding two repeated device lists, devices and otherDevices; its message info names
 * DeviceInfo11.class twice.
 */
package unnamed;

public final class DeviceList extends ProtoMessageBase implements MessageFactory {

    public static final DeviceList DEFAULT_INSTANCE = new DeviceList();

    /**
     * Both lists start as the same shared EmptyProtoList.EMPTY, so a fresh message reports no
     * entries in either.
     */
    public ProtoList2 devices = EmptyProtoList.EMPTY;
    public ProtoList2 otherDevices = EmptyProtoList.EMPTY;

    private DeviceList() {}

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object raw;
        // With i of 4 a new DeviceList is built through the private constructor, which only code
        // inside this class can call.
        switch (i - 1) {
            case 2 -> raw = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", DeviceInfo11.class, "", DeviceInfo11.class});
            case 3 -> raw = new DeviceList();
            case 4 -> raw = new MessageBuilder5(DEFAULT_INSTANCE);
            case 5 -> raw = DEFAULT_INSTANCE;
            case 6 -> raw = ProtoMessageBase.parserFor(DeviceList.class);
            default -> raw = null;
        }
        return raw;
    }

    static {
        ProtoMessageBase.registerDefault(DeviceList.class, DEFAULT_INSTANCE);
    }
}
