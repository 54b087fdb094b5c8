/*
 * Holds four int values and a bit field, with one default instance that is built and passed to
 * cnun.N when the class loads. The tl method answers numbered requests with one of five results: a
 * descriptor, a new instance, a cnuh over the default, the default itself, or the result of
 * cnun.J.
 */
package unnamed;

public final class ColorScheme2 extends cnun implements cnvv {
    public static final ColorScheme2 DEFAULT_INSTANCE;
    public int bitField0;
    public int primaryColor;
    public int secondaryColor;
    public int accentColor;
    public int textColor;

    static {
        ColorScheme2 colorScheme2 = new ColorScheme2();
        DEFAULT_INSTANCE = colorScheme2;
        cnun.N(ColorScheme2.class, colorScheme2);
    }

    private ColorScheme2() {
        // These starting values are nonzero, so the default instance and each instance from tl(4,
        // ...) begin at 4, 5, 4 and 2.
        this.primaryColor = 4;
        this.secondaryColor = 5;
        this.accentColor = 4;
        this.textColor = 2;
    }

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg) {
        cnuu notifyPreferenceCheck;
        // The switch is on method - 1, so tl(3, x) reaches case 2, and codes 1, 2 and anything
        // above 7 give null. The arg passed in is never read.
        switch (method - 1) {
            case 2:
                notifyPreferenceCheck = PreferenceVerifiers.notifyPreferenceCheck;
                Object[] objects = {"", "", notifyPreferenceCheck, "", notifyPreferenceCheck, "", notifyPreferenceCheck, "", notifyPreferenceCheck};
                arg = new cnwe(ColorScheme2.DEFAULT_INSTANCE, "", objects);
                return arg;
            case 3:
                arg = new ColorScheme2();
                return arg;
            case 4:
                arg = new cnuh<>(DEFAULT_INSTANCE);
                return arg;
            case 5:
                arg = DEFAULT_INSTANCE;
                return arg;
            case 6:
                arg = cnun.J(ColorScheme2.class);
                return arg;
            default:
                arg = null;
                return arg;
        }
    }
}
