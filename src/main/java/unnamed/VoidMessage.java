package unnamed;

/**
 * Fieldless type whose static block creates the one shared default instance. tl maps codes 3 to 7
 * to a fresh instance, that default, or objects built from it, and all other codes to null.
 */
public final class VoidMessage extends cnun implements cnvv {

    public static final VoidMessage DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        // The switch runs on i - 1, so tl(4, x) yields new VoidMessage(0) and tl(1, x) yields
        // null.
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new VoidMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(VoidMessage.class);
            default:
                return null;
        }
    }

    static {
        VoidMessage voidMessage = new VoidMessage(0);
        DEFAULT_INSTANCE = voidMessage;
        cnun.N(VoidMessage.class, voidMessage);
    }

    private VoidMessage() {
    }

    public VoidMessage(int i) {
    }
}
