/*
 * Holds a position, a title and two list fields that start on one shared cnwd.b reference, with a
 * descriptor linked to ExtensionHost. Unlike FolderIndex and PlaylistTrackList, it has no method
 * that swaps a list for a copy.
 */
package unnamed;

public final class PlaylistEntry extends cnun implements cnvv {
    public static final PlaylistEntry DEFAULT_INSTANCE = new PlaylistEntry();
    public static final cxdu descriptor;

    public int position;
    public cnvf sourceRef;
    /**
     * In this chained assignment sourceRef receives cnwd.b first, then targetRef receives the same
     * reference.
     */
    public cnvf targetRef = sourceRef = cnwd.b;
    public String title = "";

    private PlaylistEntry() {}

    static {
        cnun.N(PlaylistEntry.class, DEFAULT_INSTANCE);
        descriptor =
                cnun.U(
                        ExtensionHost.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        525000001,
                        cnxc.MESSAGE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        switch (sort_index - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new PlaylistEntry();
            case 4:
                // The (short[][], int[]) null casts select a different cnuh constructor from
                // PlaylistTrackList's (short[][][], int[]). Neither call passes an instance.
                return new cnuh<>((short[][]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PlaylistEntry.class);
            default:
                return null;
        }
    }
}
