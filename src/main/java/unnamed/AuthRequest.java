/*
 * Data holder with two ints, two strings and a nested AuthRequestDetails. The static block builds
 * one shared default instance and registers it through cnun.N. tl then answers numbered requests
 * with that instance, a fresh one, a cnuh or cnwe built around it, or cnun.J for the class.
 */
package unnamed;

public final class AuthRequest extends cnun implements cnvv {
    public static final AuthRequest DEFAULT_INSTANCE;
    public int b;
    public int d;
    public AuthRequestDetails e;
    /**
     * Starts at 2 and stays there until tl reaches its default branch; tl with methodId 1 reads it
     * back.
     */
    private byte memoizedIsInitialized = 2;
    public String c = "";
    public String f = "";

    static {
        AuthRequest instance = new AuthRequest();
        DEFAULT_INSTANCE = instance;
        cnun.N(AuthRequest.class, instance);
    }

    private AuthRequest() {
    }

    @Override
    protected final Object tl(int methodId, Object properties) {
        Object valueOf;
        switch (methodId - 1) {
            case 0:
                valueOf = memoizedIsInitialized;
                break;
            case 2:
                Object[] objArr = {"", "", "", ActionTypeChecker.validator7, "", ""};
                AuthRequest defaultInstance = DEFAULT_INSTANCE;
                valueOf = new cnwe(defaultInstance, "", objArr);
                break;
            case 3:
                valueOf = new AuthRequest();
                break;

            case 4:
                valueOf = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                valueOf = DEFAULT_INSTANCE;
                break;
            case 6:
                valueOf = cnun.J(AuthRequest.class);
                break;
            default:
                // Ids with no case, such as methodId 2, land here. A null properties argument
                // stores 0, anything else stores 1, and null is returned.
                memoizedIsInitialized = properties == null ? (byte) 0 : (byte) 1;
                valueOf = null;
                break;
        }
        return valueOf;
    }

}
