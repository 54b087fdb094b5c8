/*
 * Message type with no fields. Its dynamicMethod returns a builder, a new instance, the default
 * instance, schema info or a parser, chosen by nested tests on the operation code minus one. The
 * static block registers a default instance made with the int constructor.
 */
package unnamed;

public final class Sentinel extends ProtoMessage implements MessageFactory {
    public static final Sentinel DEFAULT_INSTANCE;

    private Sentinel() {}

    public Sentinel(int i) {}

    // Serves the runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int n, final Object o) {
        // For example, n = 4 gives n2 = 3, so a new instance is built with the int constructor; n
        // = 2 gives n2 = 1 and null.
        final int n2 = n - 1;
        Object newMessageInfo;
        lookup: {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        newMessageInfo = new MessageBuilder5<>(Sentinel.DEFAULT_INSTANCE);
                        break lookup;
                    }
                    if (n2 != 5) {
                        newMessageInfo = null;
                        if (n2 == 6) {
                            newMessageInfo = ProtoMessage.createParser(Sentinel.class);
                        }
                    }
                    else {
                        newMessageInfo = Sentinel.DEFAULT_INSTANCE;
                    }
                }
                else {
                    newMessageInfo = new Sentinel(0);
                }
            }
            else {
                // Schema info here is built with a null array instead of an object array, since
                // this type has no fields.
                newMessageInfo = new MessageSchemaInfo(Sentinel.DEFAULT_INSTANCE, "", null);
            }
        }
        return newMessageInfo;
    }

    static {
        // The int constructor has an empty body, so the default instance differs from a new one
        // only by being the registered, shared object.
        ProtoMessage.registerDefaultInstance(Sentinel.class, DEFAULT_INSTANCE = new Sentinel(0));
    }
}
