/*
 * A message type without fields. Its default instance is made and registered with ProtoBase while
 * the class initializes, and dynamicMethod returns it, a fresh instance, a builder over it, a
 * parser or a RawMessageInfo.
 */
package unnamed;

public final class EmptyRequestMessage2 extends ProtoBase implements MessageFactory {
    public static final EmptyRequestMessage2 DEFAULT_INSTANCE;

    static {
        EmptyRequestMessage2 defaultInstance = new EmptyRequestMessage2(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(EmptyRequestMessage2.class, defaultInstance);
    }

    private EmptyRequestMessage2() {
    }

    /**
     * i - 1 picks the branch: with i = 5 the result is a MessageBuilder5 over DEFAULT_INSTANCE,
     * and with i = 4 a new instance. Codes below 3 or above 7 give null.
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
                            o1 = ProtoBase.getParser(EmptyRequestMessage2.class);
                        }
                    } else {
                        o1 = DEFAULT_INSTANCE;
                    }
                } else {
                    o1 = new MessageBuilder5<>(DEFAULT_INSTANCE);
                }
            } else {
                o1 = new EmptyRequestMessage2(0);
            }
        } else {
            o1 = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        return o1;
    }

    /**
     * Its argument is ignored, so all instances start identical.
     */
    public EmptyRequestMessage2(int i) {
    }
}
