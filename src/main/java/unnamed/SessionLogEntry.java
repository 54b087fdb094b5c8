/*
 * Message class with an Object payload and an int status starting at 0, sitting in the middle of
 * the message tree. ConferenceSessionLog references it, and for op 3 its own field description
 * names SessionPayloadRecord and SessionStatusRecord.
 */
package unnamed;

public final class SessionLogEntry extends cnun implements cnvv {
    public static final SessionLogEntry DEFAULT_INSTANCE;
    public Object payload;
    public int status;

    static {
        SessionLogEntry message = new SessionLogEntry();
        cnun.N(SessionLogEntry.class, message);
        DEFAULT_INSTANCE = message;
    }

    private SessionLogEntry() {
        status = 0;
    }

    @Override
    protected final Object tl(int op, Object arg) {
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", SessionPayloadRecord.class, SessionStatusRecord.class});
            case 3:
                return new SessionLogEntry();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SessionLogEntry.class);
            default:
                return null;
        }
    }
}
