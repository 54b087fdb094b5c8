/*
 * Message holding five int counters and two lists, one of TraceMetricProto and one of
 * TraceConfigProto messages, both starting as the shared EmptyProtoList.EMPTY. dynamicMethod
 * answers the base class's operation codes and memoizes an initialization flag. The static block
 * creates the default instance and registers it.
 */
package unnamed;

public final class TraceBuffer extends ProtoMessageBase implements MessageFactory {
    public static final TraceBuffer INSTANCE;
    public int size;
    public int head;
    public int tail;
    public int count;
    public int overflow;
    private byte memoizedIsInitialized = (byte) 2;
    public ProtoList2<TraceMetricProto> metrics = EmptyProtoList.EMPTY;
    public ProtoList2<TraceConfigProto> configs = EmptyProtoList.EMPTY;

    private TraceBuffer() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        byte b;
        switch (i) {
            case 1:
                return this.memoizedIsInitialized;
            case 3:
                // The object array passes TraceMetricProto, TraceConfigProto and two
                // EnumValidator4 verifiers among its entries.
                return new RawMessageInfo(INSTANCE, "", new Object[]{"", "", TraceMetricProto.class, "", TraceConfigProto.class, "", EnumValidator4.SHARED_ENUM_VERIFIER, "", "", "", EnumValidator4.DETAIL_ENUM_VERIFIER});
            case 4:
                return new TraceBuffer();
            case 5:
                return new MessageBuilder5(INSTANCE);
            case 6:
                return INSTANCE;
            case 7:
                return checkInitialized(TraceBuffer.class);
            default:
                // Any code not listed above, such as 0 or 2, lands here. A null argument records
                // 0, anything else records 1, and the method returns null.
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
        TraceBuffer traceBuffer = new TraceBuffer();
        INSTANCE = traceBuffer;
        registerDefaultInstance(TraceBuffer.class, traceBuffer);
    }
}
