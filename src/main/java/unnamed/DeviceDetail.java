/*
 * Carries a message string, a hint string and an int code as a registered message type. A shared
 * default is built and registered once, and dispatch uses the operation code to return it, a
 * parser, schema info, new instances or builders.
 */
package unnamed;

public final class DeviceDetail extends ProtoMessageLite implements MessageFactory {
    public static final DeviceDetail DEFAULT_INSTANCE;
    public String message;
    public String hint;
    public int code;

    static {
        DEFAULT_INSTANCE =  new DeviceDetail();
        ProtoMessageLite.registerDefaultInstance(DeviceDetail.class, DEFAULT_INSTANCE);
    }

    /**
     * Both strings start as the empty string, so reading them never yields null; code stays 0.
     */
    private DeviceDetail() {
        this.message = "";
        this.hint = "";
    }

    @Override
    protected final Object dispatch(int n, Object o) {
        Object o2 = null;
        // For example, n=5 becomes case 4 and returns a builder over the default, while n=8
        // returns null.
        switch (n - 1) {
            case 5 : {
                o2 = DeviceDetail.DEFAULT_INSTANCE;
                break;
            }
            case 6 : {
                o2 = ProtoMessageLite.newParser(DeviceDetail.class);
                break;
            }
            case 2 : {
                final DeviceDetail defaultInstance = DeviceDetail.DEFAULT_INSTANCE;
                final Object[] array = {"", "", ""};
                final String s = "";
                o2 = new RawMessageInfo(defaultInstance, s, array);
                break;
            }
            case 3 : {
                o2 = new DeviceDetail();
                break;
            }
            case 4 : {
                o2 = new MessageBuilder(DeviceDetail.DEFAULT_INSTANCE);
                break;
            }
        }
        return o2;
    }
}
