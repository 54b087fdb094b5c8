/*
 * Event message on cnun carrying a timestamp, an event type, a state, and message and thread ids.
 * By method code, tl returns a cnwe built around the default instance, a new instance, a cnuh, the
 * default instance itself, or cnun.J's result.
 */
package unnamed;

public final class NotificationEventProto extends cnun implements cnvv {
    public static final NotificationEventProto DEFAULT_INSTANCE = new NotificationEventProto();
    public int bitField0;
    public long timestampMillis;
    public int eventType;
    public String messageId = "";
    public String threadId = "";
    public int state;

    static {
        cnun.N(NotificationEventProto.class, DEFAULT_INSTANCE);
    }

    private NotificationEventProto() {}

    @Override
    protected final Object tl(int method, Object arg1) {
        Object result;
        // The proto runtime passes a method code; each code selects what is returned.
        switch (method - 1) {
            case 2:
                // Event type and state each get their own verifier from EnumVerifiers, at indices
                // 3 and 5 of the array.
                result = new cnwe(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", EnumVerifiers.eventTypeVerifier, "", EnumVerifiers.stateVerifier,
                                "", ""});
                break;

            case 3:
                result = new NotificationEventProto();
                break;

            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;

            case 5:
                result = DEFAULT_INSTANCE;
                break;

            case 6:
                result = cnun.J(NotificationEventProto.class);
                break;

            // Any code other than 3 through 7 returns null.
            default:
                result = null;
                break;
        }
        return result;
    }
}
