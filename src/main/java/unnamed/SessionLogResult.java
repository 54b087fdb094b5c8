/*
 * Fieldless message class: tl's description passes a null array, and both constructors are empty.
 * The public one ignores its int argument and builds both the default instance and op 4's fresh
 * instance. ConferenceSessionLog lists this class in its field description.
 */
package unnamed;

public final class SessionLogResult extends cnun implements cnvv {
    public static final SessionLogResult DEFAULT_INSTANCE;

    static {
        SessionLogResult message = new SessionLogResult(0);
        cnun.N(SessionLogResult.class, message);
        DEFAULT_INSTANCE = message;
    }

    private SessionLogResult() {
    }

    public SessionLogResult(int unused) {
    }

    @Override
    protected final Object tl(int op, Object arg) {
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new SessionLogResult(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SessionLogResult.class);
            default:
                return null;
        }
    }
}
