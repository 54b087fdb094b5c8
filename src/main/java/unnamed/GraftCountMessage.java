/*
 * Message type with an int count and an int flags field. The static block builds the shared
 * DEFAULT_INSTANCE and passes it with the class to cnun.N. tl answers numbered requests with new
 * or shared objects.
 */
package unnamed;

public final class GraftCountMessage extends cnun implements cnvv {
    public static final GraftCountMessage DEFAULT_INSTANCE;
    public int count;
    private int flags;

    static {
        GraftCountMessage graftCountMessage = new GraftCountMessage(0);
        DEFAULT_INSTANCE = graftCountMessage;
        cnun.N(GraftCountMessage.class, graftCountMessage);
    }

    private GraftCountMessage() {
    }

    public GraftCountMessage(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Cases are keyed on i minus one. So i of 4 yields a fresh instance, 5 a cnuh over the
        // default, 6 the default itself and 7 cnun.J's result. Any i outside 3 to 7 returns null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                GraftCountMessage graftCountMessage = DEFAULT_INSTANCE;
                return new cnwe(graftCountMessage, "", objArr);
            case 3:
                return new GraftCountMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(GraftCountMessage.class);
            default:
                return null;
        }
    }
}
