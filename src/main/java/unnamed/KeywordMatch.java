/*
 * Defines a message type with no fields. Its default instance is built through the int constructor
 * and registered through cnun.N at class load. tl serves the base class by index, returning a
 * descriptor with no entries, new instances, a builder, the default instance or cnun.J's result.
 */
package unnamed;

public final class KeywordMatch extends cnun implements cnvv {
    public static final KeywordMatch DEFAULT_INSTANCE;

    static {
        KeywordMatch keywordMatch = new KeywordMatch(0);
        DEFAULT_INSTANCE = keywordMatch;
        cnun.N(KeywordMatch.class, keywordMatch);
    }

    private KeywordMatch() {
    }

    public KeywordMatch(int i) {
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        // methodToInvoke 3 through 7 reach cases 2 through 6. Every other value returns null.
        switch (methodToInvoke - 1) {
            case 2:
                KeywordMatch keywordMatch = DEFAULT_INSTANCE;
                return new cnwe(keywordMatch, "", null);
            case 3:
                return new KeywordMatch(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(KeywordMatch.class);
            default:
                return null;
        }
    }
}
