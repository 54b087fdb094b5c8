/*
 * Message type with three strings initialised empty and a private count_, with one registered
 * DEFAULT_INSTANCE created when the class loads. dynamicMethod dispatches on the request code
 * minus one. It returns field info over four entries, a new instance, a MessageBuilder5, the
 * default instance, or null for codes outside 3 to 7.
 */
package unnamed;

public final class LinkInfo extends ProtoMessage implements MessageFactory {
    private LinkInfo() {
        this.name_ = "";
        this.label_ = "";
        this.url_ = "";
    }

    public String name_;
    public String label_;
    public String url_;
    private int count_;

    public static final LinkInfo DEFAULT_INSTANCE = new LinkInfo();

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        LinkInfo defaultInstance;
        switch (methodToInvoke - 1) {
            case 2:
                defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new LinkInfo();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(LinkInfo.class);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(LinkInfo.class, DEFAULT_INSTANCE);
    }
}
