/*
 * Holds device and session fields as a lite message with one shared empty default instance, which
 * the static block creates and registers when the class loads. Ints start at zero, timing at null,
 * strings empty and tags as the shared empty list.
 */
package unnamed;

public final class DeviceInfoMessage extends GeneratedLiteMessage implements MessageFactory {
    public static final DeviceInfoMessage DEFAULT_INSTANCE;
    public int status;
    public TimingMessage2 timing;
    public int total;
    public String sessionToken = "";
    public String deviceName = "";
    public String locale = "";
    public String platform = "";
    public String version = "";
    public ProtoList2 tags = EmptyProtoList.INSTANCE;
    public String region = "";
    public float ratio;
    public String token = "";
    public int retryCount;

    static {
        DeviceInfoMessage personPayload = new DeviceInfoMessage();
        DEFAULT_INSTANCE = personPayload;
        GeneratedLiteMessage.registerDefaultInstance(DeviceInfoMessage.class, personPayload);
    }

    private DeviceInfoMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // After subtracting one, i of 3 returns schema info over the default instance, 4 a new
        // empty message, 5 a builder, and 6 or 7 the default; 1, 2 and other values give null.
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                DeviceInfoMessage personPayload = DEFAULT_INSTANCE;
                return new RawMessageInfo(personPayload, "", objArr);
            case 3:
                return new DeviceInfoMessage();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedLiteMessage.getDefaultInstance(DeviceInfoMessage.class);
            default:
                return null;
        }
    }
}
