/*
 * Holds a thread summary: thread id, subject, participant list, first and last timestamps and a
 * message count. The static block creates and registers the default instance. dynamicMethod
 * subtracts one from its operation code. 2 gives a six-entry field-info table, and 3 to 6 give a
 * new instance, a builder, the default or a parser. Every other code returns null.
 */
package unnamed;

public final class ThreadSummary5 extends ProtoMessage implements MessageFactory {
    public static final ThreadSummary5 DEFAULT_INSTANCE;
    public ProtoList2 participants_;
    public String threadId_ = "";
    public String subject_ = "";
    public long firstTimestamp_;
    public long lastTimestamp_;
    public int messageCount_;

    static {
        ThreadSummary5 defaultInstance = new ThreadSummary5();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ThreadSummary5.class, defaultInstance);
    }

    private ThreadSummary5() {
        EmptyExtensions ph = EmptyExtensions.DEFAULT_INSTANCE;
        // Participants start as the shared EMPTY_LIST object, so a new summary never holds a null
        // list.
        this.participants_ = EmptyProtoList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        Object obj2 = null;
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", "", ""};
            ThreadSummary5 defaultInstance = DEFAULT_INSTANCE;
            obj2 = new RawMessageInfo(defaultInstance, "", objArr);
        } else if (i2 == 3) {
            obj2 = new ThreadSummary5();
        } else if (i2 == 4) {
            obj2 = new MessageBuilder5<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            obj2 = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            obj2 = ProtoMessage.newParser(ThreadSummary5.class);
        }
        return obj2;
    }
}
