/*
 * Defines a record type pairing a version number with a text string. A default instance is
 * registered with cnun when the class loads. The tl method answers numbered requests with that
 * default, new instances, a cnuh builder or cnwe metadata, and returns null for any other number.
 */
package unnamed;

public final class AdTextValue extends cnun implements cnvv {
    public static final AdTextValue DEFAULT_INSTANCE;
    public int version;
    public String text;

    static {
        AdTextValue adTextValue = new AdTextValue();
        DEFAULT_INSTANCE = adTextValue;
        cnun.N(AdTextValue.class, adTextValue);
    }

    private AdTextValue() {
        // Starts as an empty string, so new instances, the default included, never begin with null
        // text.
        this.text = "";
    }

    @Override
    protected final Object tl(int method, Object args) {
        // Method 4 gives index 3, which creates a fresh AdTextValue whose text is the empty
        // string.
        int methodIndex = method - 1;
        if (methodIndex == 2) {
            Object[] infoFields = {"", ""};
            return new cnwe(DEFAULT_INSTANCE, "", infoFields);
        } else if (methodIndex == 3) {
            return new AdTextValue();
        } else {
            if (methodIndex == 4) {
                return new cnuh(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex != 6) {
                return null;
            }
            return cnun.J(AdTextValue.class);
        }
    }
}
