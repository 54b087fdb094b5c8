/*
 * Message type recording a location Id, an OwnerId, an AttachmentData source, a long timestamp and
 * an int userVisibleCount_. Its default instance comes from the int constructor at class load, and
 * tl serves runtime requests from it.
 */
package unnamed;

public final class LocationRecord extends cnun implements cnvv {
    public static final LocationRecord DEFAULT_INSTANCE;
    public int bitField0_;
    public Id location_;
    public OwnerId owner_;
    public AttachmentData source_;
    public long timestamp_;
    public int userVisibleCount_;

    private LocationRecord() {
    }

    static {
        LocationRecord locationRecord = new LocationRecord(0);
        DEFAULT_INSTANCE = locationRecord;
        cnun.N(LocationRecord.class, locationRecord);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 2) {
            // VisibleCountVerifier.INSTANCE closes the seven-element array after six strings,
            // making it the only non-string entry.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", VisibleCountVerifier.INSTANCE});
        }
        if (ordinal == 3) {
            return new LocationRecord(0);
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            return ordinal != 6 ? null : cnun.J(LocationRecord.class);
        }
        return DEFAULT_INSTANCE;
    }

    public LocationRecord(int i) {
    }
}
