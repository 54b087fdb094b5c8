/*
 * Represents a message with two integers, first and second, dispatched through the switch on the
 * argument minus one.
 */
package unnamed;

public final class PairMessage7 extends ProtoMessage implements MessageOrBuilder {
    public static final PairMessage7 DEFAULT_INSTANCE;
    public int first;
    public int second;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 3:
                // Built with the int constructor, whose empty body leaves both fields at 0.
                return new PairMessage7(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                // The variant8 verifier from ValueVerifier2 follows the two strings in the schema
                // array.
                Object[] objects = {"", "", ValueVerifier2.variant8};
                PairMessage7 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(PairMessage7.class);
            default:
                return null;
        }
    }

    private PairMessage7() {
    }

    public PairMessage7(int i) {
    }

    static {
        // Runs once at class load; the shared default is registered only after the final field
        // holds it.
        PairMessage7 pairMessage = new PairMessage7();
        DEFAULT_INSTANCE = pairMessage;
        ProtoMessage.registerDefaultInstance(PairMessage7.class, pairMessage);
    }
}
