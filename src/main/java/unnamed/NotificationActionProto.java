/*
 * Message type on cnun with a sender payload, an action type, a timestamp, and thread and message
 * id strings. One shared default instance is passed to cnun.N when the class loads. tl answers the
 * runtime's method codes with a cnwe around that instance, a new instance, a cnuh, the default
 * instance itself, or cnun.J's result.
 */
package unnamed;

public final class NotificationActionProto extends cnun implements cnvv {
    public static final NotificationActionProto DEFAULT_INSTANCE = new NotificationActionProto();
    public NotificationSenderProto payload;
    public int actionType;
    public int bitField0;
    public long timestampMillis;
    public String threadId = "";
    public String messageId = "";

    static {
        cnun.N(NotificationActionProto.class, DEFAULT_INSTANCE);
    }

    private NotificationActionProto() {}

    @Override
    protected final Object tl(int method, Object arg1) {
        Object result;
        // The proto runtime passes a method code; each code selects what is returned.
        switch (method - 1) {
            // A method code of 3 lands here; the object array carries
            // CheckerConstants.actionTypeVerifier at index 4 among empty strings.
            case 2:
                result = new cnwe(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", CheckerConstants.actionTypeVerifier, "", ""});
                break;

            case 3:
                result = new NotificationActionProto();
                break;

            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;

            case 5:
                result = DEFAULT_INSTANCE;
                break;

            case 6:
                result = cnun.J(NotificationActionProto.class);
                break;

            default:
                result = null;
                break;
        }
        return result;
    }
}
