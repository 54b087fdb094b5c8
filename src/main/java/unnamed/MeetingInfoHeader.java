/*
 * Declares a field-less message that MeetingDetailsItemsBuilder places in a case-45 entry ahead of
 * the session's case-46 rows. The shared default instance is created and registered with cnun.N at
 * class load. tl answers runtime requests with that default, new instances, a cnuh builder or a
 * cnwe description.
 */
package unnamed;

public final class MeetingInfoHeader extends cnun implements cnvv {
    public static final MeetingInfoHeader defaultInstance;

    static {
        MeetingInfoHeader meetingInfoHeader = new MeetingInfoHeader(0);
        defaultInstance = meetingInfoHeader;
        cnun.N(MeetingInfoHeader.class, meetingInfoHeader);
    }

    private MeetingInfoHeader() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(int i, Object obj) {
        // With the one-step shift, i = 7 becomes case 6 and returns cnun.J for this class;
        // unmatched codes return null.
        switch (i - 1) {
            case 2:
                return new cnwe(defaultInstance, "", null);
            case 3:
                return new MeetingInfoHeader(0);
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return cnun.J(MeetingInfoHeader.class);
            default:
                return null;
        }
    }

    public MeetingInfoHeader(int i) {
    }
}
