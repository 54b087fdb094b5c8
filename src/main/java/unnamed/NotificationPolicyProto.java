/*
 * Policy message on cnun with an enabled flag, an int priority and a long timestampMicros; as in
 * the other message classes, one default instance is registered at load and tl answers method
 * codes from it.
 */
package unnamed;

public final class NotificationPolicyProto extends cnun implements cnvv {
    public static final NotificationPolicyProto DEFAULT_INSTANCE = new NotificationPolicyProto(0);
    public boolean enabled;
    public int priority;
    public long timestampMicros;
    public int bitField0;

    static {
        cnun.N(NotificationPolicyProto.class, DEFAULT_INSTANCE);
    }

    private NotificationPolicyProto() {}

    /**
     * Neither constructor assigns a field, whatever int is passed, so the default instance and
     * each code-4 result start with false, 0 and 0.
     */
    public NotificationPolicyProto(int i) {}

    @Override
    protected final Object tl(int method, Object arg1) {
        Object result;
        // The proto runtime passes a method code; each code selects what is returned.
        switch (method - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""});
                break;

            case 3:
                result = new NotificationPolicyProto(0);
                break;

            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;

            case 5:
                result = DEFAULT_INSTANCE;
                break;

            case 6:
                result = cnun.J(NotificationPolicyProto.class);
                break;

            default:
                result = null;
                break;
        }
        return result;
    }
}
