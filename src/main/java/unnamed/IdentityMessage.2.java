/*
 * Represents a message with an index, a string value and a type number, dispatched through the
 * shifted switch used by its siblings.
 */
package unnamed;

public final class IdentityMessage extends ProtoMessage implements MessageOrBuilder {
    public static final IdentityMessage DEFAULT_INSTANCE;
    public int index;
    public String value = "";
    public int type;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 3:
                return new IdentityMessage();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                // The three strings are followed by the variant7 verifier from ValueVerifier2,
                // handed to RawMessageInfo with the default instance.
                Object[] objects = {"", "", "", ValueVerifier2.variant7};
                IdentityMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(IdentityMessage.class);
            default:
                return null;
        }
    }

    private IdentityMessage() {
    }

    static {
        // Creation and registration happen once at class load; this default also seeds the builder
        // in case 4.
        IdentityMessage identityMessage = new IdentityMessage();
        DEFAULT_INSTANCE = identityMessage;
        ProtoMessage.registerDefaultInstance(IdentityMessage.class, identityMessage);
    }
}
