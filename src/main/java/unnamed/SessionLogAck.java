/*
 * Fieldless message class: tl passes a null array as its field description. Both constructors are
 * empty; the public int one builds the default instance and op 4's fresh instance, and its
 * argument is ignored. SessionPayloadRecord names this class in its description.
 */
package unnamed;

public final class SessionLogAck extends cnun implements cnvv {
    public static final SessionLogAck DEFAULT_INSTANCE;

    static {
        SessionLogAck message = new SessionLogAck(0);
        cnun.N(SessionLogAck.class, message);
        DEFAULT_INSTANCE = message;
    }

    private SessionLogAck() {
    }

    public SessionLogAck(int unused) {
    }

    @Override
    protected final Object tl(int op, Object arg) {
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new SessionLogAck(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SessionLogAck.class);
            default:
                return null;
        }
    }
}
