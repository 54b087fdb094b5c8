/*
 * Holds two ints, a flag, a long timestamp_, two strings and a cnuw participants_, plus a static
 * cnux built as an EnumResolver. tl gives a cnwe over the default with a seven-slot array of
 * strings, a new instance, a cnuh wrapper, the default, or cnun.J's result.
 */
package unnamed;

public final class SessionInfo extends cnun implements cnvv {
    public static final SessionInfo DEFAULT_INSTANCE;
    public static final cnux info;
    public int count_ = 0;
    public boolean enabled_ = false;
    public int sequence_ = 0;
    public long timestamp_ = 0;
    public String sessionId_ = "";
    public cnuw participants_;
    public String displayName_ = "";

    /**
     * Field initializers run before this body, so a new instance has zeros, false, empty strings,
     * and participants_ set to cnup.a.
     */
    private SessionInfo() {
        cnuw emptyList = cnup.a;
        this.participants_ = emptyList;
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[7];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                fields[3] = "";
                fields[4] = "";
                fields[5] = "";
                fields[6] = "";
                SessionInfo defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                return new SessionInfo();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SessionInfo.class);
            default:
                return null;
        }
    }

    static {
        // info is set first, so it already holds its EnumResolver when the default instance is
        // built and passed to cnun.N.
        info = new EnumResolver(7);
        SessionInfo instance = new SessionInfo();
        DEFAULT_INSTANCE = instance;
        cnun.N(SessionInfo.class, instance);
    }
}
