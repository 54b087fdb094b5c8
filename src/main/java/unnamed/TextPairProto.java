/*
 * Protobuf-lite style message with two string fields that start empty, registered as its class's
 * default instance when the class loads. dispatch maps the runtime's method codes to field info, a
 * new instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class TextPairProto extends LiteMessage implements MessageFactory {
    public static final TextPairProto DEFAULT_INSTANCE = new TextPairProto();
    public String firstString = "";
    public String secondString = "";

    static {
        LiteMessage.registerDefaultInstance(TextPairProto.class, DEFAULT_INSTANCE);
    }

    private TextPairProto() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // Subtracting one means code 3 gives field info and codes 4, 5, 6 and 7 give a new
        // instance, a builder, the default instance and a parser; any other code gives null.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new TextPairProto();
            }
            if (i2 == 4) {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return LiteMessage.createParser(TextPairProto.class);
        }
        Object[] objArr = new Object[2];
        Object obj2 = "";
        objArr[0] = obj2;
        objArr[1] = obj2;
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
