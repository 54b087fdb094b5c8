/*
 * Stats message on cnun with an enabled flag, an int state and a long timestamp. By method code,
 * tl hands the runtime a cnwe over the default instance, a new instance, a cnuh, the default
 * instance or cnun.J's result.
 */
package unnamed;

public final class NotificationStatsProto extends cnun implements cnvv {
    public static final NotificationStatsProto DEFAULT_INSTANCE = new NotificationStatsProto(0);
    public boolean enabled;
    public int state;
    public int bitField0;
    public long timestampMillis;

    static {
        cnun.N(NotificationStatsProto.class, DEFAULT_INSTANCE);
    }

    private NotificationStatsProto() {}

    /**
     * Neither constructor assigns a field, so every instance starts with false, 0 and 0 whatever
     * int is passed.
     */
    public NotificationStatsProto(int i) {}

    @Override
    protected final Object tl(int method, Object arg1) {
        Object result;
        // The proto runtime passes a method code; each code selects what is returned.
        switch (method - 1) {
            case 2:
                // statsStateVerifier is the only non-string entry, placed last at index 4.
                result = new cnwe(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", EnumVerifiers.statsStateVerifier});
                break;

            case 3:
                result = new NotificationStatsProto(0);
                break;

            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;

            case 5:
                result = DEFAULT_INSTANCE;
                break;

            case 6:
                result = cnun.J(NotificationStatsProto.class);
                break;

            default:
                result = null;
                break;
        }
        return result;
    }
}
