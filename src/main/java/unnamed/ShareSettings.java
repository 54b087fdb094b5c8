/*
 * Holds a mode, a LatLng center, several nested message references, two booleans, two cnvf lists
 * and a filter string. A new instance starts with the lists at cnwd.b, filter_ empty, the booleans
 * false, and the other references null. tl returns a cnwe over the default with an eleven-slot
 * array, a new instance, a cnuh wrapper, the default, or cnun.J's result.
 */
package unnamed;

public final class ShareSettings extends cnun implements cnvv {
    public static final ShareSettings DEFAULT_INSTANCE;
    public int mode_;
    public LatLng center_;
    public ShareSchedule schedule_;
    public boolean enabled_;
    public ShareOptions options_;
    public ContactBundle recipients_;
    public boolean expiration_;
    public cnvf whitelist_ = cnwd.b;
    public cnvf blacklist_ = cnwd.b;
    public String filter_ = "";

    private ShareSettings() {
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[11];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                // ContactRecord.class is the only class entry, and the other ten entries are
                // strings. cnwe reads them by position, so this one must stay at index 3.
                fields[3] = ContactRecord.class;
                fields[4] = "";
                fields[5] = "";
                fields[6] = "";
                fields[7] = "";
                fields[8] = "";
                fields[9] = "";
                fields[10] = "";
                ShareSettings defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                return new ShareSettings();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ShareSettings.class);
            default:
                return null;
        }
    }

    static {
        ShareSettings instance = new ShareSettings();
        DEFAULT_INSTANCE = instance;
        cnun.N(ShareSettings.class, instance);
    }
}
