/*
 * A generated-style lite message that holds one mentioned user's strings, flags and two ints, with
 * presence tracked in presenceBits. Builder setters, such as those in ReferenceFunctionAdapter,
 * call prepareForWrite, write one field and OR in that field's bit. dispatch is the single entry
 * the LiteMessage runtime uses to get the layout, a new instance, a builder, the shared default or
 * a parser. The static block must create and register DEFAULT_INSTANCE before dispatch can return
 * it or use it in the layout.
 */
package unnamed;

public final class ComposeMentionedUserMessage extends LiteMessage implements MessageFactory {
    public static final ComposeMentionedUserMessage DEFAULT_INSTANCE;
    public String gwmUrl;
    public boolean isAgent;
    public String email;
    public boolean supportsFormatting;
    public String tosUrl;
    public String privacyPolicyUrl;
    public String userVisibleDeveloperIdentity;
    public boolean verified;
    public String userId;
    public String displayName;
    public SupportedUses supportedUses;
    public boolean unverifiedConsumerApp;
    public int userType;
    /**
     * Bitmask of set fields. The setters shown elsewhere use 4 for email, 0x80 for gwmUrl, 0x100
     * for tosUrl, 0x200 for privacyPolicyUrl, 0x400 for supportedUses and 0x800 for
     * userVisibleDeveloperIdentity.
     */
    public int presenceBits;

    /**
     * Every String field starts non-null and empty; supportedUses is left null and the booleans
     * and ints keep their zero defaults.
     */
    private ComposeMentionedUserMessage() {
        this.gwmUrl = "";
        this.email = "";
        this.tosUrl = "";
        this.privacyPolicyUrl = "";
        this.userVisibleDeveloperIdentity = "";
        this.userId = "";
        this.displayName = "";
    }

    // Modes are 1-based: message info, new instance, new builder, default instance, parser.
    @Override
    protected final Object dispatch(int mode, Object initCtx) {
        Object result;
        // Only modes 3 through 7 give a value: 3 the layout, 4 a new instance, 5 a
        // MessageBuilder9, 6 the default and 7 a parser; modes 1, 2 and any other value return
        // null.
        switch (mode - 1) {
            case 2: {
                Object[] objArr = new Object[]{"", "", "", MemberTypeCodes.VERIFIER, "", "", "", "", "", "", "", "", "", "", ""};
                ComposeMentionedUserMessage defaultInstance = ComposeMentionedUserMessage.DEFAULT_INSTANCE;
                result = new MessageLayout(defaultInstance, "", objArr);
                break;
            }
            case 3:
                result = new ComposeMentionedUserMessage();
                break;
            case 4:
                result = new MessageBuilder9();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = LiteMessage.createParser(ComposeMentionedUserMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    static {
        // The instance is registered with LiteMessage under this class, so the runtime can find
        // the default by type.
        ComposeMentionedUserMessage defaultComposeMentionedUserMessage = new ComposeMentionedUserMessage();
        DEFAULT_INSTANCE = defaultComposeMentionedUserMessage;
        LiteMessage.registerDefault(ComposeMentionedUserMessage.class, defaultComposeMentionedUserMessage);
    }
}
