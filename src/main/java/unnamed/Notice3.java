/*
 * Message class holding a count, an enabled flag and a message string that starts empty. A default
 * instance is created once and passed to cnun.N when the class loads. tl chooses a cnwe, a new
 * instance, a cnuh, the default or cnun.J from i - 1.
 */
package unnamed;

public final class Notice3 extends cnun implements cnvv {
    public static final Notice3 DEFAULT_INSTANCE = new Notice3();
    public int count;
    public boolean enabled;
    public String message = "";

    static {
        cnun.N(Notice3.class, DEFAULT_INSTANCE);
    }

    private Notice3() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new Notice3();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return cnun.J(Notice3.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // The array passed to cnwe has three entries and no class or validator references.
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
