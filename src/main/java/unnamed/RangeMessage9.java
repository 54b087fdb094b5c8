/*
 * Defines a message with two int fields, first and second, and no other state. Instances come from
 * the int-taking constructor, both in the static block and for selector 4.
 */
package unnamed;

public final class RangeMessage9 extends GeneratedMessage implements MessageFactory {
    public static final RangeMessage9 DEFAULT_INSTANCE;
    public int second;
    public int first;

    private RangeMessage9() {
    }

    /**
     * The argument is ignored; with either constructor, first and second both start at 0.
     */
    public RangeMessage9(int i) {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Selector 3 gives schema info that includes RANGE_VERIFIER, 4 a new message, 5 a builder
        // over the default, 6 the default itself and 7 a parser; anything else gives null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", EnumVerifiers.RANGE_VERIFIER};
                RangeMessage9 rangeMessage = DEFAULT_INSTANCE;
                RawMessageInfo rawInfo = new RawMessageInfo(rangeMessage, "", objArr);
                return rawInfo;
            case 3:
                RangeMessage9 message = new RangeMessage9(0);
                return message;
            case 4:
                MessageBuilder5 builder = new MessageBuilder5(DEFAULT_INSTANCE);
                return builder;
            case 5:
                RangeMessage9 message2 = DEFAULT_INSTANCE;
                return message2;
            case 6:
                return GeneratedMessage.createParser(RangeMessage9.class);
            default:
                return null;
        }
    }

    static {
        // Registering the same object stored in DEFAULT_INSTANCE keeps the registry and selector 6
        // consistent.
        RangeMessage9 rangeMessage = new RangeMessage9(0);
        DEFAULT_INSTANCE = rangeMessage;
        GeneratedMessage.registerDefaultInstance(RangeMessage9.class, DEFAULT_INSTANCE);
    }


}
