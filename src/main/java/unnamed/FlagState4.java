/*
 * FlagState4 is a message type with an enabled flag. It follows the shared request-code dispatch,
 * and its info array holds only placeholders.
 */
package unnamed;

public final class FlagState4 extends ProtoMessage implements MessageFactory {
    /**
     * Made through the int constructor, whose argument has no effect; enabled starts false.
     */
    public static final FlagState4 DEFAULT_INSTANCE = new FlagState4(0);
    public boolean enabled;
    private int version;

    static {
        ProtoMessage.registerDefault(FlagState4.class, DEFAULT_INSTANCE);
    }

    private FlagState4() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i == 3) {
            Object[] objArr = {"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 4) {
            return new FlagState4(0);
        } else {
            if (i == 5) {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            // Codes outside 3 to 7 return null.
            if (i != 7) {
                return null;
            }
            return ProtoMessage.parserFor(FlagState4.class);
        }
    }

    public FlagState4(int i) {
    }
}
