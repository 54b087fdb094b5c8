/*
 * Value pairing an event type with a page name, compared and hashed on both.
 */
package unnamed;

public final class AnalyticsEvent {

    public final EventType eventType;
    public final String pageName;

    public AnalyticsEvent(EventType eventType, String str) {
        this.eventType = eventType;
        this.pageName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The result is first built as a 1-or-0 flag and then turned into a boolean; event types
        // are compared by identity.
        int i;
        if (this == obj) {
            i = 1;
        } else if (!(obj instanceof AnalyticsEvent)) {
            i = 0;
        } else {
            AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
            i = (this.eventType == analyticsEvent.eventType && Intrinsics.areEqual(this.pageName, analyticsEvent.pageName)) ? 1 : 0;
        }
        return i != 0;
    }

    @Override
    public final int hashCode() {
        // pageName must be non-null here. For example, type hash 2 and name hash 5 give 2*31+5 =
        // 67.
        return (this.eventType.hashCode() * 31) + this.pageName.hashCode();
    }

    @Override
    public final String toString() {
        return "AnalyticsEvent(eventType=" + this.eventType + ", pageName=" + this.pageName + ")";
    }
}
