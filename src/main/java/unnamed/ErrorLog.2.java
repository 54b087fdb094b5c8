/*
 * Records an error as an int code, a message string that starts empty, and an int timestamp. tl
 * dispatches on its request number to the shared default, a MessageBuilder5 seeded with it, a new
 * ErrorLog, or a cnwe object.
 */
package unnamed;

public final class ErrorLog
        extends cnun
        implements MessageFactory {
    public static final ErrorLog DEFAULT_INSTANCE;
    public int code;
    public String message = "";
    public int timestamp;

    private ErrorLog() {}

    @Override
    protected final Object tl(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return cnun.J(ErrorLog.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<ErrorLog>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ErrorLog();
            }
            case 2: {
                // Only index 2 of the four entries is an object, FeatureCheck.FEATURE_11; the rest
                // are empty strings.
                Object[] objectArray = new Object[]{"", "", FeatureCheck.FEATURE_11, ""};
                ErrorLog defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objectArray);
            }
            case 1: 
        }
        return null;
    }

    static {
        ErrorLog errorLog;
        DEFAULT_INSTANCE = errorLog = new ErrorLog();
        cnun.N(ErrorLog.class, errorLog);
    }
}
