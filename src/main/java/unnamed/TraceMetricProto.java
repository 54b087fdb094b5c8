/*
 * Message describing one metric, with int fields, a double value, an optional nested
 * TraceGroupProto, a name and a list of TraceAnnotation attributes. dynamicMethod answers the base
 * class's operation codes and memoizes an initialization flag. The static block creates and
 * registers the default instance that codes 3 and 6 rely on.
 */
package unnamed;

public final class TraceMetricProto extends ProtoMessageBase implements MessageFactory {
    public static final TraceMetricProto INSTANCE;
    public int id;
    public int scale;
    public double value;
    public int step;
    public int min;
    public int max;
    public int precision;
    /**
     * Nested message reference, null until it is set.
     */
    public TraceGroupProto group;
    private byte memoizedIsInitialized = (byte) 2;
    public String name = "";
    /**
     * Starts as the shared empty list, the same object as every other message's empty list.
     */
    public ProtoList2<TraceAnnotation> attributes = EmptyProtoList.EMPTY;

    private TraceMetricProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        byte b;
        switch (i) {
            case 1:
                return this.memoizedIsInitialized;
            case 3:
                return new RawMessageInfo(INSTANCE, "", new Object[]{"", "", EnumValidator4.METRIC_ENUM_VERIFIER, "", "", EnumValidator4.SHARED_ENUM_VERIFIER, "", "", "", "", "", TraceAnnotation.class, ""});
            case 4:
                return new TraceMetricProto();
            case 5:
                return new MessageBuilder4((char[]) null, (char[]) null, (byte[]) null);
            case 6:
                return INSTANCE;
            case 7:
                return checkInitialized(TraceMetricProto.class);
            default:
                // Reached for any code other than 1 and 3 to 7. It stores 0 for a null argument
                // and 1 otherwise, then returns null.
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
        TraceMetricProto traceMetricProto = new TraceMetricProto();
        INSTANCE = traceMetricProto;
        registerDefaultInstance(TraceMetricProto.class, traceMetricProto);
    }
}
