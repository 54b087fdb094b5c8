/*
 * Holds a text, an integer code and a long timestamp, and tl supplies the cnwe descriptor, fresh
 * instances and the shared default instance.
 */
package unnamed;

public final class TimestampedText extends cnun implements cnvv {
    private TimestampedText() {
    }

    public String text_ = "";

    public int code_;

    @Override
    protected final Object tl(int operation, Object obj) {
        switch (operation) {
            case 3:
                Object[] objects = {"", "", ""};
                TimestampedText defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objects);
            case 4:
                return new TimestampedText();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(TimestampedText.class);
            // Operation codes without a case, including 1 and 2, return null.
            default:
                return null;
        }
    }

    /**
     * Declared as a long rather than an int, so it holds values beyond the 32-bit range; it is 0
     * in the default instance.
     */
    public long timestamp_;
    public static final TimestampedText DEFAULT_INSTANCE;

    static {
        TimestampedText defaultInstance = new TimestampedText();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(TimestampedText.class, defaultInstance);
    }
}
