/*
 * Three boolean flags, location_, status_ and members_, are all false at creation. Unlike most
 * types here, it gives cnun explicit type arguments, itself and cnuh. tl answers with a cnwe from
 * the default and a three-slot array, a new instance via the int constructor, a cnuh wrapper, the
 * default, or cnun.J's result.
 */
package unnamed;

public final class SessionPermissions extends cnun<SessionPermissions, cnuh> implements cnvv {
    public static final SessionPermissions DEFAULT_INSTANCE;
    public boolean location_;
    public boolean status_;
    public boolean members_;

    private SessionPermissions() {
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[3];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                SessionPermissions defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                return new SessionPermissions(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SessionPermissions.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored. This constructor and the private one both leave the three flags
     * false.
     */
    public SessionPermissions(int unused) {
    }

    static {
        SessionPermissions instance = new SessionPermissions(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(SessionPermissions.class, instance);
    }
}
