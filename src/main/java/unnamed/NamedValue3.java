/*
 * Holds a message pairing an int index with a string value, and answers runtime requests through
 * tl. It uses a DEFAULT_INSTANCE that is registered once with cnun.N during class initialization.
 */
package unnamed;

public final class NamedValue3 extends cnun implements cnvv {
    public static final NamedValue3 DEFAULT_INSTANCE = new NamedValue3();

    public int index;
    /**
     * Starts as an empty string, so a fresh instance holds no null here.
     */
    public String value = "";

    static {
        cnun.N(NamedValue3.class, DEFAULT_INSTANCE);
    }

    private NamedValue3() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        Object result = null;
        // Shifted by one: tl(4, x) returns a new NamedValue3, and indices outside 3 to 7 give
        // null.
        switch (i - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                result = new NamedValue3();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(NamedValue3.class);
                break;
        }
        return result;
    }
}
