/*
 * Keeps a private int count and a public cnws item. Like its siblings, it builds one default,
 * registers it through cnun.N and answers tl requests by code.
 */
package unnamed;

public final class OptionalCountMessage extends cnun implements cnvv {
    /**
     * Starts at 0; unlike item, it is private to this class.
     */
    private int count;
    public cnws item;

    private OptionalCountMessage() {
    }

    public static final OptionalCountMessage DEFAULT_INSTANCE;

    static {
        // Built with the int constructor, so the registered default has count 0 and item null.
        OptionalCountMessage optionalCountMessage = new OptionalCountMessage(0);
        DEFAULT_INSTANCE = optionalCountMessage;
        cnun.N(OptionalCountMessage.class, optionalCountMessage);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Case 2, that is method 3, makes a cnwe with two descriptor strings. Case 3 makes a new
        // instance, case 4 a cnuh, case 5 returns the default and case 6 calls cnun.J; the rest
        // return null.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                OptionalCountMessage optionalCountMessage = DEFAULT_INSTANCE;
                return new cnwe(optionalCountMessage, "", objects);
            case 3:
                return new OptionalCountMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(OptionalCountMessage.class);
            default:
                return null;
        }
    }

    public OptionalCountMessage(int ignored) {
    }
}
