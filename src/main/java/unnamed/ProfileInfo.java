/*
 * Holds a version, two SeenStats values (a public avatar and a private nickname) and a cnvf status
 * list that starts at cnwd.b. tl builds a five-slot cnwe table naming Notice, a new instance or
 * the default.
 */
package unnamed;

public final class ProfileInfo extends cnun implements cnvv {
    private ProfileInfo() {
    }

    /**
     * Private, unlike avatar, so only code in this class can set it.
     */
    private SeenStats nickname;
    public cnvf status;

    public int version;
    public SeenStats avatar;

    @Override
    protected final Object tl(int i, Object entries) {
        switch(i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Notice.class, ""});
            case 3:
                return new ProfileInfo();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(ProfileInfo.class);
            default:
                return null;
        }
    }

    public static final ProfileInfo DEFAULT_INSTANCE = new ProfileInfo();

    {
        // Gives status its starting list on every instance, the default included.
        this.status = cnwd.b;;
    }

    static {
        // Static code runs top to bottom, so DEFAULT_INSTANCE is non-null here.
        cnun.N(ProfileInfo.class, DEFAULT_INSTANCE);
    }
}
