/*
 * Message class with an Object payload and an int status starting at 0. SessionLogEntry references
 * it, and its own field description for op 3 names SessionLabel and SessionLogAck. Static setup
 * registers the default instance that ops 5 and 6 hand out or wrap.
 */
package unnamed;

public final class SessionPayloadRecord extends cnun implements cnvv {
    public static final SessionPayloadRecord DEFAULT_INSTANCE;
    public Object payload;
    public int status;

    static {
        SessionPayloadRecord message = new SessionPayloadRecord();
        cnun.N(SessionPayloadRecord.class, message);
        DEFAULT_INSTANCE = message;
    }

    private SessionPayloadRecord() {
        status = 0;
    }

    @Override
    protected final Object tl(int op, Object arg) {
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", SessionLabel.class, SessionLogAck.class});
            case 3:
                return new SessionPayloadRecord();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SessionPayloadRecord.class);
            default:
                return null;
        }
    }
}
