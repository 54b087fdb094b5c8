/*
 * Lists report categories with fixed integer codes; code lookups go through a(), and toString
 * prints the code rather than the constant name.
 */
package unnamed;

public enum ReportType implements cnus {
    REPORT_TYPE_UNSPECIFIED(0),
    REPORT_TYPE_SPAM(1),
    REPORT_TYPE_DISTURBING(2),
    REPORT_TYPE_CHILD(3),
    REPORT_TYPE_OTHER(4),
    REPORT_TYPE_ILLEGAL(5),
    REPORT_TYPE_NCII(6),
    UNRECOGNIZED(-1);
    
    private final int value;

    private ReportType(int i) {
        this.value = i;
    }

    @Override  // cnus
    public final int a() {
        int i;
        // UNRECOGNIZED does not return its stored -1; it defers to cnvg.a() instead.
        if (this == UNRECOGNIZED) {
            i = cnvg.a();
        } else {
            i = this.value;
        }
        return i;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
