/*
 * A meeting-details message with seventeen fields, mostly strings plus a participants list.
 * dynamicMethod returns its schema description, fresh instances, a builder, the shared default and
 * a parser by operation code. The class also keeps a PARSER object built once in the static block.
 */
package unnamed;

public final class MeetingInfoMessage extends LiteMessage implements MessageFactory {

    public static final ParserFactory PARSER;
    public static final MeetingInfoMessage DEFAULT_INSTANCE;
    public int status;
    public int pageIndex;
    public long startMillis;
    public long endMillis;
    public boolean isLive;
    public int pageCount;
    public String meetingId;
    public String title;
    public String description;
    public String url;
    public String host;
    public String region;
    public String token;
    public String sessionId;
    public ProtoList participants;
    public String callId;
    public String roomId;

    /**
     * Every string field starts as an empty string and participants starts as the shared
     * EmptyExtensions.INSTANCE, so none of these references is null on a new object. The numeric
     * and boolean fields keep Java's zero and false.
     */
    private MeetingInfoMessage() {
        this.meetingId = "";
        this.title = "";
        this.description = "";
        this.url = "";
        this.host = "";
        this.region = "";
        this.token = "";
        this.sessionId = "";
        this.participants = EmptyExtensions.INSTANCE;
        this.callId = "";
        this.roomId = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // With the shift by one, method 3 returns the RawMessageInfo, 4 a new instance, 5 a
        // builder, 6 the default, 7 the parser, and any other code returns null.
        switch (method - 1) {
            case 2:
                // The array holds seventeen entries, one for each field this type declares.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MeetingInfoMessage();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(MeetingInfoMessage.class);
            default:
                return null;
        }
    }

    static {
        // PARSER is assigned before the default instance is created and registered.
        PARSER = new EnumResolver(2);
        DEFAULT_INSTANCE = new MeetingInfoMessage();
        registerDefaultInstance(MeetingInfoMessage.class, DEFAULT_INSTANCE);
    }
}
