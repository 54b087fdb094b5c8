/*
 * Message class holding height, type and weight ints, a text string and an imageA_ field of type
 * cnvf. Its default instance is passed to cnun.N when the class loads. tl returns the cnwe, a new
 * instance, a cnuh, the default or cnun.J, depending on i - 1.
 */
package unnamed;

public final class Label14 extends cnun implements cnvv {
    public static final Label14 DEFAULT_INSTANCE = new Label14();
    public int height;
    public int type_;
    public int weight_;
    public String text_ = "";
    /**
     * Starts as the shared cnwd.b value in every instance.
     */
    public cnvf imageA_ = cnwd.b;

    static {
        cnun.N(Label14.class, DEFAULT_INSTANCE);
    }

    private Label14() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new Label14();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return cnun.J(Label14.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // Case 2's array names EnumValidators3.IMAGE_RATIO at its fifth slot; any unlisted i - 1
        // returns null.
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumValidators3.IMAGE_RATIO, ""});
    }
}
