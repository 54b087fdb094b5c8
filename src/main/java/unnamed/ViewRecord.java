/*
 * Holds a list of children, a seen timestamp, a marker and a bitField0 word. dynamicMethod checks
 * the shifted request code in sequence and returns a schema, a new record, a builder, the default
 * or a parser. The static block creates and registers the default instance.
 */
package unnamed;

public final class ViewRecord extends ProtoBase implements MessageFactory {
    public static final ViewRecord DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list constant.
     */
    public ProtoList2 children = EmptyProtoList.EMPTY_LIST;
    public int bitField0;
    public TimestampMessage4 seen;
    public ViewMarker marker;

    private ViewRecord() {
    }

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifted codes 0 and 1, and anything above 6, fall through to null.
        int i2 = i - 1;
        if (i2 == 2) {
            // CounterRecord.class is the only non-string entry in this schema array.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", CounterRecord.class, "", ""});
        }
        if (i2 == 3) {
            return new ViewRecord();
        }
        if (i2 == 4) {
            return new MessageBuilder5(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            return null;
        }
        return ProtoBase.parserFor(ViewRecord.class);
    }

    static {
        ViewRecord viewRecord = new ViewRecord();
        DEFAULT_INSTANCE = viewRecord;
        ProtoBase.registerDefaultInstance(ViewRecord.class, viewRecord);
    }
}
