/*
 * Holds a key string and a value string, both starting empty, with a default instance registered
 * at class load; dispatch maps request codes to the object each one asks for.
 */
package unnamed;

public final class StringPairProto extends ProtoMessage implements MessageFactory {
    public static final StringPairProto DEFAULT_INSTANCE = new StringPairProto();
    public String key = "";
    public String value = "";

    static {
        // DEFAULT_INSTANCE's initializer comes before this block in the file, so it is built
        // before being registered.
        ProtoMessage.registerDefaultInstance(StringPairProto.class, DEFAULT_INSTANCE);
    }

    private StringPairProto() {}

    @Override
    protected final Object dispatch(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 2) {
            return new RawMessageInfo(StringPairProto.DEFAULT_INSTANCE, "", new Object[] { "", "" });
        }
        if (n2 == 3) {
            return new StringPairProto();
        }
        if (n2 == 4) {
            return new MessageBuilder5<StringPairProto>(StringPairProto.DEFAULT_INSTANCE);
        }
        if (n2 != 5) {
            if (n2 != 6) {
                return null;
            }
            return ProtoMessage.parserFor(StringPairProto.class);
        }
        else {
            return StringPairProto.DEFAULT_INSTANCE;
        }
    }
}
