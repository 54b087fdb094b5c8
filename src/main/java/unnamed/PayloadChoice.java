/*
 * Holds an int and an Object-typed payload as a LiteMessage type whose shared default is
 * registered at load. dynamicMethod answers selectors with metadata, fresh instances, builders,
 * the default or a parser.
 */
package unnamed;

public final class PayloadChoice extends LiteMessage implements MessageFactory {
    public static final PayloadChoice DEFAULT_INSTANCE = new PayloadChoice();
    public int count = 0;
    public Object payload;

    static {
        LiteMessage.registerDefaultInstance(PayloadChoice.class, DEFAULT_INSTANCE);
    }

    private PayloadChoice() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            // FirstChoicePayload and SecondChoicePayload are named as classes after two string
            // entries.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FirstChoicePayload.class, SecondChoicePayload.class});
        }
        if (i - 1 == 3) {
            // Each call returns a distinct instance, never the shared default.
            return new PayloadChoice();
        }
        if (i - 1 != 4) {
            if (i - 1 != 5) {
                if (i - 1 != 6) {
                    return null;
                }
                return LiteMessage.parserFor(PayloadChoice.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }
}
