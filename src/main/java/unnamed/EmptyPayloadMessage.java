/*
 * Declares a message with no data. The static initializer builds one default instance and
 * registers it with ProtoBase, and dynamicMethod answers each supported code with that instance, a
 * new copy, a builder, a parser or a RawMessageInfo.
 */
package unnamed;

public final class EmptyPayloadMessage extends ProtoBase implements MessageFactory {
    public static final EmptyPayloadMessage DEFAULT_INSTANCE;

    static {
        EmptyPayloadMessage defaultInstance = new EmptyPayloadMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(EmptyPayloadMessage.class, defaultInstance);
    }

    private EmptyPayloadMessage() {
    }

    /**
     * Codes are shifted down by one first, so i = 6 returns DEFAULT_INSTANCE and i = 7 the parser
     * ProtoBase holds for this class. Any code outside 3 to 7 gets null.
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
                            o1 = ProtoBase.getParser(EmptyPayloadMessage.class);
                        }
                    } else {
                        o1 = DEFAULT_INSTANCE;
                    }
                } else {
                    o1 = new MessageBuilder5<>(DEFAULT_INSTANCE);
                }
            } else {
                o1 = new EmptyPayloadMessage(0);
            }
        } else {
            o1 = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        return o1;
    }

    /**
     * The int is never read.
     */
    public EmptyPayloadMessage(int i) {
    }
}
