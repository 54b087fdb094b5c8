/*
 * Wraps one cnvf list of entries, and the array given to cnwe names NestedMessage2.class. A
 * default instance is created once and passed to cnun.N.
 */
package unnamed;

public final class EntryList3 extends cnun implements cnvv {
    public static final EntryList3 DEFAULT_INSTANCE;
    public cnvf entries;

    private EntryList3() {
        this.entries = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // tl subtracts one from its code first, so codes 3 to 7 select the five results and any
        // other code returns null.
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", NestedMessage2.class});
            case 3:
                return new EntryList3();
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EntryList3.class);
            default:
                return null;
        }
    }

    static {
        EntryList3 entryList3 = new EntryList3();
        DEFAULT_INSTANCE = entryList3;
        cnun.N(EntryList3.class, entryList3);
    }
}
