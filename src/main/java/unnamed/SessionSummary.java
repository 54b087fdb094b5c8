/*
 * Message type with an int b and a nested SessionKey2 c, using the shared tl dispatch; its
 * DEFAULT_INSTANCE is created with the int constructor and registered via cnun.N at class load.
 */
package unnamed;

public final class SessionSummary extends cnun implements cnvv {
    private SessionSummary() {
        b = 0;
        c = null;
    }

    /**
     * Leaves b at 0 and c at null, matching the private constructor, and is the form used for both
     * the default and new instances.
     */
    public SessionSummary(int unused) {
    }

    public int b;
    public SessionKey2 c;

    @Override
    protected final Object tl(int op, Object payload) {
        Object result;
        // op - 1 selects: 2 a two-entry cnwe over DEFAULT_INSTANCE, 3 a new instance, 4 a cnuh
        // builder, 5 the default, 6 cnun.J's result; other ops return null.
        switch (op - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "" });
                break;
            case 3:
                result = new SessionSummary(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(SessionSummary.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public static final SessionSummary DEFAULT_INSTANCE;

    static {
        SessionSummary sessionSummary = new SessionSummary(0);
        DEFAULT_INSTANCE = sessionSummary;
        cnun.N(SessionSummary.class, sessionSummary);
    }
}
