/*
 * MemberRoster keeps a members list and a leader policy plus one shared default instance created
 * and registered with cnun.N at class load. tl maps an integer code to a cnwe schema naming
 * RosterMember.class, a new instance, a cnuh over the default, the default itself, or cnun.J's
 * result, and null otherwise.
 */
package unnamed;

public final class MemberRoster extends cnun implements cnvv {
    public static final MemberRoster DEFAULT_INSTANCE;
    public int bitField0;
    public cnvf members;
    public AccessPolicy leader;

    static {
        MemberRoster memberRoster = new MemberRoster();
        DEFAULT_INSTANCE = memberRoster;
        cnun.N(MemberRoster.class, memberRoster);
    }

    private MemberRoster() {
        // members starts as cnwd.b, so it is non-null in a new instance; leader stays null.
        this.members = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", "", RosterMember.class, ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            result = new MemberRoster();
        } else if (i2 == 4) {
            result = new cnuh<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            result = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            result = cnun.J(MemberRoster.class);
        } else {
            result = null;
        }
        return result;
    }
}
