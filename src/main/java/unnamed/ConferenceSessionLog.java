/*
 * Message class at the top of a small tree of message classes: tl names SessionLogEntry and
 * SessionLogResult in its field description. Static setup builds one instance, registers it with
 * cnun.N and keeps it as DEFAULT_INSTANCE, which tl hands out or wraps in a cnuh.
 */
package unnamed;

public final class ConferenceSessionLog extends cnun implements cnvv {
    public static final ConferenceSessionLog DEFAULT_INSTANCE;
    public Object payload;
    public int status;

    static {
        ConferenceSessionLog message = new ConferenceSessionLog();
        cnun.N(ConferenceSessionLog.class, message);
        DEFAULT_INSTANCE = message;
    }

    private ConferenceSessionLog() {
        status = 0;
    }

    @Override
    protected final Object tl(int op, Object arg) {
        // Each op maps to the case one below it. For example, op 4 reaches case 3 and yields a
        // fresh instance, and any unlisted op returns null.
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", SessionLogEntry.class, SessionLogResult.class});
            case 3:
                return new ConferenceSessionLog();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ConferenceSessionLog.class);
            default:
                return null;
        }
    }
}
