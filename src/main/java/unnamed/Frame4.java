/*
 * Record with an index, a width and nested Reference2 and ChatItemProto values. It also carries a
 * one-byte init flag. initState starts at 2, request 1 to tl reads it, and any request reaching
 * the default branch overwrites it.
 */
package unnamed;

public final class Frame4 extends cnun implements cnvv {
    public static final Frame4 DEFAULT_INSTANCE;

    public int index;
    public Reference2 style;
    public ChatItemProto region;
    public int width;
    /**
     * 2 is the starting value. The default branch of tl only ever stores 0 or 1.
     */
    private byte initState = 2;

    static {
        Frame4 f = new Frame4();
        DEFAULT_INSTANCE = f;
        cnun.N(Frame4.class, f);
    }

    private Frame4() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return initState;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FrameKind.defaultCheck, ""});
            case 3:
                return new Frame4();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Frame4.class);
            // Reached by request 2 (1 after the shift) and by any number above 7 or below 1. tl(2,
            // null) stores 0 and returns null, while tl(2, x) with non-null x stores 1.
            default: {
                byte b;
                if (arg == null) {
                    b = 0;
                } else {
                    b = 1;
                }
                this.initState = b;
                return null;
            }
        }
    }
}
