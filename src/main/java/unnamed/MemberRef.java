/*
 * Wraps one ContentMessage member and a bit field. A default instance is created through the int
 * constructor and registered at class load, and tl serves the numbered requests.
 */
package unnamed;

public final class MemberRef extends cnun implements cnvv {
    public static final MemberRef DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Stays null until assigned, because neither constructor sets it.
     */
    public ContentMessage member;

    static {
        MemberRef memberRef = new MemberRef(0);
        DEFAULT_INSTANCE = memberRef;
        cnun.N(MemberRef.class, memberRef);
    }

    private MemberRef() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", ""};
                arg = new cnwe(MemberRef.DEFAULT_INSTANCE, "", objects);
                return arg;
            case 3:
                arg = new MemberRef(0);
                return arg;
            case 4:
                arg = new cnuh<>(DEFAULT_INSTANCE);
                return arg;
            case 5:
                arg = DEFAULT_INSTANCE;
                return arg;
            case 6:
                arg = cnun.J(MemberRef.class);
                return arg;
            default:
                arg = null;
                return arg;
        }
    }

    /**
     * Ignores its argument, and both the static block and tl(4, ...) create instances through it.
     */
    public MemberRef(int i) {
    }
}
