/*
 * Groups a suggestion set, a surface and a text string with an int bit field; both nested messages
 * are null and text is empty in a new instance.
 */
package unnamed;

public final class ResultEntry extends cnun implements cnvv {
    public static final ResultEntry DEFAULT_INSTANCE;
    public int bitField0;
    public SuggestionSet suggestions;
    public Surface2 surface;
    public String text = "";

    static {
        ResultEntry defaultInstance = new ResultEntry();
        DEFAULT_INSTANCE = defaultInstance;
        N(ResultEntry.class, defaultInstance);
    }

    private ResultEntry() {
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        // tl never reads arg here; for example tl(5, anything) returns a new cnuh, while tl(6,
        // anything) returns the same DEFAULT_INSTANCE each time.
        switch (method - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ResultEntry();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(ResultEntry.class);
            case 1:
                return null;
        }
        return null;
    }
}
