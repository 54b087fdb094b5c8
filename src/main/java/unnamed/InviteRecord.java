/*
 * InviteRecord pairs an invitee reference with an extra list and keeps one default instance, built
 * and handed to cnun.N during class initialization. tl selects by integer code among a cnwe schema
 * naming MemberEntry.class, a new instance, a cnuh over the default, the default, and cnun.J's
 * result.
 */
package unnamed;

public final class InviteRecord extends cnun implements cnvv {
    public static final InviteRecord DEFAULT_INSTANCE;
    public int bitField0;
    public EntityRef invitee;
    public cnvf extra;

    static {
        InviteRecord inviteRecord = new InviteRecord();
        DEFAULT_INSTANCE = inviteRecord;
        cnun.N(InviteRecord.class, inviteRecord);
    }

    private InviteRecord() {
        // extra begins as the shared cnwd.b value, while invitee stays null until assigned.
        this.extra = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", "", MemberEntry.class, ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            result = new InviteRecord();
        } else if (i2 == 4) {
            result = new cnuh<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            result = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            result = cnun.J(InviteRecord.class);
        } else {
            result = null;
        }
        return result;
    }
}
