/*
 * Lists feature kinds numbered 0 to 10 plus UNRECOGNIZED. a() returns each constant's number, for
 * example 2 for HELP_ME_WRITE, except that UNRECOGNIZED calls cnvg.a().
 */
package unnamed;

public enum UdpFeature implements cnus {
    UDP_FEATURE_UNSPECIFIED(0),
    GEMINI_IN_WORKSPACE(1),
    HELP_ME_WRITE(2),
    ADD_EVENTS_TO_CALENDAR(3),
    HELP_ME_CREATE_IMAGE(4),
    HELP_ME_CREATE_FORM(5),
    SUGGESTED_TIMES(6),
    WORKFLOWS(7),
    MEETING_BRIEF(8),
    AI_OVERVIEW(9),
    AI_INBOX(10),
    UNRECOGNIZED(-1);

    private final int value;

    UdpFeature(final int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        if (this == UdpFeature.UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, so HELP_ME_WRITE.toString() is 2.
        return Integer.toString(this.value);
    }
}
