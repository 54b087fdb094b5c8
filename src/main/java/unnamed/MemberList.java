/*
 * Message holding a list of members that starts as the shared cnwd.b. tl passes Member.class into
 * the schema array for operation 3. Otherwise it returns a new instance, a cnuh wrapper, the
 * default or cnun.J, and null outside operations 3 to 7.
 */
package unnamed;

public final class MemberList extends cnun implements cnvv {
    public static final MemberList DEFAULT_INSTANCE = new MemberList();
    /**
     * Every new instance starts with the same cnwd.b reference, not with a list of its own.
     */
    public cnvf members = cnwd.b;

    private MemberList() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    protected final Object tl(int method, Object o1) {
        Object o2;
        int i = method - 1;
        if (i == 2) {
            Object[] objectFieldSchema = new Object[]{"", Member.class};
            MemberList messageLiteSchema = DEFAULT_INSTANCE;
            o2 = new cnwe(messageLiteSchema, "", objectFieldSchema);
        } else if (i == 3) {
            o2 = new MemberList();
        } else if (i == 4) {
            o2 = new cnuh<>(DEFAULT_INSTANCE);
        } else {
            if (i != 5) {
                if (i != 6) {
                    return null;
                }
                return cnun.J(MemberList.class);
            }
            o2 = DEFAULT_INSTANCE;
        }
        return o2;
    }

    static {
        cnun.N(MemberList.class, DEFAULT_INSTANCE);
    }
}
