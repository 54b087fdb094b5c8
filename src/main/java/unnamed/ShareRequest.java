/*
 * Carries two int fields, four message-typed references and six strings. It gives cnun the type
 * arguments itself and cnuh, and implements ShareRequestOrBuilder rather than naming cnvv
 * directly. tl returns a cnwe over the default with a twelve-slot array, a new instance, a cnuh
 * wrapper, the default, or cnun.J's result.
 */
package unnamed;

public final class ShareRequest extends cnun<ShareRequest, cnuh> implements ShareRequestOrBuilder {
    public static final ShareRequest DEFAULT_INSTANCE;
    public int flags_;
    /**
     * The message-typed fields bounds_, config_, metadata_ and location_ have no initializer, so
     * they start null. Every String field starts empty and both ints start at 0.
     */
    public JoinDetail bounds_;
    public ShareConfig config_;
    public Participant metadata_;
    public int limit_;
    public ShareLocation location_;
    public String title_ = "";
    public String description_ = "";
    public String url_ = "";
    public String language_ = "";
    public String token_ = "";
    public String region_ = "";

    private ShareRequest() {
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[12];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                fields[3] = "";
                fields[4] = "";
                fields[5] = "";
                fields[6] = "";
                fields[7] = "";
                fields[8] = "";
                fields[9] = "";
                fields[10] = "";
                fields[11] = "";
                ShareRequest defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                return new ShareRequest();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ShareRequest.class);
            default:
                return null;
        }
    }

    static {
        // The private constructor builds the default, so its six strings are empty, and it is kept
        // in DEFAULT_INSTANCE before cnun.N receives it.
        ShareRequest instance = new ShareRequest();
        DEFAULT_INSTANCE = instance;
        cnun.N(ShareRequest.class, instance);
    }
}
