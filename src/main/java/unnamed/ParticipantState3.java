/*
 * A ProtoBase message with a type, a count, an enabled flag, a size and a nested LinkTriple. A
 * static initializer creates and registers one shared default instance. dispatch returns that
 * instance, a parser, schema info, a new object or a builder, depending on the code given.
 */
package unnamed;

public final class ParticipantState3 extends ProtoBase implements MessageFactory {

    public static final ParticipantState3 DEFAULT_INSTANCE;
    static {
        ParticipantState3 defaultInstance = new ParticipantState3(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(ParticipantState3.class, defaultInstance);
    }

    public int type_;
    public int count_;
    public boolean enabled_;
    public int size_;
    public LinkTriple info_;

    private ParticipantState3() {}

    public ParticipantState3(int i) {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object obj2 = null;
        // The case is i minus one: i = 6 gives DEFAULT_INSTANCE, 7 a parser, 3 schema info with
        // five entries, 4 a new instance and 5 a builder. Any other i gives null.
        switch (i - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(ParticipantState3.class);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) new Object[]{"", "", "", "", ""});
            case 3:
                return new ParticipantState3(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            default:
                return obj2;
        }
    }
}
