/*
 * Holds limit and offset integers with a bit field and a registered default instance. Its message
 * info array carries LIMIT_VERIFIER and OFFSET_VERIFIER from LimitVerifiers alongside the field
 * entries. Otherwise dynamicMethod answers requests 2 to 6 (after subtracting one) like the
 * sibling messages and returns null for the rest.
 */
package unnamed;

public final class LimitMessage extends ProtoBase implements MessageOrBuilder {
    public static final LimitMessage DEFAULT_INSTANCE;
    public int limit;
    public int offset;
    private int bitField0;

    static {
        LimitMessage limitMessage = new LimitMessage(0);
        DEFAULT_INSTANCE = limitMessage;
        ProtoBase.registerDefaultInstance(LimitMessage.class, limitMessage);
    }

    private LimitMessage() {}

    public LimitMessage(int unused) {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LimitVerifiers.LIMIT_VERIFIER, "", LimitVerifiers.OFFSET_VERIFIER});
            case 3:
                return new LimitMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(LimitMessage.class);
            default:
                return null;
        }
    }
}
