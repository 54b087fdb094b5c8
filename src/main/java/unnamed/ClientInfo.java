/*
 * Lite protobuf message with a version code and three strings defaulting to zero or empty. A
 * single shared default is registered at class load. The runtime drives it through dynamicMethod,
 * which maps a numeric request to schema info, a new instance, a builder, the default or a parser.
 */
package unnamed;

public final class ClientInfo extends ProtoLiteMessage implements MessageFactory {
    public static final ClientInfo DEFAULT = new ClientInfo();
    public int versionCode;
    public String locale = "";
    public String packageName = "";
    public String versionName = "";

    static {
        ProtoLiteMessage.registerDefaultInstance(ClientInfo.class, DEFAULT);
    }

    private ClientInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifted by one, so i = 3 gives method 2, the schema. Any value mapping outside 2 through
        // 6, such as i = 1, returns null.
        int method = i - 1;
        if (method == 2) {
            return new RawMessageInfo(DEFAULT, "", new Object[]{"", "", "", ""});
        }
        if (method == 3) {
            return new ClientInfo();
        }
        if (method == 4) {
            return new ParcelableBuilder<>(DEFAULT);
        }
        if (method == 5) {
            return DEFAULT;
        }
        if (method != 6) {
            return null;
        }
        return ProtoLiteMessage.newParser(ClientInfo.class);
    }
}
