/*
 * Holds a type, a version and a name, with a default instance registered at class load. tl answers
 * the same indexed requests as the sibling records, and the cnwe it builds carries
 * FeatureCheck.sessionHeaderVerifier in its info array.
 */
package unnamed;

public final class SessionLogHeader extends cnun implements cnvv {
    public static final SessionLogHeader defaultInstance = new SessionLogHeader();
    public int type_;
    public int version_;
    public String name_ = "";

    static {
        cnun.N(SessionLogHeader.class, defaultInstance);
    }

    private SessionLogHeader() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Unlike SessionLogRecord, there is no case 0 here, so i = 1 returns null.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", FeatureCheck.sessionHeaderVerifier, ""};
                return new cnwe(defaultInstance, "", objArr);
            case 3:
                return new SessionLogHeader();
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return cnun.J(SessionLogHeader.class);
            default:
                return null;
        }
    }
}
