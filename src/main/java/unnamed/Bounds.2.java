/*
 * Message class holding four edge values, an opacity, a tag string and a width field of type cnvf.
 * The default instance is registered with cnun.N when the class loads. tl returns the cnwe, a
 * fresh instance, a cnuh, the default or cnun.J, depending on i - 1.
 */
package unnamed;

public final class Bounds extends cnun implements cnvv {
    public static final Bounds DEFAULT_INSTANCE = new Bounds();
    public int bottom;
    public int left;
    public int opacity;
    public int right;
    public int top;
    /**
     * Each new instance starts with the shared cnwd.b value rather than an object of its own.
     */
    public cnvf width = cnwd.b;
    public String tag_ = "";

    static {
        cnun.N(Bounds.class, DEFAULT_INSTANCE);
    }

    private Bounds() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new Bounds();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return cnun.J(Bounds.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // The array passed to cnwe in case 2 names Pagination.class at its sixth position.
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", Pagination.class, "", ""});
    }
}
