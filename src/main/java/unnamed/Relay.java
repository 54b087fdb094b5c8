/*
 * Relay is a message type with three ints, a metadata message and an int list. dispatch answers
 * the runtime's operation codes, and a static schema factory is created once per class load. The
 * default instance is registered with LiteMessage after schema is built.
 */
package unnamed;

public final class Relay extends LiteMessage implements MessageFactory {
    public int size;
    public int limit;
    public int count;
    public ProtoMetadata tag;
    public ProtoList unknownFields;
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final ParserFactory schema = new SingletonFactory(3);
    public static final Relay defaultInstance = new Relay();

    static {
        LiteMessage.registerDefault(Relay.class, defaultInstance);
    }

    private Relay() {
        // Starts the int list as the shared empty int list rather than null.
        this.unknownFields = IntProtoArrayList.EMPTY;
    }

    // Answers the message runtime by operation code.
    @Override
    protected final Object dispatch(final int operation, final Object argument) {
        switch (operation - 1) {
            case 2: {
                // Verifiers from SizeKind, LimitKind and CountKind, one of each, are interleaved
                // with the field entries.
                final Object[] objects = {"", "", "", SizeKind.VERIFIER, "", LimitKind.VERIFIER, "", CountKind.VERIFIER};
                Relay defaultInstance = Relay.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new Relay();
            }
            case 4: {
                return new MessageBuilder<>(Relay.defaultInstance);
            }
            case 5: {
                return Relay.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(Relay.class);
            }
            // Relay keeps no initialized flag, so codes 1, 2 and unknown codes return null.
            default: {
                return null;
            }
        }
    }
}
