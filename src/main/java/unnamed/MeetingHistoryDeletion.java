/*
 * Deletion message with a kind code and a DeletionTarget. The registered default and every fresh
 * instance from dynamicMethod come from the public int constructor, which does nothing with its
 * argument.
 */
package unnamed;

public final class MeetingHistoryDeletion extends ProtoMessage implements MessageFactory {
    public static final MeetingHistoryDeletion DEFAULT_INSTANCE = new MeetingHistoryDeletion(0);
    public int deletionKind;
    public DeletionTarget deletionTarget;

    private MeetingHistoryDeletion() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // Lowering the code by one maps 3 to message info over two entries, 4 to a new instance, 5
        // to a builder, 6 to the default and 7 to isInitialized; anything else returns null.
        switch ((method - 1)) {
            default:
                result = null;
                break;
            case 2:
                Object[] objects = new Object[]{"", ""};
                MeetingHistoryDeletion defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new MeetingHistoryDeletion(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = isInitialized(MeetingHistoryDeletion.class);
        }

        return result;
    }

    public MeetingHistoryDeletion(int i) {
    }

    static {
        registerDefaultInstance(MeetingHistoryDeletion.class, DEFAULT_INSTANCE);
    }
}
