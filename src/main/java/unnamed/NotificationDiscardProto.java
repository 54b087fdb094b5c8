/*
 * Discard record message on cnun with a sender payload, a count, a reason code, a timestamp, and
 * thread and message ids; tl serves the runtime from one default instance registered at class load
 * and creates a fresh instance for code 4.
 */
package unnamed;

public final class NotificationDiscardProto extends cnun implements cnvv {
    public static final NotificationDiscardProto DEFAULT_INSTANCE = new NotificationDiscardProto();
    public NotificationSenderProto payload;
    public int count;
    public String threadId = "";
    public long timestampMillis;
    public int reasonCode;
    public String messageId = "";
    public int bitField0;

    static {
        cnun.N(NotificationDiscardProto.class, DEFAULT_INSTANCE);
    }

    private NotificationDiscardProto() {}

    @Override
    protected final Object tl(int method, Object arg1) {
        Object result;
        // The proto runtime passes a method code; each code selects what is returned.
        switch (method - 1) {
            case 2:
                // The same discardReasonVerifier object goes into the array twice, at indices 4
                // and 6, so both slots point at one object.
                Object verifier = EnumVerifiers.discardReasonVerifier;
                result = new cnwe(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", verifier, "", verifier, "", ""});
                break;

            case 3:
                result = new NotificationDiscardProto();
                break;

            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;

            // Code 6 returns the shared default instance itself, so a write to it would change
            // what every later code-6 call sees.
            case 5:
                result = DEFAULT_INSTANCE;
                break;

            case 6:
                result = cnun.J(NotificationDiscardProto.class);
                break;

            default:
                result = null;
                break;
        }
        return result;
    }
}
