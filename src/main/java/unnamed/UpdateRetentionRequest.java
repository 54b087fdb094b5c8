/*
 * Request that MeetingHistorySubscriber accumulates in its pendingUpdate builder and that
 * queueUpdate sends as bytes; it holds an envelope, a labels list and an update mask. Because
 * queueUpdate compares against DEFAULT_INSTANCE, it never sends a request with nothing set.
 */
package unnamed;

public final class UpdateRetentionRequest extends ProtoMessage implements MessageFactory {
    public static final UpdateRetentionRequest DEFAULT_INSTANCE = new UpdateRetentionRequest();
    public MeetingHistoryRequestEnvelope retentionSettings;
    public ProtoList2 labels = EmptyProtoList.EMPTY;
    public int updateMask;

    private UpdateRetentionRequest() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // After lowering, code 3 builds info whose last entry names TimestampState, codes 4 to 7
        // give instance, builder, default and isInitialized, and others give null.
        switch ((method - 1)) {
            default:
                result = null;
                break;
            case 2:
                Object[] objects = new Object[]{"", "", "", TimestampState.class};
                UpdateRetentionRequest defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new UpdateRetentionRequest();
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = isInitialized(UpdateRetentionRequest.class);
        }

        return result;
    }

    static {
        registerDefaultInstance(UpdateRetentionRequest.class, DEFAULT_INSTANCE);
    }
}
