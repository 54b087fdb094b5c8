/*
 * Message type with an int b, a SessionKey2 e, an Object d and an int c, handled through tl like
 * the other cnun subclasses here. Its DEFAULT_INSTANCE is created and registered with cnun.N once
 * at class load.
 */
package unnamed;

public final class SessionEvent3 extends cnun implements cnvv {
    private SessionEvent3() {
        b = 0;
        e = null;
        d = null;
        c = 0;
    }

    public int b;
    public SessionKey2 e;
    /**
     * d is declared as Object, so anything read from it must be cast by the reader.
     */
    public Object d;
    public int c;

    @Override
    protected final Object tl(int op, Object payload) {
        Object result;
        // op - 1 selects: 2 a cnwe whose six entries end with the two payload classes, 3 a new
        // instance, 4 a cnuh builder from DEFAULT_INSTANCE, 5 the default itself, 6 cnun.J's
        // result; other ops give null.
        switch (op - 1) {
            case 2:
                Object[] fields = new Object[] { "", "", "", "", SessionEventPrimaryPayload.class, SessionEventSecondaryPayload.class };
                result = new cnwe(DEFAULT_INSTANCE, "", fields);
                break;
            case 3:
                result = new SessionEvent3();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(SessionEvent3.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public static final SessionEvent3 DEFAULT_INSTANCE;

    static {
        SessionEvent3 sessionEvent3 = new SessionEvent3();
        DEFAULT_INSTANCE = sessionEvent3;
        cnun.N(SessionEvent3.class, sessionEvent3);
    }
}
