/*
 * Defines a message of session statistics, with one default instance registered at class load. It
 * holds ids, a name, a timestamp, flags, a Participant, a Blob and three lists.
 * SessionProtoHelpers fills timestampMicros, state, name and reasonCode through a MessageBuilder5
 * and finishes the message with buildPartial.
 */
package unnamed;

public final class SessionStats extends ProtoMessage implements MessageFactory {
    public static final SessionStats DEFAULT_INSTANCE;

    public String sessionId;

    public Address location;

    public ProtoList4 itemsList;

    public ProtoList4 extraList;

    public Blob detail;

    public boolean active;

    public long timestampMicros;

    public boolean flagged;

    public int reasonCode;

    public Participant state;

    public String name;

    /**
     * A bit set; SessionProtoHelpers.setState sets 0x2 when it stores state.
     */
    public int bitFlags;

    public boolean ended;

    public ProtoList4 tagList;

    static {
        final SessionStats defaultInstance = new SessionStats();
        ProtoMessage.registerDefault(SessionStats.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private SessionStats() {
        this.sessionId = "";
        this.name = "";
        // Chained assignment starts all three lists on the one shared EmptyProtoList.EMPTY object.
        this.itemsList = (this.extraList = (this.tagList = EmptyProtoList.EMPTY));
    }

    // Serves the message runtime's requests by operation code.
    @Override
    protected final Object dispatchMethod(final int operation, final Object argument) {
        switch (operation - 1) {
            case 2:
                // The schema array references the MediaStat, KeyValue and MediaEvent classes.
                return new RawMessageInfo(SessionStats.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", MediaStat.class, "", KeyValue.class, "", MediaEvent.class });
            case 3:
                return new SessionStats();
            case 4:
                return new MessageBuilder5<>(SessionStats.DEFAULT_INSTANCE);
            case 5:
                return SessionStats.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.defaultInstanceOf(SessionStats.class);
            default:
                return null;
        }
    }
}
