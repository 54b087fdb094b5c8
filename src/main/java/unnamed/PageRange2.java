/*
 * Message class on ProtoLiteMessage with two int fields and a ContentRef2 field. Its default
 * instance is created and registered during class initialization and handed out by dynamicMethod.
 */
package unnamed;

public final class PageRange2 extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    public static final PageRange2 DEFAULT_INSTANCE = new PageRange2(0);
    public int b;
    public int c;
    public ContentRef2 d;

    static {
        ProtoLiteMessage.registerDefaultInstance(PageRange2.class, DEFAULT_INSTANCE);
    }

    private PageRange2() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PageRange2(0);
            // Reached with methodNum 5, this returns a MessageBuilder5 seeded with the shared
            // default instance.
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLiteMessage.defaultInstanceOf(PageRange2.class);
            default:
                return null;
        }
    }

    public PageRange2(int unused) {}
}
