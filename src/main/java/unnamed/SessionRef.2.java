package unnamed;

/**
 * Holds one SessionConfig reference and bitField0. The static block creates the shared default
 * instance, and tl returns a new instance, that default, or objects built around it for codes 3 to
 * 7.
 */
public final class SessionRef extends cnun implements cnvv {

    public int bitField0;
    public SessionConfig config;

    public static final SessionRef DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Two entries, equal to the number of instance fields.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SessionRef(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(SessionRef.class);
            default:
                return null;
        }
    }

    static {
        SessionRef sessionRef = new SessionRef(0);
        DEFAULT_INSTANCE = sessionRef;
        cnun.N(SessionRef.class, sessionRef);
    }

    private SessionRef() {
    }

    /**
     * The argument is unused; config stays null until set.
     */
    public SessionRef(int i) {
    }
}
