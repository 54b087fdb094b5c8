/*
 * Message class holding a single string, label, which starts empty. Static setup registers its
 * default instance with cnun.N, and tl serves the usual op codes with a one-entry field
 * description. SessionPayloadRecord lists this class as one of its referenced types.
 */
package unnamed;

public final class SessionLabel extends cnun implements cnvv {
    public static final SessionLabel DEFAULT_INSTANCE;
    public String label;

    static {
        SessionLabel message = new SessionLabel();
        cnun.N(SessionLabel.class, message);
        DEFAULT_INSTANCE = message;
    }

    private SessionLabel() {
        label = "";
    }

    @Override
    protected final Object tl(int op, Object arg) {
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SessionLabel();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SessionLabel.class);
            default:
                return null;
        }
    }
}
