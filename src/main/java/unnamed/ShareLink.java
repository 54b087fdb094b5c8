/*
 * Defines a share-link message with a kind number, URL, name and code text and a repeated target
 * list, handled by the message runtime through dynamicMethod.
 */
package unnamed;

public final class ShareLink extends AbstractProtoMessage implements MessageFactory {
    public static final ShareLink DEFAULT_INSTANCE = new ShareLink();
    public int kind_;
    public String url_ = "";
    /**
     * Starts as the shared EmptyExtensions.INSTANCE held through the ProtoList type, so fresh
     * links share it until the field is reassigned.
     */
    public ProtoList target_ = EmptyExtensions.INSTANCE;
    public String name_ = "";
    public String code_ = "";

    static {
        AbstractProtoMessage.registerDefaultInstance(ShareLink.class, DEFAULT_INSTANCE);
    }

    private ShareLink() {
    }

    // Serves the message runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int code, Object obj) {
        // Code 3 returns the schema, code 4 a new ShareLink, code 5 the default and code 7 the
        // parser; other codes return null.
        int op = code - 1;
        if (op == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (op == 3) {
            return new ShareLink();
        }
        if (op == 4) {
            return new GeneratedBuilder5<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            return null;
        }
        return AbstractProtoMessage.registerProtoMessage(ShareLink.class);
    }
}
