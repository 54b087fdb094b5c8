/*
 * Message describing one step, with int settings, a weight, a name, a nested MarkerInfo, and lists
 * of TraceMetricProto items and TraceAnnotation attributes. dynamicMethod answers the base class's
 * operation codes and memoizes an initialization flag. ensureEventsMutable must run before events
 * is changed, since the list starts as the shared EMPTY list.
 */
package unnamed;

public final class TraceStepProto extends ProtoMessageBase implements MessageFactory {
    public static final TraceStepProto INSTANCE;
    public int index;
    public MarkerInfo marker;
    public double weight;
    public int depth;
    public int sampleCount;
    public int priority;
    public int threshold;
    public int flags;
    public int limit;
    private byte memoizedIsInitialized = (byte) 2;
    public String name = "";
    /**
     * Its elements are TraceMetricProto messages.
     */
    public ProtoList2<TraceMetricProto> events = EmptyProtoList.EMPTY;
    public ProtoList2<TraceAnnotation> attributes = EmptyProtoList.EMPTY;

    private TraceStepProto() {
    }

    /**
     * Swaps in a modifiable copy only when the current list is not modifiable. Call it before
     * adding to events, since the initial value is the shared EmptyProtoList.EMPTY.
     */
    public final void ensureEventsMutable() {
        ProtoList2<TraceMetricProto> events = this.events;
        if (!events.isModifiable()) {
            this.events = mutableListCopy(events);
        }
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        byte b;
        switch (i) {
            case 1:
                return this.memoizedIsInitialized;
            case 3:
                return new RawMessageInfo(INSTANCE, "", new Object[]{"", "", "", "", TraceMetricProto.class, "", "", "", EnumValidator4.SHARED_ENUM_VERIFIER, "", "", "", EnumValidator4.SPAN_ENUM_VERIFIER, "", EnumValidator4.DETAIL_ENUM_VERIFIER, "", TraceAnnotation.class});
            case 4:
                return new TraceStepProto();
            case 5:
                return new MessageBuilder4((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            case 6:
                return INSTANCE;
            case 7:
                return checkInitialized(TraceStepProto.class);
            default:
                // A null argument records 0 and anything else records 1. Code 1 returns this
                // value, which stays 2 until this branch first runs.
                if (obj == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }

    static {
        // INSTANCE is set and registered before any call can ask dynamicMethod for code 6.
        TraceStepProto traceStepProto = new TraceStepProto();
        INSTANCE = traceStepProto;
        registerDefaultInstance(TraceStepProto.class, traceStepProto);
    }
}
