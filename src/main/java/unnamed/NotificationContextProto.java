/*
 * Message type on cnun holding a sender payload, a timestamp, and thread and message id strings; a
 * single default instance is handed to cnun.N at class load and reused by tl. The runtime calls tl
 * with a method code, and subtracting 1 maps it to a case.
 */
package unnamed;

public final class NotificationContextProto extends cnun implements cnvv {
    public static final NotificationContextProto DEFAULT_INSTANCE = new NotificationContextProto();
    public NotificationSenderProto payload;
    public int bitField0;
    public long timestampMillis;
    public String threadId = "";
    public String messageId = "";

    static {
        cnun.N(NotificationContextProto.class, DEFAULT_INSTANCE);
    }

    private NotificationContextProto() {}

    @Override
    protected final Object tl(int method, Object arg1) {
        Object result;
        // The proto runtime passes a method code; each code selects what is returned.
        switch (method - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", ""});
                break;

            case 3:
                result = new NotificationContextProto();
                break;

            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;

            case 5:
                result = DEFAULT_INSTANCE;
                break;

            case 6:
                result = cnun.J(NotificationContextProto.class);
                break;

            // Codes outside 3 to 7, such as 1 or 8, fall through to null.
            default:
                result = null;
                break;
        }
        return result;
    }
}
