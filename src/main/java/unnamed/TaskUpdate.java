/*
 * Message type describing a task update, with a title, an id, done and hidden flags, and nested
 * detail and event messages, backed by a default instance registered when the class loads.
 */
package unnamed;

public final class TaskUpdate extends ProtoMessageBase implements MessageFactory {

    public static final TaskUpdate DEFAULT_INSTANCE;
    public int bitField0_;
    public String title_ = "";
    public int taskId_;
    public boolean isDone_;
    public ChatRequestDetail details_;
    public boolean isHidden_;
    public ClientEvent2 event_;

    static {
        TaskUpdate defaultInstance = new TaskUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(TaskUpdate.class, defaultInstance);
    }

    private TaskUpdate() {}

    @Override
    protected final Object dynamicMethod(int i, Object var) {
        Object messageLite;
        // Request codes are shifted down by one, so code 6 returns the shared default and codes
        // outside 3 to 7 return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TaskUpdate();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(TaskUpdate.class);
            default:
                messageLite = null;
                return messageLite;
        }
    }
}
