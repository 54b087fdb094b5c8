/*
 * Pairs a nested DeviceDetail with an int status as a registered message type. The static block
 * creates and registers the shared default. dispatch returns that default, a parser, schema info,
 * a new state or a builder for codes 3 to 7.
 */
package unnamed;

public final class DeviceState extends ProtoMessageLite implements MessageFactory {
    public static final DeviceState DEFAULT_INSTANCE;
    public DeviceDetail info;
    public int status;

    static {
        DEFAULT_INSTANCE =  new DeviceState(0);
        ProtoMessageLite.registerDefaultInstance(DeviceState.class, DEFAULT_INSTANCE);
    }

    private DeviceState() {
    }

    @Override
    protected final Object dispatch(int n, Object o) {
        Object o2 = null;
        // For instance n=7 becomes case 6 and returns the parser, and n=2 falls through every case
        // and returns null.
        switch (n - 1) {
            case 5 : {
                o2 = DeviceState.DEFAULT_INSTANCE;
                break;
            }
            case 6 : {
                o2 = ProtoMessageLite.newParser(DeviceState.class);
                break;
            }
            case 2 : {
                final DeviceState defaultInstance = DeviceState.DEFAULT_INSTANCE;
                final Object[] array = {"", ""};
                final String s = "";
                o2 = new RawMessageInfo(defaultInstance, s, array);
                break;
            }
            case 3 : {
                o2 = new DeviceState(0);
                break;
            }
            case 4 : {
                o2 = new MessageBuilder(DeviceState.DEFAULT_INSTANCE);
                break;
            }
        }
        return o2;
    }

    /**
     * The argument is ignored; info stays null and status stays 0 in every instance made through
     * it.
     */
    public DeviceState(int n) {
    }
}
