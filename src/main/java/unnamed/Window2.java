/*
 * Window2 pairs a WindowStart with a WindowEnd and a window size, and answers tl codes 3 to 7 with
 * the default, fresh instances or helpers.
 */
package unnamed;

public final class Window2 extends cnun implements cnvv {
    public static final Window2 DEFAULT_INSTANCE = new Window2(0);
    public WindowStart start_;
    public WindowEnd end_;
    public int mWindowSize;

    static {
        cnun.N(Window2.class, DEFAULT_INSTANCE);
    }

    private Window2() {
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new Window2(0);
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(Window2.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored, so Window2(0) leaves start_ and end_ null and mWindowSize at 0.
     */
    public Window2(int i) {
    }
}
