/*
 * Lite protocol message type with one shared default instance, registered at class load together
 * with a message-typed extension descriptor. dynamicMethod answers the runtime's requests by
 * number, returning message info, new instances, builders, the default instance or the memoized
 * init flag.
 */
package unnamed;

public final class TelemetryEvent extends ProtoLite implements MessageFactory {
    public final static TelemetryEvent defaultInstance;

    public int presenceBits;
    static {
        TelemetryEvent instance = new TelemetryEvent();
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(TelemetryEvent.class, instance);
        // Runs before the descriptor's declaration line, which is legal because that field has no
        // initializer of its own.
        descriptor = ProtoLite.newGeneratedExtension(ProtoRegistry.DEFAULT_INSTANCE, instance, instance,
                490053398, FieldType2.MESSAGE);
    }

    public static final ConfigValue descriptor;

    public int typeValue;

    public ProtoSubMessage subMessage;

    /**
     * Starts at 2 and changes only through the default branch below.
     */
    private byte memoizedInit = 2;

    private TelemetryEvent() {
    }

    @Override
    protected final Object dynamicMethod(int number, Object value) {
        // Number 1 returns the flag, and 3 returns message info whose enum field is checked by
        // EnumVerifiers.verifier0; any number without a case stores 0 or 1 depending on whether
        // value is null.
        switch (number - 1) {
            case 0:
                return this.memoizedInit;
            case 2:
                Object[] objects = new Object[]{"", "", EnumVerifiers.verifier0, ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TelemetryEvent();
            case 4:
                return new MessageBuilder5(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoLite.getDefaultInstance(TelemetryEvent.class);
            default:
                this.memoizedInit = (value == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
