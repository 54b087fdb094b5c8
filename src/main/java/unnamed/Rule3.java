/*
 * Holds a message with a single policy field and answers runtime requests through tl, passing
 * BooleanVerifier.PREDICATE_7 in its cnwe array. A separate static LEGACY_FACTORY holds a
 * ListConverter and is initialized before the default instance.
 */
package unnamed;

public final class Rule3 extends cnun implements cnvv {
    public static final cnux LEGACY_FACTORY = new ListConverter(19);

    public static final Rule3 DEFAULT_INSTANCE = new Rule3();
    /**
     * Each instance starts with the shared cnup.a reference.
     */
    public cnuw policy = cnup.a;

    static {
        cnun.N(Rule3.class, DEFAULT_INSTANCE);
    }

    private Rule3() {

    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        Object result = null;
        // Only indices 3 to 7 are handled; others return null.
        switch (i - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", BooleanVerifier.PREDICATE_7});
                break;
            case 3:
                result = new Rule3();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(Rule3.class);
                break;
        }
        return result;
    }
}
