/*
 * Message class with an Object payload and an int status starting at 0. Its field description
 * lists two strings and references no other class. SessionLogEntry names it; static setup
 * registers the default instance via cnun.N before tl can return it.
 */
package unnamed;

public final class SessionStatusRecord extends cnun implements cnvv {
    public static final SessionStatusRecord DEFAULT_INSTANCE;
    public Object payload;
    public int status;

    static {
        SessionStatusRecord message = new SessionStatusRecord();
        cnun.N(SessionStatusRecord.class, message);
        DEFAULT_INSTANCE = message;
    }

    private SessionStatusRecord() {
        status = 0;
    }

    @Override
    protected final Object tl(int op, Object arg) {
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SessionStatusRecord();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SessionStatusRecord.class);
            default:
                return null;
        }
    }
}
