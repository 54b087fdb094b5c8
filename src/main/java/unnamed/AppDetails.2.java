/*
 * Holds url, title, subtitle, a count and flags, with one DEFAULT_INSTANCE made at class load and
 * handed to cnun.N.
 */
package unnamed;

public final class AppDetails extends cnun implements cnvv {

    public static final AppDetails DEFAULT_INSTANCE;

    static {
        AppDetails appDetails = new AppDetails();
        DEFAULT_INSTANCE = appDetails;
        cnun.N(AppDetails.class, appDetails);
    }

    private AppDetails() {
    }

    private int flags;
    public String url = "";
    public int count;
    public String title = "";
    public String subtitle = "";

    // Runtime operations keyed by op code.
    @Override
    protected final Object tl(int i, Object obj) {
        // Ops 1, 2 and any op outside 3 to 7 return null and change nothing, since this class
        // keeps no initializedState; op 3 builds a cnwe whose array includes Descriptors.d.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", Descriptors.d, "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AppDetails();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(AppDetails.class);
            default:
                return null;
        }
    }
}
