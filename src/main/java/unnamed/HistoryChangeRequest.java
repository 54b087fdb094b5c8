/*
 * Message with a private count, a token that starts as the empty string and a record reference.
 * One default instance is made and registered as the class loads, and dynamicMethod answers
 * numbered requests against it.
 */
package unnamed;

public final class HistoryChangeRequest extends ProtoMessage implements MessageFactory {
    public static final HistoryChangeRequest DEFAULT_INSTANCE = new HistoryChangeRequest();
    private int changeCount;
    public String changeToken = "";
    public MeetingRecordData changeRecord;

    private HistoryChangeRequest() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // The code is lowered by one before matching, so 3 gives the message info, 4 a new empty
        // instance, 5 a builder over the default, 6 the default itself and 7 the isInitialized
        // result; any other code yields null.
        switch ((method - 1)) {
            default:
                result = null;
                break;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                HistoryChangeRequest defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new HistoryChangeRequest();
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = isInitialized(HistoryChangeRequest.class);
        }

        return result;
    }

    static {
        registerDefaultInstance(HistoryChangeRequest.class, DEFAULT_INSTANCE);
    }
}
