/*
 * Marker UI event with no data; the int constructor ignores its argument.
 */
package unnamed;

public final class ReportAbuseEmptyEvent implements UiEvent {
    public ReportAbuseEmptyEvent() {
    }

    public ReportAbuseEmptyEvent(int unused) {
    }
}
