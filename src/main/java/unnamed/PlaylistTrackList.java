/*
 * Keeps a shuffle flag, a private presence bit field, a track list and a name, and builds an
 * ExtensionHost-linked descriptor. ensureTracksMutable replaces the list with a copy from cnun.G
 * when c() on it returns false.
 */
package unnamed;

public final class PlaylistTrackList extends cnun implements cnvv {
    public static final PlaylistTrackList DEFAULT_INSTANCE = new PlaylistTrackList();
    public static final cxdu descriptor;

    public boolean shuffled;
    private int presenceBits;
    /**
     * Every new instance starts on the same cnwd.b reference until ensureTracksMutable replaces it
     * on that instance.
     */
    public cnvf tracks = cnwd.b;
    public String name = "";

    // Replaces the track list with a mutable copy if it is immutable.
    public final void ensureTracksMutable() {
        cnvf tmp = tracks;
        // When c() returns true, tracks is left as it is and no copy is made.
        if (!tmp.c()) { tracks = cnun.G(tmp); }
    }

    private PlaylistTrackList() {}

    static {
        cnun.N(PlaylistTrackList.class, DEFAULT_INSTANCE);
        descriptor =
                cnun.U(
                        ExtensionHost.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        47008889,
                        cnxc.MESSAGE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        switch (sort_index - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new PlaylistTrackList();
            case 4:
                // The typed null casts choose this cnuh overload over the two-dimensional one used
                // by PlaylistEntry.
                return new cnuh<>((short[][][]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PlaylistTrackList.class);
            default:
                return null;
        }
    }
}
