/*
 * Protobuf-lite message holding one benchmark sample's settings as public fields, with one shared
 * default instance built and registered with GeneratedMessageLite in the static initializer. The
 * base class calls dynamicMethod with a request code to get schema info, a new instance, a
 * builder, the default instance or a parser.
 */
package unnamed;

public final class BenchmarkSampleProto extends GeneratedMessageLite implements MessageFactory {
    public String deviceName = "";
    public String modelName = "";
    public int durationMs;
    public boolean enabled;
    public int sampleCount;
    public float weight;
    public int retryCount;

    public static final BenchmarkSampleProto DEFAULT_INSTANCE;

    static {
        BenchmarkSampleProto messageInfo = new BenchmarkSampleProto();
        DEFAULT_INSTANCE = messageInfo;
        GeneratedMessageLite.registerDefaultInstance(BenchmarkSampleProto.class, messageInfo);
    }

    private BenchmarkSampleProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The code is shifted down by one before matching, so a request of 4 reaches case 3 and
        // yields a fresh empty message; codes outside 3 to 7 return null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});

            case 3:
                return new BenchmarkSampleProto();

            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessageLite.parserFor(BenchmarkSampleProto.class);

            default:
                return null;
        }
    }
}
