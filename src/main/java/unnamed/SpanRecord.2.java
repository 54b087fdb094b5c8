/*
 * Defines a generated message with a count, a duration in nanoseconds, a labelled header, flags
 * and a start time in milliseconds. Its `dynamicMethod` dispatch and static registration follow
 * the same pattern as the other messages, so the framework can create, build and describe it.
 */
package unnamed;

public final class SpanRecord extends GeneratedMessage implements MessageFactory {
    public static final SpanRecord DEFAULT_INSTANCE;
    public int count;
    public long durationNs;
    public LabelledMessage header;
    public int flags;
    public long startTimeMs;

    private SpanRecord() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // After the shift, 2 gives the schema, 3 a new instance, 4 a builder, 5 the default
        // instance and 6 metadata.
        int i2 = i - 1;
        Object info = null;
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", ""};
            SpanRecord spanRecord = DEFAULT_INSTANCE;
            info = new RawMessageInfo(spanRecord, "", objArr);
        } else if (i2 != 3) {
            if (i2 != 4) {
                if (i2 == 5) {
                    info = DEFAULT_INSTANCE;
                } else if (i2 == 6) {
                    info = GeneratedMessage.buildMetadata(SpanRecord.class);
                }
            } else {
                info = new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
        } else {
            // New instances come from the public int constructor, which ignores its argument.
            info = new SpanRecord(0);
        }
        return info;
    }

    public SpanRecord(int i) {
    }

    static {
        SpanRecord spanRecord = new SpanRecord(0);
        DEFAULT_INSTANCE = spanRecord;
        // Registration in the static block happens once, when the class loads.
        GeneratedMessage.registerDefaultInstance(SpanRecord.class, spanRecord);
    }
}
