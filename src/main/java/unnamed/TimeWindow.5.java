/*
 * Message type of startHour, endHour, flags and a long expiresAtMillis, whose tl serves numbered
 * requests from a DEFAULT_INSTANCE registered with cnun.N at class load.
 */
package unnamed;

public final class TimeWindow extends cnun implements cnvv {
    public static final TimeWindow DEFAULT_INSTANCE;
    public int startHour;
    public int flags;
    public long expiresAtMillis;
    public int endHour;

    private TimeWindow() {
    }

    /**
     * The marker is ignored; all four fields start at 0, so a fresh window has startHour equal to
     * endHour and expiresAtMillis 0.
     */
    public TimeWindow(int marker) {
    }

    // Generated message operations, selected by number.
    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Four strings and then Verifiers.CU_VERIFIER_C make up the five-entry table.
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", Verifiers.CU_VERIFIER_C});
                break;
            case 3:
                result = new TimeWindow(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(TimeWindow.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        // Built with the same marker constructor as request 4, so the default and a fresh instance
        // start identical.
        TimeWindow instance = new TimeWindow(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(TimeWindow.class, instance);
    }
}
