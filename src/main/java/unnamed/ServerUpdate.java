/*
 * The message SignalingSession.onMessage parses from each incoming frame. It carries a server
 * timestamp, a list of resources, a list of versioned updates, a list of events and an optional
 * self profile. A static initializer registers the shared default instance used for parsing.
 * dispatch returns that instance, a parser, schema info, new objects or builders by code.
 */
package unnamed;

public final class ServerUpdate extends ProtoBase implements MessageFactory {

    public static final ServerUpdate DEFAULT_INSTANCE;
    static {
        ServerUpdate defaultInstance = new ServerUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(ServerUpdate.class, defaultInstance);
    }

    /**
     * Bit 1 of bits_ tells onMessage that selfInfo_ is set.
     */
    public int bits_;
    /**
     * May be null after parsing, so onMessage falls back to Blob.DEFAULT_INSTANCE.
     */
    public Blob timestamp_;
    /**
     * onMessage reads devices_ as RequestOptions3, serverInfos_ as CounterSet and events_ as
     * ErrorInfo5. These are the classes listed in the schema info below.
     */
    public ProtoList2 devices_ = EmptyProtoList.INSTANCE;
    public ProtoList2 serverInfos_ = EmptyProtoList.INSTANCE;
    public ProtoList2 events_ = EmptyProtoList.INSTANCE;
    public ProfileMessage5 selfInfo_;

    private ServerUpdate() {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object obj2 = null;
        switch (i - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(ServerUpdate.class);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) new Object[]{"", "", RequestOptions3.class, "", "", CounterSet.class, "", "", ErrorInfo5.class});
            case 3:
                return new ServerUpdate();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            default:
                return obj2;
        }
    }
}
