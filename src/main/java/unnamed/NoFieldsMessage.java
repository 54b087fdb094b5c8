package unnamed;

/**
 * A fieldless message type. The static block creates one default instance at class load, and tl
 * returns a fresh instance, that default, or objects built around it for codes 3 to 7, and null
 * for the rest.
 */
public final class NoFieldsMessage extends cnun implements cnvv {

    public static final NoFieldsMessage DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        // Because the switch tests i - 1, the call tl(5, x) reaches case 4 and returns a new cnuh
        // wrapping the default.
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NoFieldsMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(NoFieldsMessage.class);
            default:
                return null;
        }
    }

    static {
        NoFieldsMessage noFieldsMessage = new NoFieldsMessage(0);
        DEFAULT_INSTANCE = noFieldsMessage;
        cnun.N(NoFieldsMessage.class, noFieldsMessage);
    }

    private NoFieldsMessage() {
    }

    public NoFieldsMessage(int i) {
    }
}
