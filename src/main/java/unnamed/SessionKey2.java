/*
 * Message type with a single String field b, created, described and fetched through tl, with one
 * DEFAULT_INSTANCE registered with cnun.N when the class loads.
 */
package unnamed;

public final class SessionKey2 extends cnun implements cnvv {
    private SessionKey2() {
        // b starts non-null, so a fresh or default instance never yields null from it.
        b = "";
    }

    public String b;

    @Override
    protected final Object tl(int op, Object payload) {
        Object result;
        // op - 1 selects: 2 a one-entry cnwe over DEFAULT_INSTANCE, 3 a new instance, 4 a cnuh
        // builder, 5 the default itself, 6 cnun.J's result; anything else returns null.
        switch (op - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[] { "" });
                break;
            case 3:
                result = new SessionKey2();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(SessionKey2.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public static final SessionKey2 DEFAULT_INSTANCE;

    static {
        SessionKey2 sessionKey2 = new SessionKey2();
        DEFAULT_INSTANCE = sessionKey2;
        cnun.N(SessionKey2.class, sessionKey2);
    }
}
