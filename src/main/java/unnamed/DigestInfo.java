/*
 * Protocol message pairing a count with a nested digest message. dynamicMethod returns a new
 * instance, a builder, schema info, a parser or the shared default instance for the matching
 * operation code, and null otherwise.
 */
package unnamed;

public final class DigestInfo extends ProtoMessage implements MessageFactory {
    public static final DigestInfo DEFAULT_INSTANCE;

    // Properties
    public int count;
    public DigestData digest;

    private DigestInfo() {}

    /**
     * The argument is not read; digest stays null and count stays 0 on each instance built here.
     */
    public DigestInfo(int i) {}

    static { ProtoMessage.registerDefaultInstance(DigestInfo.class, DEFAULT_INSTANCE = new DigestInfo(0)); }

    @Override protected final Object dynamicMethod(
        int protoMethodType, Object protoMessageInfo
    ) {
        switch (protoMethodType - 1) { // operation code, shifted by one
            case 3: return new DigestInfo(0);
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2: return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{
                    "",
                    "",
                }
            );
            case 6: return ProtoMessage.newParser(DigestInfo.class);
            case 5: return DEFAULT_INSTANCE;
        }
        return null;
    }
}
