/*
 * Message-style data class holding a count, a ContentSelection and a repeated entries_ list, with
 * a DEFAULT_INSTANCE registered through cnun.N.
 */
package unnamed;

public final class EntryGroup extends cnun implements cnvv {
    public static final EntryGroup DEFAULT_INSTANCE;
    public int count_;
    public ContentSelection details_;
    public cnvf entries_ = cnwd.b;

    static {
        EntryGroup entryGroup = new EntryGroup();
        DEFAULT_INSTANCE = entryGroup;
        cnun.N(EntryGroup.class, entryGroup);
    }

    private EntryGroup() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        // methodToInvoke 3 yields the descriptor naming SlotDescriptor.class; 4 to 7 give a new
        // instance, a cnuh, DEFAULT_INSTANCE and the result of cnun.J; anything else gives null.
        int i = methodToInvoke - 1;
        if (i != 2) {
            return i != 3 ? i != 4 ? i != 5 ? i != 6 ? null : cnun.J(EntryGroup.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE) : new EntryGroup();
        }
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SlotDescriptor.class});
    }
}
