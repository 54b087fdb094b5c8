/*
 * Carries five int counters and serves dynamicMethod requests for its default instance, new
 * instances, a builder, a parser and a description from a five-entry array.
 */
package unnamed;

public final class Counts2 extends LiteMessage implements MessageOrBuilder {
    /**
     * Assigned before the static block below runs, since static initializers execute in textual
     * order, so the instance registered there is non-null.
     */
    public static final Counts2 DEFAULT_INSTANCE = new Counts2(0);
    public int second;
    public int fourth;
    public int third;
    public int first;
    public int fifth;

    static {
        LiteMessage.registerDefaultInstance(Counts2.class, DEFAULT_INSTANCE);
    }

    private Counts2() {
    }

    public Counts2(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Counts2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(Counts2.class);
            default:
                return null;
        }
    }
}
