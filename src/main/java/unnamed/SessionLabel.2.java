/*
 * Message type holding one String b, with the same tl dispatch as the other messages here and a
 * DEFAULT_INSTANCE that the static block creates and registers through cnun.N.
 */
package unnamed;

public final class SessionLabel extends cnun implements cnvv {
    private SessionLabel() {
        // b is never null on a new instance; the private constructor sets it before any tl case
        // can hand one out.
        b = "";
    }

    public String b;

    @Override
    protected final Object tl(int op, Object payload) {
        Object result;
        // op - 1 selects: 2 a cnwe with one entry, 3 a new instance, 4 a cnuh builder seeded with
        // DEFAULT_INSTANCE, 5 that default, 6 cnun.J's result, any other op null.
        switch (op - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[] { "" });
                break;
            case 3:
                result = new SessionLabel();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(SessionLabel.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public static final SessionLabel DEFAULT_INSTANCE;

    static {
        SessionLabel sessionLabel = new SessionLabel();
        DEFAULT_INSTANCE = sessionLabel;
        cnun.N(SessionLabel.class, sessionLabel);
    }
}
