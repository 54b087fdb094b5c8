/*
 * A participant's call state stored as a ProtoBase message. It holds boolean flags, int counters
 * and sizes, times kept as longs, several nested message fields, two strings and a list. A static
 * initializer registers one shared default instance before the class is used. dispatch returns
 * that instance, a parser, schema info, a fresh object or a builder, depending on the code.
 * ParticipantEvent holds one of these as its participant_.
 */
package unnamed;

public final class CallState4 extends ProtoBase implements MessageFactory {

    /**
     * This is the instance handed out for code 6 and the one every MessageBuilder5 from dispatch
     * is built around. It is registered with ProtoBase in the static block.
     */
    public static final CallState4 DEFAULT_INSTANCE;
    static {
        CallState4 defaultInstance = new CallState4();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(CallState4.class, defaultInstance);
    }

    public boolean handRaised_;
    public boolean recording_;
    public boolean muted_;
    public boolean deafened_;
    public boolean pinned_;
    public boolean speaking_;
    public boolean local_;
    public boolean active_;
    public SubcallSummary user_;
    public MediaQualityInfo mediaQuality_;
    public boolean connected_;
    public int duration_;
    public int priority_;
    public int width_;
    public long joinTimeMillis_;
    public long updateTimeMillis_;
    public Dimensions audio_;
    public CodecInfo codec_;
    public int height_;
    public int state_;
    public int sequence_;
    public VideoState video_;
    public boolean videoOn_;
    public boolean screenSharing_;
    public RouteEntry network_;
    public int order_;
    public CountMessage3 counter_;
    public int attempts_;
    public IntLongMessage counts_;
    public long startTimeMillis_;
    public int bitrate_;
    public TimedValue3 entry_;
    public RecordMessage6 count_;
    public MediaStats stats_;
    public int rank_;
    public LinkTriple status_;
    /**
     * Both strings and the list start from fixed defaults, so a new instance does not hold null in
     * them.
     */
    public String application_ = "";
    public ProtoList2 tags_ = EmptyProtoList.INSTANCE;
    public String description_ = "";

    private CallState4() {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object obj2 = null;
        // i minus one selects the result: 6 gives DEFAULT_INSTANCE, 7 a parser, 3 the schema info,
        // 4 a new CallState4 and 5 a builder. Any other value gives null.
        switch (i - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(CallState4.class);
            case 2:
                // A new info array is built on each call and paired with DEFAULT_INSTANCE.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new CallState4();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            default:
                return obj2;
        }
    }
}
