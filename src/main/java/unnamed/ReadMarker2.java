/*
 * Message type linking a ChunkRef source to an AccountIdProto destination with an enabled flag.
 * The default instance comes from the int constructor at class load and is given to cnun.N.
 */
package unnamed;

public final class ReadMarker2 extends cnun implements cnvv {
    public static final ReadMarker2 DEFAULT_INSTANCE;
    private int bitField0_;
    public AccountIdProto destination_;
    public boolean enabled_;
    public ChunkRef source_;

    private ReadMarker2() {
    }

    static {
        ReadMarker2 readMarker2 = new ReadMarker2(0);
        DEFAULT_INSTANCE = readMarker2;
        cnun.N(ReadMarker2.class, readMarker2);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        // For example, i = 7 gives ordinal 6 and returns cnun.J for this class.
        int ordinal = i - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (ordinal == 3) {
            return new ReadMarker2(0);
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            return ordinal != 6 ? null : cnun.J(ReadMarker2.class);
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Ignores i; enabled_ starts false and both references start null.
     */
    public ReadMarker2(int i) {
    }
}
