/*
 * Protocol message with an int version and two nested messages, header and body. dynamicMethod
 * returns a new instance, a builder, schema info, a parser or the registered default instance for
 * each handled operation code.
 */
package unnamed;

public final class Packet extends ProtoMessage implements MessageFactory {
    public static final Packet DEFAULT_INSTANCE;

    // Properties
    public int version;
    public PollState header;
    public MuteSetting body;

    private Packet() {}

    /**
     * Ignores its argument; header and body stay null until set.
     */
    public Packet(int i) {}
    
    static { ProtoMessage.registerDefaultInstance(Packet.class, DEFAULT_INSTANCE = new Packet(0)); }

    @Override protected final Object dynamicMethod(
        int protoMethodType, Object protoMessageInfo
    ) {
        switch (protoMethodType - 1) { // operation code, shifted by one
            case 3: return new Packet(0);
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2: return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{
                    "",
                    "",
                    "",
                }
            );
            case 6: return ProtoMessage.newParser(Packet.class);
            case 5: return DEFAULT_INSTANCE;
        }
        return null;
    }
}
