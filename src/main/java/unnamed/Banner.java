/*
 * Holds title, subtitle, url and a version number, with one DEFAULT_INSTANCE created at class load
 * and passed to cnun.N.
 */
package unnamed;

public final class Banner extends cnun implements cnvv {
    public static final Banner DEFAULT_INSTANCE;

    static {
        Banner banner = new Banner();
        DEFAULT_INSTANCE = banner;
        cnun.N(Banner.class, banner);
    }

    private Banner() {
    }

    public String title = "";
    public String subtitle = "";
    public int version;
    public String url = "";

    // Runtime operations keyed by op code.
    @Override
    protected final Object tl(int i, Object obj) {
        // The switch subtracts one first, so case 2 is op 3; with no state to query or set, ops 1
        // and 2 return null like any unknown op.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Banner();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(Banner.class);
            default:
                return null;
        }
    }
}
