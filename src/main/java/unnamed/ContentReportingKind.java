/*
 * Four shared ContentReportingState instances with no fields and no equals override, so each one
 * is told apart only by reference identity.
 */
package unnamed;

public final class ContentReportingKind implements ContentReportingState {
    public static final ContentReportingKind FIRST;
    public static final ContentReportingKind SECOND;
    public static final ContentReportingKind THIRD;
    public static final ContentReportingKind FOURTH;

    static {
        FIRST = new ContentReportingKind(0);
        SECOND = new ContentReportingKind(0);
        THIRD = new ContentReportingKind(0);
        FOURTH = new ContentReportingKind(0);
    }

    private ContentReportingKind() {
    }

    public ContentReportingKind(int i) {
    }
}
