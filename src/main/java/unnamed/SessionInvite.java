/*
 * Holds a String name_, a SessionStatus details_ and a private int version_. New instances start
 * with an empty name, a null details_ and version 0. tl hands the runtime a cnwe built from the
 * default and a three-slot array, a new instance, a cnuh wrapper, the default, or cnun.J's result.
 */
package unnamed;

public final class SessionInvite extends cnun implements cnvv {
    public static final SessionInvite DEFAULT_INSTANCE;
    public String name_;
    public SessionStatus details_;
    private int version_;

    private SessionInvite() {
        this.name_ = "";
        this.version_ = 0;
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
                SessionInvite defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                // The private constructor is the only one declared, so every instance, including
                // the default, gets the same starting values.
                return new SessionInvite();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SessionInvite.class);
            default:
                return null;
        }
    }

    static {
        SessionInvite instance = new SessionInvite();
        DEFAULT_INSTANCE = instance;
        cnun.N(SessionInvite.class, instance);
    }
}
