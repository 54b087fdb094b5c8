/*
 * Holds a bit field and one untyped extra value, with a shared default instance registered at
 * class load. After subtracting one from the request, dynamicMethod returns message info for 2, a
 * fresh instance for 3, a builder for 4, the default for 5, a parser for 6 and null otherwise.
 */
package unnamed;

public final class ExtraMessage extends ProtoBase implements MessageOrBuilder {
    public static final ExtraMessage DEFAULT_INSTANCE;
    public int bitField0 = 0;
    public Object extra;

    static {
        ExtraMessage extraMessage = new ExtraMessage();
        DEFAULT_INSTANCE = extraMessage;
        registerDefaultInstance(ExtraMessage.class, extraMessage);
    }

    private ExtraMessage() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ExtraMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(ExtraMessage.class);
            default:
                return null;
        }
    }
}
