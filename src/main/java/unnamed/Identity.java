/*
 * Holds a message of two strings and an int user id, with one registered default instance. Its tl
 * method returns that default, new instances, builders seeded from it, message info or the base
 * helper's result by index.
 */
package unnamed;

public final class Identity extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Identity DEFAULT_INSTANCE;
    public String displayName_ = "";
    public String email_ = "";
    public int userId_;

    private Identity() {
    }

    static {
        Identity identity = new Identity();
        DEFAULT_INSTANCE = identity;
        GeneratedMessageLite.registerDefaultInstance(Identity.class, identity);
    }

    // Serves the runtime's numbered requests; indices not handled here return null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 4) {
            // A fresh instance from index 4 starts with the same field values as the default.
            return new Identity();
        }
        if (method == 5) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            // The three-entry info array matches the three declared fields by count.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (method == 7) {
            return GeneratedMessageLite.J(Identity.class);
        }
        return null;
    }
}
