/*
 * The update SignalingSession accumulates and sends on its socket. It carries a mode, a
 * SettingsMessage18 request and a list of ids. A static initializer registers the shared default
 * instance. queueState compares updates against that instance to detect emptiness. dispatch
 * returns that instance, a parser, schema info, new objects or a builder, by code.
 */
package unnamed;

public final class SessionUpdate2 extends ProtoBase implements MessageFactory {

    public static final SessionUpdate2 DEFAULT_INSTANCE;
    static {
        SessionUpdate2 defaultInstance = new SessionUpdate2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(SessionUpdate2.class, defaultInstance);
    }

    public int mode_;
    public SettingsMessage18 updateRequest_;
    public ProtoList2 ids_ = EmptyProtoList.INSTANCE;

    private SessionUpdate2() {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object obj2 = null;
        // i = 6 returns DEFAULT_INSTANCE, 7 a parser, 3 schema info, 4 a new instance and 5 a
        // builder. Other codes return null.
        switch (i - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(SessionUpdate2.class);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) new Object[]{"", "", ResultCounts.class, ""});
            case 3:
                return new SessionUpdate2();
            case 4:
                // Unlike the other message types, the builder here is a ByteArrayHolder.
                // SignalingSession keeps its pendingState as a ByteArrayHolder made from this
                // type's default instance.
                return new ByteArrayHolder((char[]) null, (char[]) null);
            default:
                return obj2;
        }
    }
}
