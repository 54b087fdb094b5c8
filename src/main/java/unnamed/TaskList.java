/*
 * Message type that holds a repeated item list and a page token, backed by a default instance
 * registered when the class loads. The list starts as the shared empty list and is replaced by a
 * modifiable copy only when ensureItemsMutable is called, so callers must call that method before
 * changing items_.
 */
package unnamed;

public final class TaskList extends ProtoMessageBase implements MessageFactory {

    public static final TaskList DEFAULT_INSTANCE;
    public int bitField0_;
    public Logger2 items_;
    public String nextPageToken_;

    static {
        TaskList defaultInstance = new TaskList();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(TaskList.class, defaultInstance);
    }

    private TaskList() {
        // Starts on the shared empty list, which is why ensureItemsMutable must run before any
        // change.
        this.items_ = EmptyProtoList.INSTANCE;
        this.nextPageToken_ = "";
    }

    // Swaps in a mutable copy before the list is changed.
    public final void ensureItemsMutable() {
        Logger2 ProtoList2 = this.items_;
        if (ProtoList2.isModifiable()) {
            return;
        }
        // Only an unmodifiable list is copied; a list that is already modifiable is kept, so
        // repeated calls copy at most once.
        this.items_ = ProtoMessageBase.mutableCopyOf(ProtoList2);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object messageLite;
        switch (i - 1) {
            case 2:
                // TaskMessage.class is one of the schema objects passed to RawMessageInfo.
                Object[] objArr = {"", "", TaskMessage.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TaskList();
            case 4:
                // Unlike ClientEvent2, the builder here is created from two null arguments rather
                // than from the default instance.
                return new MessageBuilder9((byte[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(TaskList.class);
            default:
                messageLite = null;
                return messageLite;
        }
    }
}
