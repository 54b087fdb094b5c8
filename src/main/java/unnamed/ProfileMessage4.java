/*
 * Defines a profile message whose fields include six strings, a long startTime_, two ClientUrl
 * ranges and a cnuw recentActivity_ that begins as cnup.a. All its behavior is in tl, which maps
 * integer operation codes to the shared default instance or to objects built around it, and
 * returns null for any other code.
 */
package unnamed;

public final class ProfileMessage4 extends cnun implements cnvv {
    public static final ProfileMessage4 DEFAULT_INSTANCE;
    public boolean enabled_;
    public long startTime_;
    public int state_;
    /**
     * timeRange_ and lastTimeRange_ start null, unlike the string fields, which start empty.
     */
    public ClientUrl timeRange_;
    public ClientUrl lastTimeRange_;
    public String username_ = "";
    public String avatarLabel_ = "";
    public String phoneNumber_ = "";
    public String email_ = "";
    public String avatarUri_ = "";
    public String userId_ = "";
    public int maxRetries_;
    public int type_;
    public int level_;
    public cnuw recentActivity_ = cnup.a;
    public int sortOrder_;

    static {
        ProfileMessage4 profileMessage4 = new ProfileMessage4();
        DEFAULT_INSTANCE = profileMessage4;
        cnun.N(ProfileMessage4.class, profileMessage4);
    }

    private ProfileMessage4() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // switch on the operation requested by the base class
        switch (i - 1) {
            case 2:
                // Among its entries, the table carries two checking objects,
                // CacheEnumValidator.profileValidator and ProfileVerifiers.levelVerifier.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", CacheEnumValidator.profileValidator, "", "", "", ProfileVerifiers.levelVerifier});
            case 3:
                return new ProfileMessage4();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProfileMessage4.class);
            default:
                return null;
        }
    }
}
