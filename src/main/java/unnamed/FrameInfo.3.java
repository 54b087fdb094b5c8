/*
 * Holds an int bit field and a nested Surface2, null until set, with tl answering requests for the
 * default instance, new instances and helper objects.
 */
package unnamed;

public final class FrameInfo extends cnun implements cnvv {
    public static final FrameInfo DEFAULT_INSTANCE;
    public int bitField0;
    public Surface2 surface;

    static {
        FrameInfo defaultInstance = new FrameInfo();
        DEFAULT_INSTANCE = defaultInstance;
        N(FrameInfo.class, defaultInstance);
    }

    private FrameInfo() {
    }

    /**
     * Public constructor for callers outside the class; surface stays null and bitField0 stays 0,
     * the same as with the private one.
     */
    public FrameInfo(int ignored) {
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FrameInfo();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(FrameInfo.class);
            case 1:
                return null;
        }
        return null;
    }
}
