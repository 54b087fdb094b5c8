/*
 * Message class whose dynamicMethod answers numbered requests from its LiteMessage base. The
 * answers are message info, a fresh instance, a builder, the default instance or a parser. The
 * static block creates the single default instance and registers it for the class, and several
 * requests build on it.
 */
package unnamed;

public final class AnswerStateDetailsProto extends LiteMessage implements MessageFactory {
    public static final ListConverter ITEMS_CONVERTER = new IndexedConverter(6);
    public static final AnswerStateDetailsProto DEFAULT_INSTANCE;
    public int bitField0;
    public AppList status;
    public int count;
    public TimestampRange config;
    public PositionInfo timing;
    /**
     * Both lists start as shared static EMPTY instances, so every new message begins with the same
     * empty list objects.
     */
    public ProtoList items = EmptyExtensions.EMPTY;
    public ProtoList2 flags = EmptyProtoList.EMPTY;

    private AnswerStateDetailsProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object result;
        // Codes arrive one-based. After subtracting 1, 2 gives message info, 3 a new empty
        // instance, 4 a builder over the default, 5 the default itself and 6 a parser; any other
        // code returns null. For example, i = 6 yields DEFAULT_INSTANCE.
        int method = i - 1;
        if (method == 2) {
            Object[] fields = {"", "", "", "", "", "", EmptyMessage3.class, ""};
            AnswerStateDetailsProto defaultInstance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", fields);
        } else if (method != 3) {
            if (method != 4) {
                if (method != 5) {
                    result = method != 6 ? null : LiteMessage.createParser(AnswerStateDetailsProto.class);
                } else {
                    result = DEFAULT_INSTANCE;
                }
            } else {
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
        } else {
            result = new AnswerStateDetailsProto();
        }
        return result;
    }

    static {
        // DEFAULT_INSTANCE is final and assigned only here, at class initialization, and then
        // registered so the base class can find it by class.
        AnswerStateDetailsProto answerStateDetailsProto = new AnswerStateDetailsProto();
        DEFAULT_INSTANCE = answerStateDetailsProto;
        LiteMessage.registerDefaultInstance(AnswerStateDetailsProto.class, answerStateDetailsProto);
    }
}
