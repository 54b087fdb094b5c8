/*
 * Holds an author, a body, two ints and two strings plus a bit field. A default instance is
 * registered at class load, and tl serves the numbered requests.
 */
package unnamed;

public final class ReplyInfo3 extends cnun implements cnvv {
    public static final ReplyInfo3 DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * author and body stay null until they are set, while text and label start as empty strings.
     */
    public ContentMessage author;
    public ReplyBody body;
    public int type;
    public int kind;
    public String text = "";
    public String label = "";

    static {
        ReplyInfo3 replyInfo = new ReplyInfo3();
        DEFAULT_INSTANCE = replyInfo;
        cnun.N(ReplyInfo3.class, replyInfo);
    }

    private ReplyInfo3() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // The descriptor uses IdPredicate.predicate0, which is the MentionType check, and
                // predicate1, which defers to Utils.isValidReplyKind.
                Object[] objects = {"", "", "", IdPredicate.predicate0, "", "", "", "", IdPredicate.predicate1};
                arg = new cnwe(ReplyInfo3.DEFAULT_INSTANCE, "", objects);
                return arg;
            case 3:
                arg = new ReplyInfo3();
                return arg;
            case 4:
                arg = new cnuh<>(DEFAULT_INSTANCE);
                return arg;
            case 5:
                arg = DEFAULT_INSTANCE;
                return arg;
            case 6:
                arg = cnun.J(ReplyInfo3.class);
                return arg;
            default:
                arg = null;
                return arg;
        }
    }
}
