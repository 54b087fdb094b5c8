/*
 * Declares a field-less message that MeetingDetailsItemsBuilder puts in a case-5 entry, ahead of
 * the case-6 location row, when the schedule text is not empty. The shared default is created and
 * registered with cnun.N at class load, and tl serves it, new instances, a cnuh or a cnwe.
 */
package unnamed;

public final class LocationHeader extends cnun implements cnvv {
    public static final LocationHeader defaultInstance;

    static {
        LocationHeader locationHeader = new LocationHeader(0);
        defaultInstance = locationHeader;
        cnun.N(LocationHeader.class, locationHeader);
    }

    private LocationHeader() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(int i, Object obj) {
        // The code is lowered by one, so i = 6 reaches case 5 and returns the shared default.
        switch (i - 1) {
            case 2:
                return new cnwe(defaultInstance, "", null);
            case 3:
                return new LocationHeader(0);
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return cnun.J(LocationHeader.class);
            default:
                return null;
        }
    }

    public LocationHeader(int i) {
    }
}
