/*
 * Describes an error by a retryable flag, a numeric code, a timestamp and a message, backed by one
 * shared default instance registered with cnun at class load. tl returns that default, new
 * instances, or cnwe, cnuh and cnun.J objects built from it.
 */
package unnamed;

public final class ErrorInfo4 extends cnun implements cnvv {
    public static final ErrorInfo4 DEFAULT_INSTANCE = new ErrorInfo4();
    public int bitField0_;
    public boolean retryable_;
    public int code_;
    public long timestamp_;
    public String message_ = "";

    static {
        cnun.N(ErrorInfo4.class, DEFAULT_INSTANCE);
    }

    private ErrorInfo4() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        switch (i - 1) {
            case 2:
                // FLAG_CHECK_20 is the fifth of six positional entries; shifting it changes which
                // slot cnwe pairs it with.
                Object[] objects = {"", "", "", "", FlagChecks.FLAG_CHECK_20, ""};
                ErrorInfo4 errorInfo4 = DEFAULT_INSTANCE;
                result = new cnwe(errorInfo4, "", objects);
                break;
            case 3:
                result = new ErrorInfo4();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ErrorInfo4.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
