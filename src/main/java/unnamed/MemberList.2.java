/*
 * Holds a members field whose descriptor names ContentMessage.class, with one default instance
 * registered via cnun.N and tl answering the numbered requests.
 */
package unnamed;

public final class MemberList extends cnun implements cnvv {
    public static final MemberList DEFAULT_INSTANCE;
    /**
     * Each instance, the default included, starts with cnwd.b here rather than null.
     */
    public cnvf members = cnwd.b;

    static {
        MemberList memberList = new MemberList();
        DEFAULT_INSTANCE = memberList;
        cnun.N(MemberList.class, memberList);
    }

    private MemberList() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // No number checker appears in this array, only the ContentMessage class.
                Object[] objects = {"", ContentMessage.class};
                arg = new cnwe(MemberList.DEFAULT_INSTANCE, "", objects);
                return arg;
            case 3:
                arg = new MemberList();
                return arg;
            case 4:
                arg = new cnuh<>(DEFAULT_INSTANCE);
                return arg;
            case 5:
                arg = DEFAULT_INSTANCE;
                return arg;
            case 6:
                arg = cnun.J(MemberList.class);
                return arg;
            default:
                arg = null;
                return arg;
        }
    }
}
