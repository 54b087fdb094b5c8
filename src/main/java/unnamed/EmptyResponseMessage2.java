/*
 * A message type with no fields whose single default instance is built in the static initializer
 * and registered with ProtoBase. dynamicMethod uses it to supply the default, builders, new
 * instances, a parser or a RawMessageInfo.
 */
package unnamed;

public final class EmptyResponseMessage2 extends ProtoBase implements MessageFactory {
    public static final EmptyResponseMessage2 DEFAULT_INSTANCE;

    static {
        EmptyResponseMessage2 defaultInstance = new EmptyResponseMessage2(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(EmptyResponseMessage2.class, defaultInstance);
    }

    private EmptyResponseMessage2() {
    }

    /**
     * Example: i = 3 makes i1 = 2 and returns a RawMessageInfo for DEFAULT_INSTANCE with a null
     * object array. i = 8 matches no branch and returns null.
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
                            o1 = ProtoBase.getParser(EmptyResponseMessage2.class);
                        }
                    } else {
                        o1 = DEFAULT_INSTANCE;
                    }
                } else {
                    o1 = new MessageBuilder5<>(DEFAULT_INSTANCE);
                }
            } else {
                o1 = new EmptyResponseMessage2(0);
            }
        } else {
            o1 = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        return o1;
    }

    /**
     * Used for both the default and each fresh instance; the argument has no effect.
     */
    public EmptyResponseMessage2(int i) {
    }
}
