/*
 * Declares a message carrying a nested SuggestionBundle and a private int, and answers
 * ProtoMessage dispatch through dynamicMethod. One DEFAULT_INSTANCE is registered when the class
 * initializes.
 */
package unnamed;

public final class IdentityMessage extends ProtoMessage implements MessageFactory {
    public static final IdentityMessage DEFAULT_INSTANCE = new IdentityMessage(0);
    public SuggestionBundle identity;
    /**
     * This field is private, unlike the other fields here, so code outside this class cannot read
     * or set it directly.
     */
    private int accountType;

    private IdentityMessage() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Operation codes: 2 = schema info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (method - 1) {
            // Method 3 maps to case 2 here and returns a schema table built over DEFAULT_INSTANCE.
            // Values without a case return null.
            case 2: {
                Object[] objects = {"", ""};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new IdentityMessage(0);
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(IdentityMessage.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefaultInstance(IdentityMessage.class, DEFAULT_INSTANCE);
    }

    public IdentityMessage(int i) {}
}
