package unnamed;

/**
 * Groups a nested DeviceConfig, a list of extra entries and an int mode as a registered message
 * type. The constructor leaves config null and extra as the shared empty list. dispatch serves the
 * default, a parser, schema info, new settings and builders.
 */
public final class DeviceSettings extends ProtoMessageLite implements MessageFactory {
    public static final DeviceSettings DEFAULT_INSTANCE;
    public DeviceConfig config;
    public ProtoList extra;
    public int mode;

    static {
        DEFAULT_INSTANCE =  new DeviceSettings();
        ProtoMessageLite.registerDefaultInstance(DeviceSettings.class, DEFAULT_INSTANCE);
    }

    private DeviceSettings() {
        // Only the list gets a non-null starting value; config remains null until set.
        this.extra = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dispatch(int n, Object o) {
        Object o2 = null;
        // Codes are shifted by one, so n=3 gives schema info and n=4 a new settings object;
        // anything without a case returns null.
        switch (n - 1) {
            case 5 : {
                o2 = DeviceSettings.DEFAULT_INSTANCE;
                break;
            }
            case 6 : {
                o2 = ProtoMessageLite.newParser(DeviceSettings.class);
                break;
            }
            case 2 : {
                final DeviceSettings defaultInstance = DeviceSettings.DEFAULT_INSTANCE;
                // The DeviceState class reference follows the three entries, linking this schema
                // to that message type.
                final Object[] array = {"", "", "", DeviceState.class};
                final String s = "";
                o2 = new RawMessageInfo(defaultInstance, s, array);
                break;
            }
            case 3 : {
                o2 = new DeviceSettings();
                break;
            }
            case 4 : {
                o2 = new MessageBuilder(DeviceSettings.DEFAULT_INSTANCE);
                break;
            }
        }
        return o2;
    }
}
