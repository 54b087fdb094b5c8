/*
 * Holds an error record of one int code, four strings and a retryAfter count, with a shared
 * DEFAULT_INSTANCE handed to cnun.N at class load. tl picks its result from the selector minus
 * one. Offsets 2 to 6 give a cnwe descriptor, a new instance, a cnuh, the default or cnun.J's
 * result, and others give null.
 */
package unnamed;

public final class ErrorDetail4 extends cnun implements cnvv {
    public static final ErrorDetail4 DEFAULT_INSTANCE;
    public int code;
    public String domain = "";
    public String reason = "";
    public String message = "";
    public String helpUrl = "";
    /**
     * Unlike code, retryAfter defaults to -1, so testing it for 0 does not detect an unset value.
     */
    public int retryAfter = -1;

    static {
        ErrorDetail4 defaultInstance = new ErrorDetail4();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ErrorDetail4.class, defaultInstance);
    }

    private ErrorDetail4() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg3) {
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 != 2) {
            if (methodToInvoke2 != 3) {
                if (methodToInvoke2 != 4) {
                    if (methodToInvoke2 != 5) {
                        // Example: selector 3 becomes 2 and returns the cnwe descriptor, while
                        // selector 5 becomes 4 and returns a cnuh built on the same default
                        // instance.
                        if (methodToInvoke2 != 6) return null;
                        return cnun.J(ErrorDetail4.class);
                    }
                    return ErrorDetail4.DEFAULT_INSTANCE;
                }
                return new cnuh<>(ErrorDetail4.DEFAULT_INSTANCE);
            }
            return new ErrorDetail4();
        }
        return new cnwe(ErrorDetail4.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
    }
}
