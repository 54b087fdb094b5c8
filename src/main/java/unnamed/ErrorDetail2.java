/*
 * Holds an error code, a count and a message in a message type; both DEFAULT_INSTANCE and each
 * instance from case 3 come from the private no-argument constructor.
 */
package unnamed;

public final class ErrorDetail2 extends cnun implements cnvv {
    public static final ErrorDetail2 DEFAULT_INSTANCE = new ErrorDetail2();
    public int errorCode;
    public int errorCount;
    /**
     * Initialized inline, so every instance, DEFAULT_INSTANCE included, starts with a non-null
     * message while the two int fields start at 0.
     */
    public String errorMessage_ = "";

    static {
        cnun.N(ErrorDetail2.class, DEFAULT_INSTANCE);
    }

    private ErrorDetail2() {
    }

    // Answers the runtime's schema, instance, builder, default-instance and parser requests.
    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", DetailVerifiers.ERROR_DETAIL, ""});
            case 3:
                return new ErrorDetail2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ErrorDetail2.class);
            default:
                return null;
        }
    }
}
