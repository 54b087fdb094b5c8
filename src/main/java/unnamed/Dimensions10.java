/*
 * Dimensions10 is a message type holding a width and a height, and it answers the same request
 * codes as the other messages. Its field info uses VALIDATOR_1, which accepts only integers that
 * ExpandState.fromValue recognizes (0, 1 or 2).
 */
package unnamed;

public final class Dimensions10 extends ProtoMessage implements MessageFactory {
    /**
     * Created through the int constructor, which ignores its argument; width and height stay 0.
     */
    public static final Dimensions10 DEFAULT_INSTANCE = new Dimensions10(0);
    public int width;
    public int height;

    static {
        ProtoMessage.registerDefault(Dimensions10.class, DEFAULT_INSTANCE);
    }

    private Dimensions10() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i == 3) {
            // VALIDATOR_1 rejects 3, because ExpandState.fromValue(3) returns null.
            Object[] objArr = {"", "", ValidatorFactory.VALIDATOR_1};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 4) {
            return new Dimensions10(0);
        } else {
            if (i == 5) {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            if (i != 7) {
                return null;
            }
            return ProtoMessage.parserFor(Dimensions10.class);
        }
    }

    public Dimensions10(int i) {
    }
}
