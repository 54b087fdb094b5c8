/*
 * Represents a reply message carrying a public total and a private offset, answered through the
 * same shifted switch as its sibling messages.
 */
package unnamed;

public final class CountReply extends ProtoMessage implements MessageOrBuilder {
    public static final CountReply DEFAULT_INSTANCE;
    private int offset;
    public int total;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 3:
                // New instances come from the public int constructor, whose body is empty, so they
                // start in the same state as the private one.
                return new CountReply(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                // The array pairs two strings with the variant6 verifier from ValueVerifier2.
                Object[] objects = {"", "", ValueVerifier2.variant6};
                CountReply defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(CountReply.class);
            default:
                return null;
        }
    }

    private CountReply() {
    }

    public CountReply(int i) {
    }

    static {
        CountReply countReply = new CountReply();
        DEFAULT_INSTANCE = countReply;
        ProtoMessage.registerDefaultInstance(CountReply.class, countReply);
    }
}
