/*
 * Defines a message type whose single default instance is built and registered when the class
 * loads, with fields starting as zero, null or empty text. Its dispatch method answers numbered
 * requests with schema info, a fresh instance, a builder, the default instance or a lookup result.
 */
package unnamed;

public final class ContainerMessage7 extends ProtoBase implements MessageFactory {
    public static final ContainerMessage7 DEFAULT_INSTANCE;
    public StringValueMessage2 extra;
    public SpanMessage target;
    public int mode = 0;
    public Object payload;
    public String title = "";
    public int bitField;

    static {
        ContainerMessage7 message = new ContainerMessage7();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(ContainerMessage7.class, message);
    }

    private ContainerMessage7() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        // The switch tests method minus one, so method 3 lands on case 2 and method 7 on case 6;
        // methods 1, 2 and any unlisted value return null.
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TextMessage12.class, "", "", ErrorTags.CONTAINER_VERIFIER, ""});
                break;
            case 3:
                result = new ContainerMessage7();
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(ContainerMessage7.class);
                break;
            default:
                break;
        }
        return result;
    }
}
