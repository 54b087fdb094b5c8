/*
 * Message type grouping an int b with a nested SessionKey2 c and SessionLabel d; tl serves
 * creation, description and the default, and DEFAULT_INSTANCE is registered with cnun.N at class
 * load.
 */
package unnamed;

public final class SessionRecord8 extends cnun implements cnvv {
    private SessionRecord8() {
        b = 0;
        c = null;
        d = null;
    }

    /**
     * Leaves b at 0 and c, d at null, the same values the private constructor sets; the default
     * and tl's new instances use this form.
     */
    public SessionRecord8(int unused) {
    }

    public int b;
    public SessionKey2 c;
    public SessionLabel d;

    @Override
    protected final Object tl(int op, Object payload) {
        Object result;
        // op - 1 selects: 2 a three-entry cnwe over DEFAULT_INSTANCE, 3 a fresh instance, 4 a cnuh
        // builder, 5 the default, 6 cnun.J's result; other ops return null.
        switch (op - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
                break;
            case 3:
                result = new SessionRecord8(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(SessionRecord8.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public static final SessionRecord8 DEFAULT_INSTANCE;

    static {
        SessionRecord8 sessionRecord8 = new SessionRecord8(0);
        DEFAULT_INSTANCE = sessionRecord8;
        cnun.N(SessionRecord8.class, sessionRecord8);
    }
}
