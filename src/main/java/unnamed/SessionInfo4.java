/*
 * Holds two ints and a private int; tl maps lookup codes to the default instance, new instances,
 * or helpers built on it, and class loading registers the default with cnun.
 */
package unnamed;

public final class SessionInfo4 extends cnun implements cnvv {

    private int bitField0;
    public int primaryCount;
    public int secondaryCount;

    private SessionInfo4() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        Object result;
        switch (methodToInvoke - 1) {
            case 2:
                // Four entries, with FeatureCheck.SESSION_INFO_VERIFIER in third place, handed
                // with the default to the cnwe for code 3.
                Object[] objects = new Object[]{
                        ""
                        ,
                        ""
                        ,
                        FeatureCheck.SESSION_INFO_VERIFIER
                        ,
                        ""
                        ,
                };
                result = new cnwe(DEFAULT_INSTANCE,
                        "",
                        objects
                );
                break;
            case 3:
                // New instances come from the int constructor, which leaves both counts at 0.
                result = new SessionInfo4(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(SessionInfo4.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Must stay before the static block, or cnun.N would be handed null.
     */
    public static final SessionInfo4 DEFAULT_INSTANCE = new SessionInfo4(0);

    static {
        cnun.N(SessionInfo4.class, DEFAULT_INSTANCE);
    }

    public SessionInfo4(int ignored) {
    }
}
