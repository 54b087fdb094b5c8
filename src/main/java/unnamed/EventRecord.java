/*
 * Describes one event as a large lite message mixing flags, counters, a timestamp, nested ping,
 * media and participant messages, three strings and a repeated entries list. It also has a payload
 * slot tracked by payloadCase. Entries starts as the shared EmptyProtoList.EMPTY.
 */
package unnamed;

public final class EventRecord extends LiteMessage implements MessageView {
    private EventRecord() {
    }

    public static final EventRecord DEFAULT_INSTANCE = new EventRecord();
    public int bitField0;
    public Object payload;
    public int kind;
    public int state;
    public int reason;
    public int source;
    public boolean enabled;
    public boolean visible;
    public int count;
    public int index;
    public PingMessage2 ping;
    public boolean active;
    public int level;
    public int mode;
    public int status;
    public long timestamp;
    public MediaDetails details;
    public ParticipantRef participant;
    public int position;
    public boolean pending;
    /**
     * Starts at 0 with payload null in every new instance, because the constructor sets nothing.
     */
    public int payloadCase = 0;
    public String id = "";
    public String name = "";
    public String label = "";
    public ProtoList2 entries = EmptyProtoList.EMPTY;

    /**
     * Op 3 returns schema info whose array mixes strings with the EventDetail, EventTarget and
     * EventOrigin classes. Ops 4 to 7 give an instance, a builder, the default and the parser.
     */
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        EventDetail.class, EventTarget.class, EventOrigin.class, "", "", "", "", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new EventRecord();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(EventRecord.class);
            }
        }
        return null;
    }

    static {
        LiteMessage.registerDefault(EventRecord.class, DEFAULT_INSTANCE);
    }
}
