/*
 * Protobuf-lite message for a benchmark suite, holding scalar suite fields plus a repeated samples
 * list whose entries are BenchmarkSampleProto, the class named in its schema info. A registered
 * default instance is shared, and dynamicMethod answers the base class's request codes after the
 * same shift by one, returning for example a fresh empty suite for a request of 4.
 */
package unnamed;

public final class BenchmarkSuiteProto extends GeneratedMessageLite implements MessageFactory {
    public int suiteId;
    public String title = "";
    public String description = "";
    public String author = "";
    public String platform = "";
    public int version;
    public String notes = "";
    /**
     * Starts as the shared empty list, which is not modifiable, so ensureSamplesIsMutable has to
     * run before any change to it.
     */
    public ProtoList2 samples = EmptyProtoList.EMPTY;
    public static final BenchmarkSuiteProto DEFAULT_INSTANCE;

    static {
        BenchmarkSuiteProto messageInfo = new BenchmarkSuiteProto();
        DEFAULT_INSTANCE = messageInfo;
        GeneratedMessageLite.registerDefaultInstance(BenchmarkSuiteProto.class, messageInfo);
    }

    private BenchmarkSuiteProto() {
    }

    public final void ensureSamplesIsMutable() {
        ProtoList2 samples = this.samples;
        // Copies only when the current list refuses changes; a list already made mutable is kept,
        // so repeated calls make at most one copy.
        if (!samples.isModifiable()) {
            this.samples = GeneratedMessageLite.mutableCopy(samples);
        }
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", BenchmarkSampleProto.class, "", "", "", "", "", ""});

            case 3:
                return new BenchmarkSuiteProto();

            case 4:
                return new ByteArrayHolder((byte[]) null, (short[]) null);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessageLite.parserFor(BenchmarkSuiteProto.class);

            default:
                return null;
        }
    }
}
