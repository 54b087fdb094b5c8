/*
 * Message type with a flag word, two strings and a count, backed by a default instance registered
 * when the class loads. dynamicMethod maps request codes to schema info, a fresh instance, a
 * builder, the default instance or a parser, and returns null for any other code.
 */
package unnamed;

public final class TaskInfo extends ProtoMessageBase implements MessageFactory {

    public static final TaskInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public String name_ = "";
    public String value_ = "";
    public int count_;

    static {
        TaskInfo defaultInstance = new TaskInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(TaskInfo.class, defaultInstance);
    }

    private TaskInfo() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object messageLite;
        // Codes are shifted down by one before matching, so request code 4 builds a new TaskInfo.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TaskInfo();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(TaskInfo.class);
            default:
                messageLite = null;
                return messageLite;
        }
    }
}
