/*
 * Defines a message type holding a members list, a Money total and a private bit field, with a
 * default instance registered with ProtoMessage on class load. Its dispatch method returns
 * metadata, new instances, a SectorLabel wrapper, the default instance or a schema per request.
 */
package unnamed;

public final class Leaderboard extends ProtoMessage implements MessageFactory {
    public static final Leaderboard DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Every fresh instance starts with the shared EmptyProtoList.EMPTY.
     */
    public ProtoList2 members = EmptyProtoList.EMPTY;
    public Money total;

    static {
        Leaderboard instance = new Leaderboard();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Leaderboard.class, instance);
    }

    private Leaderboard() {
    }

    @Override
    protected final Object dispatch(int switchingOn, Object thiz) {
        // The request code minus one picks the case, so request 7 reaches case 6 and asks
        // ProtoMessage for the schema.
        switch(switchingOn - 1) {
            case 2:
                // PaddingSpec.class is passed as the fourth entry, after three strings.
                Object[] localFields = {"", "", "", PaddingSpec.class};
                Leaderboard leaderboard = DEFAULT_INSTANCE;
                return new RawMessageInfo(leaderboard, "", localFields);
            case 3:
                return new Leaderboard();
            case 4:
                return new SectorLabel<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getSchema(Leaderboard.class);
            default:
                return null;
        }
    }
}
