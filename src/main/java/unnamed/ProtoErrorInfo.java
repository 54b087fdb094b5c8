/*
 * Pairs an int code with a message string that starts empty, and gives cnwe a descriptor array
 * ending with RulePredicate.errorInfoVerifier. With no cached byte, tl returns null for case 0,
 * case 1 and any unmatched request.
 */
package unnamed;

public final class ProtoErrorInfo extends cnun implements cnvv {
    public int code_;
    public String message_ = "";
    private int memoizedHash;

    private ProtoErrorInfo() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Both method 1 and method 2 end at return null here, and method 8 reaches default, also
        // null.
        switch (method - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RulePredicate.errorInfoVerifier});
            case 3:
                return new ProtoErrorInfo();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoErrorInfo.class);
            default:
                return null;
        }
    }

    static {
        ProtoErrorInfo instance;
        instance = new ProtoErrorInfo();
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoErrorInfo.class, instance);
    }

    public static final ProtoErrorInfo DEFAULT_INSTANCE;
}
