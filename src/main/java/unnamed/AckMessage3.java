/*
 * Defines a message type with no fields. Its shared default instance is created once when the
 * class loads and registered with ProtoBase, and dynamicMethod hands out that instance or objects
 * built from it.
 */
package unnamed;

public final class AckMessage3 extends ProtoBase implements MessageFactory {
    public static final AckMessage3 DEFAULT_INSTANCE;

    static {
        AckMessage3 defaultInstance = new AckMessage3(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(AckMessage3.class, defaultInstance);
    }

    private AckMessage3() {
    }

    /**
     * Subtracts one from the code before dispatching: i = 3 gives a RawMessageInfo, 4 a new
     * instance, 5 a builder, 6 the default and 7 the parser. Any other code returns null.
     */
    @Override
    protected final Object dynamicMethod(int i, Object o) {
        int i1 = i - 1;
        Object o1 = null;
        if (i1 != 2) {
            if (i1 != 3) {
                if (i1 != 4) {
                    if (i1 != 5) {
                        if (i1 == 6) {
                            o1 = ProtoBase.getParser(AckMessage3.class);
                        }
                    } else {
                        o1 = DEFAULT_INSTANCE;
                    }
                } else {
                    o1 = new MessageBuilder5<>(DEFAULT_INSTANCE);
                }
            } else {
                o1 = new AckMessage3(0);
            }
        } else {
            o1 = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        return o1;
    }

    public AckMessage3(int i) {
    }
}
