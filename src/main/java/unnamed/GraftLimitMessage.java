/*
 * Message type with an int limit and an int flags field. The static block builds DEFAULT_INSTANCE
 * once and hands it, with the class, to cnun.N. tl returns objects chosen by a request number.
 */
package unnamed;

public final class GraftLimitMessage extends cnun implements cnvv {
    public static final GraftLimitMessage DEFAULT_INSTANCE;
    public int limit;
    private int flags;

    static {
        GraftLimitMessage graftLimitMessage = new GraftLimitMessage(0);
        DEFAULT_INSTANCE = graftLimitMessage;
        cnun.N(GraftLimitMessage.class, graftLimitMessage);
    }

    private GraftLimitMessage() {
    }

    public GraftLimitMessage(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // The switch uses i minus one. For example, i of 4 gives a new GraftLimitMessage, i of 6
        // the shared default and i of 7 cnun.J's result. Numbers below 3 or above 7 give null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                GraftLimitMessage graftLimitMessage = DEFAULT_INSTANCE;
                return new cnwe(graftLimitMessage, "", objArr);
            case 3:
                return new GraftLimitMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(GraftLimitMessage.class);
            default:
                return null;
        }
    }
}
