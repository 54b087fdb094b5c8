/*
 * Message describing one span, with int settings, start and end times, a name, a nested MarkerInfo
 * and TraceGroupProto, and lists of TraceEventProto events and TraceAnnotation attributes.
 * dynamicMethod answers the base class's operation codes and memoizes an initialization flag. The
 * static block creates and registers the default instance.
 */
package unnamed;

public final class TraceSpanProto extends ProtoMessageBase implements MessageFactory {
    public static final TraceSpanProto INSTANCE;
    public int id;
    /**
     * Nested MarkerInfo, null until set, unlike the lists, which start as the shared empty list.
     */
    public MarkerInfo marker;
    public double startTime;
    public double endTime;
    public int priority;
    public int depth;
    public int sampleCount;
    public int threshold;
    public int flags;
    public int limit;
    public TraceGroupProto group;
    private byte memoizedIsInitialized = (byte) 2;
    public String name = "";
    public ProtoList2<TraceEventProto> events = EmptyProtoList.EMPTY;
    public ProtoList2<TraceAnnotation> attributes = EmptyProtoList.EMPTY;

    private TraceSpanProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        byte b;
        switch (i) {
            case 1:
                return this.memoizedIsInitialized;
            case 3:
                // The object array passes TraceEventProto, TraceAnnotation and three
                // EnumValidator4 verifiers among its entries.
                return new RawMessageInfo(INSTANCE, "", new Object[]{"", "", "", "", "", "", "", EnumValidator4.SHARED_ENUM_VERIFIER, "", "", "", EnumValidator4.SPAN_ENUM_VERIFIER, "", "", TraceEventProto.class, "", EnumValidator4.DETAIL_ENUM_VERIFIER, "", TraceAnnotation.class});
            case 4:
                return new TraceSpanProto();
            case 5:
                return new MessageBuilder5(INSTANCE);
            case 6:
                return INSTANCE;
            case 7:
                return checkInitialized(TraceSpanProto.class);
            default:
                // A null argument stores 0 and anything else stores 1. The method returns null for
                // every code not listed above.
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
        TraceSpanProto traceSpanProto = new TraceSpanProto();
        INSTANCE = traceSpanProto;
        registerDefaultInstance(TraceSpanProto.class, traceSpanProto);
    }
}
