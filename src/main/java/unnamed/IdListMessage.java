/*
 * Message type with two list fields, ids and names, both starting as cnwd.b. ensureIds and
 * ensureNames each test their list with c(). When c() is false, they replace that field with
 * cnun.G of the current list.
 */
package unnamed;

public final class IdListMessage extends cnun implements cnvv {
    public static final IdListMessage DEFAULT_INSTANCE = new IdListMessage();
    public cnvf ids;
    public cnvf names;

    static {
        cnun.N(IdListMessage.class, DEFAULT_INSTANCE);
    }

    private IdListMessage() {
        // Both fields start out pointing at the same cnwd.b object. Each ensure method reassigns
        // only its own field, so the two lists can diverge afterwards.
        cnvf empty = cnwd.b;
        this.ids = empty;
        this.names = empty;
    }

    /**
     * Reads ids into a local variable and writes cnun.G(list) back only when list.c() returns
     * false. When c() is true, the field is left untouched.
     */
    public final void ensureIds() {
        cnvf list = this.ids;
        if (!list.c()) {
            this.ids = cnun.G(list);
        }

    }

    /**
     * Same pattern as ensureIds, applied to names and independent of the ids field.
     */
    public final void ensureNames() {
        cnvf list = this.names;
        if (!list.c()) {
            this.names = cnun.G(list);
        }

    }

    @Override
    protected final Object tl(final int method, Object arg) {
        switch (method - 1) {
            case 2:
                cnwe result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                return result;

            case 3:
                return new IdListMessage();
            case 4:
                return new cnuh<>((boolean[][][]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(IdListMessage.class);
            default:
                return null;
        }
    }
}
