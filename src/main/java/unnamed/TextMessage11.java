/*
 * Holds one string text and registers its default with cnun at class load. tl returns a
 * descriptor, a new instance or the default by code.
 */
package unnamed;

public final class TextMessage11 extends cnun implements cnvv {
    private TextMessage11() {
    }

    /**
     * Defaults to an empty string, so a fresh instance never holds null here.
     */
    public String text = "";

    public static final TextMessage11 DEFAULT_INSTANCE;

    static {
        TextMessage11 textMessage7 = new TextMessage11();
        DEFAULT_INSTANCE = textMessage7;
        cnun.N(TextMessage11.class, textMessage7);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Method 3 builds a cnwe with a single descriptor string, 4 a new instance, 5 a cnuh, 6
        // the default and 7 cnun.J. All other codes return null.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objects = {""};
                TextMessage11 textMessage7 = DEFAULT_INSTANCE;
                return new cnwe(textMessage7, "", objects);
            case 3:
                return new TextMessage11();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TextMessage11.class);
            default:
                return null;
        }
    }
}
