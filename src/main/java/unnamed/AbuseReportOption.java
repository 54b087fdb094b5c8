/*
 * Lists the abuse report options, each with the integer that a() returns and toString() prints.
 */
package unnamed;

public enum AbuseReportOption implements cnus {
    ABUSE_REPORT_OPTION_UNSPECIFIED(0),
    MAY_INCLUDE_VIDEO_CLIP(1),
    UNRECOGNIZED(-1);

    private final int value;

    AbuseReportOption(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED delegates to cnvg.a() rather than returning its stored -1, although
        // toString() still prints "-1".
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        } else {
            return value;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
