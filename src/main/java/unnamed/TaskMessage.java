/*
 * Message type for a single task, with nested status, id and header messages, two repeated lists
 * and several scalar fields, backed by a default instance registered when the class loads. Both
 * lists start on one shared empty list. Each is replaced with a modifiable copy by its own ensure
 * method, which must run before items are changed. dynamicMethod serves schema, instance, builder,
 * default and parser requests and returns null for any other code.
 */
package unnamed;

public final class TaskMessage extends ProtoMessageBase implements MessageFactory {

    public static final TaskMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public Recipient3 status_;
    public DateProto taskId_;
    public Logger2 itemsA_;
    public Logger2 itemsB_;
    public int sortOrder_;
    public boolean hasSeen_;
    public String title_ = "";
    public TaskInfo header_;
    public String body_ = "";
    public String note_ = "";
    public int count_;

    static {
        TaskMessage defaultInstance = new TaskMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(TaskMessage.class, defaultInstance);
    }

    private TaskMessage() {
        // Both list fields point to the same empty instance at first, so each one needs its own
        // copy before any write.
        Logger2 empty = EmptyProtoList.INSTANCE;
        this.itemsA_ = empty;
        this.itemsB_ = empty;
    }

    // Swaps in a mutable copy before the list is changed.
    public final void ensureItemsAMutable() {
        Logger2 ProtoList2 = this.itemsA_;
        if (ProtoList2.isModifiable()) {
            return;
        }
        this.itemsA_ = ProtoMessageBase.mutableCopyOf(ProtoList2);
    }

    /**
     * Same rule as ensureItemsAMutable, applied to the second list; a list that is already
     * modifiable is kept as is.
     */
    public final void ensureItemsBMutable() {
        Logger2 ProtoList2 = this.itemsB_;
        if (ProtoList2.isModifiable()) {
            return;
        }
        this.itemsB_ = ProtoMessageBase.mutableCopyOf(ProtoList2);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object messageLite;
        switch (i - 1) {
            case 2:
                // The schema array includes the nested types MessageLink2 and ThreadId among its
                // entries.
                Object[] objArr = {"", "", "", "", "", MessageLink2.class, "", "", "", "", "", "", ThreadId.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TaskMessage();
            case 4:
                return new MessageBuilder9((char[]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(TaskMessage.class);
            default:
                messageLite = null;
                return messageLite;
        }
    }
}
