/*
 * Message class with depth, height and width ints. The default instance is made with the public
 * int constructor and is passed to cnun.N at class load. tl selects what to return from i - 1, as
 * in the other message classes.
 */
package unnamed;

public final class Dimensions13 extends cnun implements cnvv {
    public static final Dimensions13 DEFAULT_INSTANCE = new Dimensions13(0);
    public int depth;
    public int height;
    public int width;

    static {
        cnun.N(Dimensions13.class, DEFAULT_INSTANCE);
    }

    private Dimensions13() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new Dimensions13(0);
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return cnun.J(Dimensions13.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // Case 2 builds a cnwe whose array names CreativeTypes.TYPE_T at its third slot; case 3
        // makes a new instance through the int constructor.
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", CreativeTypes.TYPE_T, ""});
    }

    /**
     * The int argument is ignored, so every instance starts with all three ints at 0.
     */
    public Dimensions13(int i) {
    }
}
