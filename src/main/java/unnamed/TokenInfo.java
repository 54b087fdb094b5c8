/*
 * Declares a message type with no instance fields whose default instance, registered at class
 * load, is returned along with new instances, builders and a parser through dispatchMethod.
 */
package unnamed;

public final class TokenInfo extends ProtoMessage implements MessageFactory {
    public static final TokenInfo defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // The code minus one picks the branch, so method 7 returns a parser and method 1 returns
        // null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new TokenInfo(0);
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(TokenInfo.class);
            default:
                return null;
        }
    }

    static {
        TokenInfo defaultInstance2 = new TokenInfo(0);
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(TokenInfo.class, defaultInstance2);
    }

    private TokenInfo() {
    }

    /**
     * The parameter is unused; this public overload stands in for the private no-argument
     * constructor.
     */
    public TokenInfo(int unused) {
    }
}
