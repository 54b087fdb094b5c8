/*
 * A message type with thirteen string, int, long and boolean fields, whose string fields start as
 * empty rather than null. A default instance is made and registered with GeneratedMessageLite at
 * class load. tl answers the base class's numbered requests with a RawMessageInfo, new instances,
 * builders or the default.
 */
package unnamed;

public final class ProtoRecordMessage extends GeneratedMessageLite implements MessageFactory {
    public String title;
    public int width;
    public String label;
    public int height;
    public int depth;
    public long timestamp;
    public String description;
    public String url;
    public boolean enabled;
    public String source;
    public int version;
    public int pageCount;
    public boolean visible;

    /**
     * Sets all five string fields to empty so a fresh instance has no null strings; the numeric
     * and boolean fields keep Java's zero and false.
     */
    private ProtoRecordMessage() {
        this.title = "";
        this.label = "";
        this.description = "";
        this.url = "";
        this.source = "";
    }

    public static final ProtoRecordMessage DEFAULT_INSTANCE;

    static {
        ProtoRecordMessage defaultInstance = new ProtoRecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoRecordMessage.class, defaultInstance);
    }

    /**
     * Subtracts one and branches: 2 returns a RawMessageInfo over the default with fifteen
     * entries, two of them Verifiers at positions 7 and 13, 3 a new instance, 4 a MessageBuilder5,
     * 5 the default, 6 J's result, anything else null. Example: method 5 gives index 4 and a
     * builder.
     */
    @Override
    protected final Object tl(int method, Object arg1) {
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return index != 6 ? null : GeneratedMessageLite.J(ProtoRecordMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            return new ProtoRecordMessage();
        }
        Object[] pendingFields = new Object[15];
        pendingFields[0] = "";
        pendingFields[1] = "";
        pendingFields[2] = "";
        pendingFields[3] = "";
        pendingFields[4] = "";
        pendingFields[5] = "";
        pendingFields[6] = "";
        pendingFields[7] = Verifiers.CE_VERIFIER;
        pendingFields[8] = "";
        pendingFields[9] = "";
        pendingFields[10] = "";
        pendingFields[11] = "";
        pendingFields[12] = "";
        pendingFields[13] = Verifiers.CU_VERIFIER_B;
        pendingFields[14] = "";
        ProtoRecordMessage defaultInstance = DEFAULT_INSTANCE;
        String info = "";
        return new RawMessageInfo(defaultInstance, info, pendingFields);
    }
}
