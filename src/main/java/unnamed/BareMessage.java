/*
 * Holds no data fields. A static block creates one shared default instance when the class loads,
 * and tl maps integer request codes to a fresh instance, that default, or objects built around it.
 */
package unnamed;

public final class BareMessage extends cnun implements cnvv {

    public static final BareMessage DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        // The code is lowered by one before matching. So tl(4, x) reaches case 3 and returns a new
        // instance, and tl(6, x) returns the default. Codes below 3 or above 7 return null.
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BareMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(BareMessage.class);
            default:
                return null;
        }
    }

    static {
        BareMessage bareMessage = new BareMessage(0);
        DEFAULT_INSTANCE = bareMessage;
        cnun.N(BareMessage.class, bareMessage);
    }

    private BareMessage() {
    }

    public BareMessage(int i) {
    }
}
