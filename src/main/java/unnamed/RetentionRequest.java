/*
 * Message with a retention name that starts empty, a private count and a RetentionPolicy. It is
 * among the classes MeetingHistoryEvent's info refers to, and its default instance is registered
 * at class load.
 */
package unnamed;

public final class RetentionRequest extends ProtoMessage implements MessageFactory {
    public static final RetentionRequest DEFAULT_INSTANCE = new RetentionRequest();
    public String retentionName = "";
    private int retentionCount;
    public RetentionPolicy retentionPolicy;

    private RetentionRequest() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // Lowered by one, code 3 builds three-entry info, 4 a new instance, 5 a builder, 6 the
        // default and 7 isInitialized; others give null.
        switch ((method - 1)) {
            default:
                result = null;
                break;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                RetentionRequest defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new RetentionRequest();
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = isInitialized(RetentionRequest.class);
        }

        return result;
    }

    static {
        registerDefaultInstance(RetentionRequest.class, DEFAULT_INSTANCE);
    }
}
