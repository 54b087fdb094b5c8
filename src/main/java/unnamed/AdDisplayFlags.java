/*
 * Defines a record type of seven flags and sizes describing how an ad is shown. The class
 * registers its single default instance with cnun once at load. The tl method maps request numbers
 * to that default, new instances, a cnuh builder, cnwe metadata or the cnun.J result, and returns
 * null for any other number.
 */
package unnamed;

public final class AdDisplayFlags extends cnun implements cnvv {
    public static final AdDisplayFlags DEFAULT_INSTANCE;
    public boolean isClicked;
    public int version;
    public boolean isExpired;
    public int heightPx;
    public boolean isReranked;
    public int widthPx;
    public boolean isVisible;

    static {
        AdDisplayFlags adDisplayFlags = new AdDisplayFlags();
        DEFAULT_INSTANCE = adDisplayFlags;
        cnun.N(AdDisplayFlags.class, adDisplayFlags);
    }

    private AdDisplayFlags() {
    }

    public AdDisplayFlags(int ignored) {
    }

    @Override
    protected final Object tl(int method, Object args) {
        // An if-chain stands in for a switch: method 5 gives index 4 and returns a cnuh built on
        // the default.
        int methodIndex = method - 1;
        if (methodIndex == 2) {
            // Seven entries, one for each instance field the class declares.
            Object[] infoFields = {"", "", "", "", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", infoFields);
        } else if (methodIndex == 3) {
            return new AdDisplayFlags();
        } else {
            if (methodIndex == 4) {
                return new cnuh(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            // Any index other than 2 through 6, including 0 and 1, ends here with null.
            if (methodIndex != 6) {
                return null;
            }
            return cnun.J(AdDisplayFlags.class);
        }
    }
}
