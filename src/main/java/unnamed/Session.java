/*
 * Session stores an id, flag bits, an authenticated flag, a Range4 owner and a sessionData_ list;
 * tl references SessionEnumValidators.validator5 and DataEntry in its cnwe array, returns
 * initState_ for code 1 and rewrites it for unlisted codes.
 */
package unnamed;

public final class Session extends cnun implements cnvv {
    public static final Session DEFAULT_INSTANCE = new Session();
    public int sessionId_;
    public int sessionFlags_;
    public boolean authenticated_;
    /**
     * Begins at 2; after that, the default branch of tl stores 1 for a non-null obj and 0 for
     * null.
     */
    private byte initState_ = 2;
    public Range4 owner_;
    public cnvf sessionData_ = cnwd.b;

    static {
        cnun.N(Session.class, DEFAULT_INSTANCE);
    }

    private Session() {
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 1:
                return Byte.valueOf(this.initState_);
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", SessionEnumValidators.validator5, "", DataEntry.class, "", ""});
            case 4:
                return new Session();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(Session.class);
            default:
                boolean isNull = true;
                if (obj != null) {
                    isNull = false;
                }
                this.initState_ = isNull ? (byte) 0 : 1;
                return null;
        }
    }
}
