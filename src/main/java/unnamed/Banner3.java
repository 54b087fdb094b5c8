/*
 * Message class with a format number, a Metrics2 size and a Label14 body. Its default instance
 * comes from the public int constructor and is passed to cnun.N when the class loads. tl picks its
 * result from i - 1 in the same way as the other message classes.
 */
package unnamed;

public final class Banner3 extends cnun implements cnvv {
    public static final Banner3 DEFAULT_INSTANCE = new Banner3(0);
    public int formatType_;
    public Metrics2 size;
    public Label14 body;
    private int initBits_;

    static {
        cnun.N(Banner3.class, DEFAULT_INSTANCE);
    }

    private Banner3() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new Banner3(0);
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return cnun.J(Banner3.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // Case 2's array names CreativeTypes.TYPE_U in its third slot; the other cases give a new
        // instance, a cnuh, the default, cnun.J, or null.
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", CreativeTypes.TYPE_U, "", ""});
    }

    /**
     * Ignores its int argument. Both the default instance and tl's case 3 are built through this
     * public constructor, not the private one.
     */
    public Banner3(int i) {
    }
}
