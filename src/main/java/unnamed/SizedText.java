/*
 * Defines a record of two ints, size and total, and a text string that starts empty. A single
 * default instance is built at class load and registered with cnun. tl switches on method minus 1
 * to return a new instance, that default, a cnuh wrapper, a cnwe or cnun.J.
 */
package unnamed;

public final class SizedText extends cnun implements cnvv {
    public static final SizedText DEFAULT_INSTANCE;
    public int size;
    public int total;
    public String text = "";

    /**
     * Private with no body, so only the static block and case 3 create instances.
     */
    private SizedText() {
    }

    static {
        DEFAULT_INSTANCE = new SizedText();
        cnun.N(SizedText.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Three entries, matching the three declared fields.
                Object[] objects = new Object[]{"", "", ""};
                SizedText instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new SizedText();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                // Method 6 returns the shared default, not a copy, so edits to it would reach
                // every caller.
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(SizedText.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
