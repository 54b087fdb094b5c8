/*
 * Message class with a dark flag and a size int. The default instance comes from the public int
 * constructor and is passed to cnun.N when the class loads. tl returns a cnwe, a new instance, a
 * cnuh, the default or cnun.J, according to i - 1.
 */
package unnamed;

public final class ThemeConfig extends cnun implements cnvv {
    public static final ThemeConfig DEFAULT_INSTANCE = new ThemeConfig(0);
    public boolean dark;
    public int size;

    static {
        cnun.N(ThemeConfig.class, DEFAULT_INSTANCE);
    }

    private ThemeConfig() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new ThemeConfig(0);
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return cnun.J(ThemeConfig.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // The array has two entries and names no classes or validators.
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    /**
     * The int argument is ignored; both the default instance and tl's case 3 use this constructor.
     */
    public ThemeConfig(int i) {
    }
}
