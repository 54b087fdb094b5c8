/*
 * Holds a bit field and a string text_, with a shared default registered through cnun.N during
 * class initialization. tl returns the two-entry description at methodId 3, a new instance at 4, a
 * cnuh around the default at 5, the default at 6 and cnun.J's result at 7, and null otherwise.
 */
package unnamed;

public final class TextSettings extends cnun implements cnvv {
    public static final TextSettings DEFAULT_INSTANCE = new TextSettings();
    public int bits;
    public String text_ = "";

    static {
       cnun.N(TextSettings.class, DEFAULT_INSTANCE);
    }

    private TextSettings() {
    }

    @Override
    protected final Object tl(int methodId, Object arg) {
        Object result;
        switch (methodId - 1) {
            case 2:
                Object[] objects = {"", ""};
                result = new cnwe(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new TextSettings();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(TextSettings.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
