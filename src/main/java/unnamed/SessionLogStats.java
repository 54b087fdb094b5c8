/*
 * Carries three integer counters, count_, bytes_ and errors_, with a default instance registered
 * at load time. tl serves the standard indexed requests and places CreativeTypes.statsVerifier in
 * the cnwe info array.
 */
package unnamed;

public final class SessionLogStats extends cnun implements cnvv {
    public static final SessionLogStats defaultInstance = new SessionLogStats(0);
    public int count_;
    public int bytes_;
    public int errors_;

    static {
        cnun.N(SessionLogStats.class, defaultInstance);
    }

    private SessionLogStats() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", CreativeTypes.statsVerifier, ""};
                return new cnwe(defaultInstance, "", objArr);
            case 3:
                return new SessionLogStats(0);
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return cnun.J(SessionLogStats.class);
            default:
                return null;
        }
    }

    /**
     * Ignores its argument; every counter starts at zero, as in defaultInstance.
     */
    public SessionLogStats(int i) {
    }
}
