/*
 * Holds a revision, a folder name and two list fields that start out sharing cnwd.b.
 * ensureSubfolderNamesMutable replaces subfolderNames with the result of cnun.G whenever c() on
 * the current list returns false.
 */
package unnamed;

public final class FolderIndex extends cnun implements cnvv {
    public static final FolderIndex DEFAULT_INSTANCE = new FolderIndex();

    public int revision;
    public String folderName = "";
    public cnvf subfolderNames;
    /**
     * The chained assignment gives both list fields the same cnwd.b reference.
     */
    public cnvf childNames = subfolderNames = cnwd.b;

    // Replaces the subfolder name list with a mutable copy if it is immutable.
    public final void ensureSubfolderNamesMutable() {
        cnvf tmp = subfolderNames;
        // Only subfolderNames is replaced, so after a swap childNames still holds cnwd.b and the
        // two fields no longer share one object.
        if (!tmp.c()) { subfolderNames = cnun.G(tmp); }
    }

    private FolderIndex() {}

    static {
        cnun.N(FolderIndex.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        switch (sort_index - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new FolderIndex();
            case 4:
                // The typed null casts pick one two-argument cnuh constructor among several, which
                // a bare null could not do. No instance is passed here, unlike most types.
                return new cnuh<>((char[][]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(FolderIndex.class);
            default:
                return null;
        }
    }
}
