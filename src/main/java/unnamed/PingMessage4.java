/*
 * Defines a field-less message. Its default instance is created and registered with ProtoBase when
 * the class loads, and dynamicMethod returns that instance, a new one, a builder, a parser or a
 * RawMessageInfo, depending on the code.
 */
package unnamed;

public final class PingMessage4 extends ProtoBase implements MessageFactory {
    public static final PingMessage4 DEFAULT_INSTANCE;

    static {
        PingMessage4 defaultInstance = new PingMessage4(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(PingMessage4.class, defaultInstance);
    }

    private PingMessage4() {
    }

    /**
     * After i - 1, the codes 2 to 6 each select one result. For example, i = 7 returns
     * ProtoBase.getParser for this class, while i = 1 or 2 falls through every test and returns
     * null.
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
                            o1 = ProtoBase.getParser(PingMessage4.class);
                        }
                    } else {
                        o1 = DEFAULT_INSTANCE;
                    }
                } else {
                    o1 = new MessageBuilder5<>(DEFAULT_INSTANCE);
                }
            } else {
                o1 = new PingMessage4(0);
            }
        } else {
            o1 = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        return o1;
    }

    /**
     * The argument is not read.
     */
    public PingMessage4(int i) {
    }
}
