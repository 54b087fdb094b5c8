/*
 * Protobuf-lite style message with a payload object and an int version, whose field info names
 * TextPairProto and LabelProto as the message types the payload can hold. The class registers
 * itself as its default instance on load, and dispatch maps the runtime's method codes to field
 * info, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class PayloadProto extends LiteMessage implements MessageFactory {
    public static final PayloadProto DEFAULT_INSTANCE = new PayloadProto();
    public Object payload;
    public int version = 0;

    static {
        LiteMessage.registerDefaultInstance(PayloadProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Fields keep their declared defaults: payload is null and version is 0.
     */
    private PayloadProto() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // As in the other messages, code 3 gives field info and codes 4 to 7 give a new instance,
        // a builder, the default instance and a parser; other codes give null.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new PayloadProto();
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
            return LiteMessage.createParser(PayloadProto.class);
        }
        Object[] objArr = new Object[4];
        Object obj2 = "";
        objArr[0] = obj2;
        objArr[1] = obj2;
        objArr[2] = TextPairProto.class;
        objArr[3] = LabelProto.class;
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
