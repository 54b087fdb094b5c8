/*
 * Summary message on cnun with a summary type, a state, a timestamp and a summary id.
 * NotificationTrackingStateProto holds instances of it in its current and last summary fields, and
 * tl serves the runtime from a shared default instance.
 */
package unnamed;

public final class NotificationSummaryProto extends cnun implements cnvv {
    public static final NotificationSummaryProto DEFAULT_INSTANCE = new NotificationSummaryProto();
    public int bitField0;
    public long timestampMillis;
    public int summaryType;
    public int state;
    public String summaryId = "";

    static {
        cnun.N(NotificationSummaryProto.class, DEFAULT_INSTANCE);
    }

    private NotificationSummaryProto() {}

    @Override
    protected final Object tl(int method, Object arg1) {
        Object result;
        // The proto runtime passes a method code; each code selects what is returned.
        switch (method - 1) {
            case 2:
                // Two verifier sources are used: SummaryVerifiers for the summary type at index 3,
                // and EnumVerifiers.stateVerifier, the same one the event message uses, at index
                // 5.
                result = new cnwe(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", SummaryVerifiers.summaryTypeVerifier, "",
                                EnumVerifiers.stateVerifier, ""});
                break;

            case 3:
                result = new NotificationSummaryProto();
                break;

            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;

            case 5:
                result = DEFAULT_INSTANCE;
                break;

            case 6:
                result = cnun.J(NotificationSummaryProto.class);
                break;

            default:
                result = null;
                break;
        }
        return result;
    }
}
