/*
 * Pairs two strings, key_ and value_, both empty at creation. tl answers with a cnwe built from
 * the default and a two-slot array, a new instance, a cnuh wrapper, the default, or cnun.J's
 * result.
 */
package unnamed;

public final class UserPair extends cnun implements cnvv {
    public static final UserPair DEFAULT_INSTANCE;
    public String key_ = "";
    public String value_ = "";

    private UserPair() {
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[2];
                fields[0] = "";
                fields[1] = "";
                UserPair defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                // Case 3 uses the private constructor. The field initializers still run first, so
                // the new pair has an empty key and an empty value.
                return new UserPair();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(UserPair.class);
            default:
                return null;
        }
    }

    static {
        UserPair instance = new UserPair();
        DEFAULT_INSTANCE = instance;
        cnun.N(UserPair.class, instance);
    }
}
