/*
 * A ProtoBase message carrying two LabelRecord2 values, a kind number and a CallState4
 * participant. A static initializer registers one shared default instance. dispatch returns that
 * instance, a parser, schema info, new objects or builders by code. SignalingSession hands these
 * to the media device stream as payloads.
 */
package unnamed;

public final class ParticipantEvent extends ProtoBase implements MessageFactory {

    public static final ParticipantEvent DEFAULT_INSTANCE;
    static {
        ParticipantEvent defaultInstance = new ParticipantEvent(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(ParticipantEvent.class, defaultInstance);
    }

    public LabelRecord2 sender_;
    public LabelRecord2 recipient_;
    public int kind_;
    public CallState4 participant_;

    private ParticipantEvent() {}

    public ParticipantEvent(int i) {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object obj2 = null;
        // i = 6 returns DEFAULT_INSTANCE, 7 a parser, 3 schema info with four entries, 4 a new
        // ParticipantEvent and 5 a builder. Other codes return null.
        switch (i - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(ParticipantEvent.class);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) new Object[]{"", "", "", ""});
            case 3:
                return new ParticipantEvent(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            default:
                return obj2;
        }
    }
}
