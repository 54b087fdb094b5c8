/*
 * Lite protocol message holding one string value, with a default instance and extension descriptor
 * registered when the class loads. dynamicMethod returns message info, new instances, builders or
 * the default instance by request number, and null for any other number.
 */
package unnamed;

public final class TelemetryMetadata extends ProtoLite implements MessageFactory {
    public static final TelemetryMetadata defaultInstance;

    public int presenceBits;
    static {
        TelemetryMetadata instance = new TelemetryMetadata();
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(TelemetryMetadata.class, instance);
        descriptor = ProtoLite.newGeneratedExtension(ProtoMetadataRegistry.DEFAULT_INSTANCE,
                instance, instance, 359413462, FieldType2.MESSAGE);
    }

    public static final ConfigValue descriptor;

    /**
     * Starts empty rather than null.
     */
    public String value = "";

    private TelemetryMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int number, Object value) {
        // Unlike TelemetryEvent there is no init flag, so numbers 1 and 2 return null.
        switch (number - 1) {
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TelemetryMetadata();
            case 4:
                return new MessageBuilder5(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoLite.getDefaultInstance(TelemetryMetadata.class);
            default:
                return null;
        }
    }
}
