/*
 * Protobuf-style message with a status int and a nested Tag5 value. It registers one shared
 * default instance when the class loads. dynamicMethod answers operation codes for message info, a
 * new instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class ReportBlockProto extends ProtoMessageBase implements MessageFactory {
    public int status;
    public Tag5 data;
    /**
     * Initialized before the static block runs, so registration receives a non-null instance.
     */
    public static final ReportBlockProto DEFAULT_INSTANCE = new ReportBlockProto(0);

    static {
        ProtoMessageBase.registerDefaultInstance(ReportBlockProto.class, DEFAULT_INSTANCE);
    }

    private ReportBlockProto() {}

    @Override
    protected final Object dynamicMethod(int i, Object ex) {
        Object ex2;
        // Codes are shifted down by one. Code 3 returns the message info directly. Codes 4 to 7
        // set ex2 to a new instance, a builder, the default instance or a parser. Any other code
        // yields null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                ReportBlockProto tVar3 = new ReportBlockProto(0);
                ex2 = tVar3;
                break;
            case 4:
                MessageBuilder5 tR3 = new MessageBuilder5<>(DEFAULT_INSTANCE);
                ex2 = tR3;
                break;
            case 5:
                ReportBlockProto tVar2 = DEFAULT_INSTANCE;
                ex2 = tVar2;
                break;
            case 6:
                Object obj2 = ProtoMessageBase.newParser(ReportBlockProto.class);
                ex2 = obj2;
                break;
            default:
                ex2 = null;
                break;
        }
        return ex2;
    }

    /**
     * The int parameter is ignored. All instances created here use this constructor.
     */
    public ReportBlockProto(int i) {}
}
