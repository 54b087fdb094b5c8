/*
 * Message class with the same numbered dynamicMethod dispatch as AnswerStateDetailsProto. It holds
 * bitField0 and five object fields, and a static block registers its single default instance. Both
 * constructors have empty bodies.
 */
package unnamed;

public final class AnswerStateProto extends LiteMessage implements MessageFactory {
    public static final AnswerStateProto DEFAULT_INSTANCE;
    public int bitField0;
    public AppList status;
    public SessionEvent2 mediaInfo;
    public TimestampRange config;
    public SessionDetails settings;
    public PositionInfo timing;

    private AnswerStateProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object result;
        int method = i - 1;
        if (method == 2) {
            Object[] fields = {"", "", "", "", "", ""};
            AnswerStateProto defaultInstance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", fields);
        } else if (method != 3) {
            if (method != 4) {
                if (method != 5) {
                    result = method != 6 ? null : LiteMessage.createParser(AnswerStateProto.class);
                } else {
                    result = DEFAULT_INSTANCE;
                }
            } else {
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
        } else {
            // New instances come from the public int constructor, whose empty body makes the 0
            // argument irrelevant.
            result = new AnswerStateProto(0);
        }
        return result;
    }

    /**
     * Public, unlike the private no-argument constructor, so code outside the class can create
     * instances. Its argument is never read.
     */
    public AnswerStateProto(int i) {
    }

    static {
        // The final DEFAULT_INSTANCE is set once here and registered for the class before
        // dynamicMethod can return or wrap it.
        AnswerStateProto answerStateProto = new AnswerStateProto(0);
        DEFAULT_INSTANCE = answerStateProto;
        LiteMessage.registerDefaultInstance(AnswerStateProto.class, answerStateProto);
    }
}
