/*
 * Message type with an int status and a long timestampMillis. The static block builds
 * DEFAULT_INSTANCE and gives it to cnun.N with the class. tl returns objects selected by request
 * number.
 */
package unnamed;

public final class GraftStatusMessage extends cnun implements cnvv {
    public static final GraftStatusMessage DEFAULT_INSTANCE;
    public int status;
    public long timestampMillis;

    static {
        GraftStatusMessage graftStatusMessage = new GraftStatusMessage(0);
        DEFAULT_INSTANCE = graftStatusMessage;
        cnun.N(GraftStatusMessage.class, graftStatusMessage);
    }

    private GraftStatusMessage() {
    }

    public GraftStatusMessage(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Matching is on i minus one. So i of 4 yields a new GraftStatusMessage, 5 a cnuh over the
        // default, 6 the default and 7 cnun.J's result. Any other i returns null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                GraftStatusMessage graftStatusMessage = DEFAULT_INSTANCE;
                return new cnwe(graftStatusMessage, "", objArr);
            case 3:
                return new GraftStatusMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(GraftStatusMessage.class);
            default:
                return null;
        }
    }
}
