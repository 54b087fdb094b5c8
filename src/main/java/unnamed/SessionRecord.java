/*
 * Holds a session message with a version, time, label, source and active flag, and serves the base
 * class's numbered requests from dynamicMethod. Its static block creates and registers the one
 * DEFAULT_INSTANCE first. The instance returned for request 6 and wrapped by the builder for
 * request 5 is therefore always set.
 */
package unnamed;

public final class SessionRecord extends ProtoMessage implements MessageOrBuilder {
    public static final SessionRecord DEFAULT_INSTANCE;
    public int version_;
    public long millis_;
    public String label_ = "";
    public SyncState source_;
    public boolean active_;

    static {
        SessionRecord suggestionCardRecord = new SessionRecord();
        DEFAULT_INSTANCE = suggestionCardRecord;
        ProtoMessage.registerDefault(SessionRecord.class, suggestionCardRecord);
    }

    private SessionRecord() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        Object builder;
        RawMessageInfo rawMessageInfo;
        // Subtracting one means request 3 reaches case 2, which builds a fresh RawMessageInfo over
        // a new five-slot array on every call; nothing is cached.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                rawMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
                return rawMessageInfo;
            case 3:
                builder = new SessionRecord();
                break;
            case 4:
                builder = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(SessionRecord.class);
            default:
                builder = null;
                break;
        }
        return builder;
    }
}
