/*
 * Defines a message with one string field, value_, whose shared default instance is built and
 * registered once at class load, while dispatch serves the layout, new instances, builders, that
 * default and the parser from a single integer code.
 */
package unnamed;

public final class AuthToken extends GeneratedMessageLite<AuthToken, MessageBuilder5> implements MessageFactory {
    public static final AuthToken DEFAULT_INSTANCE;
    public String value_ = "";

    static {
        AuthToken authToken = new AuthToken();
        DEFAULT_INSTANCE = authToken;
        GeneratedMessageLite.registerDefaultInstance(AuthToken.class, authToken);
    }

    private AuthToken() {
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dispatch(int i, Object obj) {
        // Shifting down by one means code 5 gives i2 of 4 and so a builder; codes outside 3 to 7
        // return null.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new MessageBuilder5(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.parserFor(AuthToken.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new AuthToken();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
    }
}
