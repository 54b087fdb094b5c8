/*
 * Defines a message with one int count and a private bitField0. One default instance is created
 * and registered in the static block, and dynamicMethod serves everything else by selector number.
 */
package unnamed;

public final class CounterMessage6 extends GeneratedMessage implements MessageFactory {
    public static final CounterMessage6 DEFAULT_INSTANCE;
    public int count;
    private int bitField0;

    private CounterMessage6() {
        Object[] objArr = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Because of i - 1, selector 3 yields schema info that includes CATEGORY_VERIFIER, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 a parser; unlisted selectors give
        // null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", EnumVerifiers.CATEGORY_VERIFIER};
                CounterMessage6 counterMessage = DEFAULT_INSTANCE;
                RawMessageInfo rawInfo = new RawMessageInfo(counterMessage, "", objArr);
                return rawInfo;
            case 3:
                CounterMessage6 message = new CounterMessage6();
                return message;
            case 4:
                MessageBuilder5 builder = new MessageBuilder5(DEFAULT_INSTANCE);
                return builder;
            case 5:
                CounterMessage6 message2 = DEFAULT_INSTANCE;
                return message2;
            case 6:
                return GeneratedMessage.createParser(CounterMessage6.class);
            default:
                return null;
        }
    }

    static {
        CounterMessage6 counterMessage = new CounterMessage6();
        // Assigning DEFAULT_INSTANCE before registering means the registered object is the same
        // one that selector 6 returns.
        DEFAULT_INSTANCE = counterMessage;
        GeneratedMessage.registerDefaultInstance(CounterMessage6.class, DEFAULT_INSTANCE);
    }


}
