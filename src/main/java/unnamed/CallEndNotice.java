/*
 * Holds an int code_ and a String description_, initially empty, as a LiteMessageBase message. Its
 * single DEFAULT_INSTANCE is registered when the class loads, and dispatchMethod reuses it for
 * builders and default lookups.
 */
package unnamed;

public final class CallEndNotice extends LiteMessageBase implements cnvv {
    public static final CallEndNotice DEFAULT_INSTANCE = new CallEndNotice();
    public int code_;
    public String description_ = "";

    private CallEndNotice() {
    }

    // Generated-message dispatch: the argument is shifted down by one before selecting the operation.
    @Override
    protected final Object dispatchMethod(int method, Object arg0) {
        // Traced: method 4 gives a new empty message, 5 a builder, 6 the shared default and 7 a
        // parser; 1, 2 and unmatched values give null.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CallEndNotice();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessageBase.parserFor(CallEndNotice.class);
            default:
                return null;
        }
    }

    static {
        LiteMessageBase.registerDefaultInstance(CallEndNotice.class, DEFAULT_INSTANCE);
    }
}
