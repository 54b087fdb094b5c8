/*
 * Message class on ProtoLiteMessage with many scalar, string, list and nested-message fields,
 * including a ChangeSet and a SettingsMessage. Its default instance is made and registered at
 * class initialization, and dynamicMethod hands out schema info, new instances, builders or that
 * default.
 */
package unnamed;

public final class SessionState8 extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    public static final SessionState8 DEFAULT_INSTANCE;
    public int b;
    public ChangeSet c;
    public SessionDetails f;
    public SessionOptions g;
    public SessionMetadata h;
    public WrappedValue i;
    public SettingsMessage j;
    public long k;
    public SessionExtras l;
    /**
     * The string starts empty and the list starts as the shared EmptyProtoList.EMPTY, while the
     * message-typed fields above start as null.
     */
    public String d = "";
    public ProtoList2 e = EmptyProtoList.EMPTY;

    static {
        DEFAULT_INSTANCE = new SessionState8();
        ProtoLiteMessage.registerDefaultInstance(SessionState8.class, DEFAULT_INSTANCE);
    }

    private SessionState8() {
        ByteData emptyBytes = ByteData.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object argument) {
        // methodNum 4 becomes case 3 and returns a fresh SessionState8; 1, 2 and anything above 7
        // return null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ValueMessage.class});
            case 3:
                return new SessionState8();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLiteMessage.defaultInstanceOf(SessionState8.class);
            default:
                return null;
        }
    }
}
