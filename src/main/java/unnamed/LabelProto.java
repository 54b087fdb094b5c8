/*
 * Protobuf-lite style message holding a single string label, registered as its class's default
 * instance when the class loads.
 */
package unnamed;

public final class LabelProto extends LiteMessage implements MessageFactory {
    public static final LabelProto DEFAULT_INSTANCE = new LabelProto();
    public String label;

    static {
        LiteMessage.registerDefaultInstance(LabelProto.class, DEFAULT_INSTANCE);
    }

    private LabelProto() {
        // The label starts as an empty string rather than null, so readers never see a null field.
        this.label = "";
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // The method code is shifted down by one, so code 3 gives field info and codes 4, 5, 6 and
        // 7 give a new instance, a builder, the default instance and a parser; any other code
        // gives null.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new LabelProto();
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
            return LiteMessage.createParser(LabelProto.class);
        }
        Object[] objArr = new Object[1];
        Object obj2 = "";
        objArr[0] = obj2;
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
