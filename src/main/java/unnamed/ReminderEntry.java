/*
 * ReminderEntry pairs a target reference with a note list and keeps one default instance, built
 * and registered with cnun.N during class initialization. tl picks by integer code among a cnwe
 * schema naming MemberEntry.class, a new instance, a cnuh over the default, the default, and
 * cnun.J's result, returning null for other codes.
 */
package unnamed;

public final class ReminderEntry extends cnun implements cnvv {
    public static final ReminderEntry DEFAULT_INSTANCE;
    public int bitField0;
    public EntityRef target;
    public cnvf note;

    static {
        ReminderEntry reminderEntry = new ReminderEntry();
        DEFAULT_INSTANCE = reminderEntry;
        cnun.N(ReminderEntry.class, reminderEntry);
    }

    private ReminderEntry() {
        // note starts as the shared cnwd.b value, while target stays null.
        this.note = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", "", MemberEntry.class, ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            result = new ReminderEntry();
        } else if (i2 == 4) {
            result = new cnuh<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            result = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            result = cnun.J(ReminderEntry.class);
        } else {
            result = null;
        }
        return result;
    }
}
