/*
 * A message type holding an integer version and a boolean enabled flag. It registers its default
 * instance on load and dispatches numbered dynamicMethod requests.
 */
package unnamed;

public final class FlagProto extends MessageBase implements MessageFactory {
    public static final FlagProto DEFAULT_INSTANCE = new FlagProto(0);

    static {
        MessageBase.registerDefaultInstance(FlagProto.class, DEFAULT_INSTANCE);
    }
    public int version_;
    public boolean enabled_;
    private FlagProto() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The case number is the request minus one; request 7 reaches case 6 and returns the
        // parser for this class.
        switch (methodToInvoke - 1) {
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3: return new FlagProto(0);
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return MessageBase.parserFor(FlagProto.class);
            default: return null;
        }
    }

    public FlagProto(int unused) {
    }
}
