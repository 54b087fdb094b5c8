/*
 * Message type with a count plus three references, one CountedText and two IdCount values. It
 * builds its single DEFAULT_INSTANCE at class load and registers it with GeneratedMessage.
 * dynamicMethod serves schema info, new instances, builders and that default, chosen by operation
 * number.
 */
package unnamed;

public final class CountedTextRefs extends GeneratedMessage implements MessageFactory {
    public int count;

    private CountedTextRefs() {
        Object[] objArr = EmptyProtoList.EMPTY_ARRAY;
    }

    public static final CountedTextRefs DEFAULT_INSTANCE = new CountedTextRefs();
    public CountedText first;
    public IdCount second;
    public IdCount third;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when it is
        // registered.
        GeneratedMessage.registerDefaultInstance(CountedTextRefs.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Dispatch is on i - 1: i = 4 lands in case 3 and returns a fresh instance, and unlisted
        // numbers return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[] { "", "", "", "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CountedTextRefs();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(CountedTextRefs.class);
            default:
                return null;
        }
    }
}
