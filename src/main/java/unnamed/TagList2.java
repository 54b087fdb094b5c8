/*
 * Holds a single tag list field, starting on the shared cnwd.b reference, plus an
 * ExtensionHost-linked descriptor. There is no helper here that swaps the list for a copy.
 */
package unnamed;

public final class TagList2 extends cnun implements cnvv {
    public static final TagList2 DEFAULT_INSTANCE = new TagList2();
    public static final cxdu descriptor;

    public cnvf tags = cnwd.b;

    private TagList2() {}

    static {
        cnun.N(TagList2.class, DEFAULT_INSTANCE);
        descriptor =
                cnun.U(
                        ExtensionHost.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        295293685,
                        cnxc.MESSAGE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        // tl(7, x) reaches case 6 and returns cnun.J(TagList2.class). tl(1, x) returns null.
        switch (sort_index - 1) {
            case 2:
                // One entry for the one field.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[] {""});
            case 3:
                return new TagList2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TagList2.class);
            default:
                return null;
        }
    }
}
