/*
 * Profile record grouping a header, version, counters, four strings and nested Option3,
 * ProfileExtra, ProfileConfig and ProfileInfo values. The static block builds and registers the
 * default instance, and tl hands out new instances, cnuh objects or that default on request.
 */
package unnamed;

public final class ProfileRecord2 extends cnun implements cnvv {
    public static final ProfileRecord2 DEFAULT_INSTANCE;

    public MessageHeader meta;
    public int version;
    public Option3 option;
    public ProfileExtra extra;
    public String name;
    public ProfileConfig config;
    public String summary;
    public int flags;
    public int count;
    public String displayLabel;
    public String hint;
    public ProfileInfo info;

    static {
        ProfileRecord2 p = new ProfileRecord2();
        DEFAULT_INSTANCE = p;
        cnun.N(ProfileRecord2.class, p);
    }

    /**
     * All four string fields start empty, so only nested object fields are null on a fresh
     * instance.
     */
    private ProfileRecord2() {
        name = "";
        displayLabel = "";
        hint = "";
        summary = "";
    }

    @Override
    protected final Object tl(int method, Object arg) {
        return switch (method - 1) {
            // The thirteen-element array has CacheFieldValidator.validator1 as its twelfth
            // element.
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", CacheFieldValidator.validator1, ""});
            case 3 -> new ProfileRecord2();
            case 4 -> new cnuh<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(ProfileRecord2.class);
            default -> null;
        };
    }
}
