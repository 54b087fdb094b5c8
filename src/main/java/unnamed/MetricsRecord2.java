/*
 * Holds an enabled flag and three int counters as a ProtoBase message. dynamicMethod maps numbered
 * requests to its info, fresh instances, a builder, the shared default or a parser, and the static
 * block registers that default.
 */
package unnamed;

public final class MetricsRecord2 extends ProtoBase implements MessageFactory {
    public static final MetricsRecord2 DEFAULT_INSTANCE = new MetricsRecord2(0);
    public int bitField0;
    public boolean enabled;
    public int sampleCount;
    public int durationMs;
    public int errorCount;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // The array has six positional entries, with ERROR_COUNT_VERIFIER last at index 5.
                Object[] objects = {"", "", "", "", "", ValidatorConstants.ERROR_COUNT_VERIFIER};
                MetricsRecord2 defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new MetricsRecord2(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                // Returns the one shared object, and its fields are public, so writing them
                // changes what every later request for the default sees.
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.getParserForType(MetricsRecord2.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    private MetricsRecord2() {}

    public MetricsRecord2(int i) {}

    static {
        ProtoBase.registerDefaultInstance(MetricsRecord2.class, DEFAULT_INSTANCE);
    }
}
