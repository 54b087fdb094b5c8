/*
 * Holds one token string that starts as "". tl returns fresh instances, the shared default, or
 * objects built over that default.
 */
package unnamed;

public final class SingleStringMessage2 extends cnun implements cnvv {
    public static final SingleStringMessage2 DEFAULT_INSTANCE = new SingleStringMessage2();
    public String token = "";

    private SingleStringMessage2() {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        switch (flags - 1) {
            case 3:
                return new SingleStringMessage2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                // A single entry, matching the one field.
                Object w = new Object[]{""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SingleStringMessage2.class);
            default:
                return null;
        }
    }

    static {
        // Follows DEFAULT_INSTANCE in the source, so cnun.N receives the built object.
        cnun.N(SingleStringMessage2.class, DEFAULT_INSTANCE);
    }
}
