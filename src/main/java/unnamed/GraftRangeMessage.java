/*
 * Message type with int startId and endId fields. The static block creates DEFAULT_INSTANCE and
 * passes it with its class to cnun.N. tl maps request numbers to instances or helpers.
 */
package unnamed;

public final class GraftRangeMessage extends cnun implements cnvv {
    public static final GraftRangeMessage DEFAULT_INSTANCE;
    public int startId;
    public int endId;

    static {
        GraftRangeMessage graftRangeMessage = new GraftRangeMessage(0);
        DEFAULT_INSTANCE = graftRangeMessage;
        cnun.N(GraftRangeMessage.class, graftRangeMessage);
    }

    private GraftRangeMessage() {
    }

    public GraftRangeMessage(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // i is shifted down by one before matching. i of 3 builds a cnwe over the default, 4 a new
        // instance, 5 a cnuh and 6 the default. Anything outside 3 to 7 returns null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                GraftRangeMessage graftRangeMessage = DEFAULT_INSTANCE;
                return new cnwe(graftRangeMessage, "", objArr);
            case 3:
                return new GraftRangeMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(GraftRangeMessage.class);
            default:
                return null;
        }
    }
}
