/*
 * Field-free marker event: every instance equals every other, so hashCode returns the constant 1
 * to stay consistent with equals.
 */
package unnamed;

public final class GatherFeedbackReportEvent {
    public GatherFeedbackReportEvent() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GatherFeedbackReportEvent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "GatherFeedbackReportEvent{}";
    }

    /**
     * Accepts and ignores an int, building the same stateless event as the no-argument
     * constructor.
     */
    public GatherFeedbackReportEvent(int unused) {
    }
}
