/*
 * Message type holding an int b, a nested SessionRecord8 c, an int d and a boolean e, whose tl
 * method is the hook through which cnun creates, describes and fetches instances. One
 * DEFAULT_INSTANCE is built and registered with cnun.N when the class loads, and tl hands it out
 * or seeds builders from it.
 */
package unnamed;

public final class SessionDetails2 extends cnun implements cnvv {
    private SessionDetails2() {
        b = 0;
        d = 0;
        c = null;
    }

    /**
     * Leaves every field at its Java default (0, null, false), the same values the private
     * constructor assigns; DEFAULT_INSTANCE and tl's fresh instances both come from this
     * constructor.
     */
    public SessionDetails2(int unused) {
    }

    public int b;
    public SessionRecord8 c;
    public int d;
    public boolean e;

    @Override
    protected final Object tl(int op, Object payload) {
        Object result;
        // op - 1 picks the case: 2 gives a cnwe over DEFAULT_INSTANCE with four entries, 3 a fresh
        // instance, 4 a cnuh builder seeded with DEFAULT_INSTANCE, 5 the default itself, 6
        // cnun.J's result; any other op, such as 1, returns null.
        switch (op - 1) {
            case 2:
                Object[] types = new Object[] { "", "", "", "" };
                result = new cnwe(DEFAULT_INSTANCE, "", types);
                break;
            case 3:
                result = new SessionDetails2(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(SessionDetails2.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public static final SessionDetails2 DEFAULT_INSTANCE;

    static {
        SessionDetails2 sessionDetails = new SessionDetails2(0);
        DEFAULT_INSTANCE = sessionDetails;
        cnun.N(SessionDetails2.class, sessionDetails);
    }
}
