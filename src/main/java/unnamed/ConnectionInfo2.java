/*
 * Carries an int timeout_ and a boolean enabled_, which start at their Java defaults of 0 and
 * false. tl serves the runtime a cnwe over the default instance with a two-slot array, a new
 * instance, a cnuh wrapper, the default itself, or cnun.J's result for the class.
 */
package unnamed;

public final class ConnectionInfo2 extends cnun implements cnvv {
    public static final ConnectionInfo2 DEFAULT_INSTANCE;
    public int timeout_;
    public boolean enabled_;

    private ConnectionInfo2() {
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[2];
                fields[0] = "";
                fields[1] = "";
                ConnectionInfo2 defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                return new ConnectionInfo2(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ConnectionInfo2.class);
            default:
                return null;
        }
    }

    public ConnectionInfo2(int unused) {
    }

    static {
        // The instance is stored in DEFAULT_INSTANCE before cnun.N receives it, so the final field
        // and the object passed to cnun.N are the same, and case 5 of tl returns that object.
        ConnectionInfo2 instance = new ConnectionInfo2(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(ConnectionInfo2.class, instance);
    }
}
