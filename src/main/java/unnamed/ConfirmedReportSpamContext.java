/*
 * Immutable holder for one required DeprecatedConversationHandler, which alone decides equality
 * and hashing.
 */
package unnamed;

public final class ConfirmedReportSpamContext {
    public final DeprecatedConversationHandler navigator;

    public ConfirmedReportSpamContext(DeprecatedConversationHandler navigator) {
        // Null is refused up front, so equals and hashCode can call navigator directly.
        if (navigator == null) {
            throw new NullPointerException("Null navigator");
        }
        this.navigator = navigator;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfirmedReportSpamContext) {
            ConfirmedReportSpamContext confirmedReportSpamContext = (ConfirmedReportSpamContext) o;
            if (this.navigator.equals(confirmedReportSpamContext.navigator)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The ^ 0 fills the position of a latency monitor that is always absent, matching
        // latencyMonitor=null in toString.
        return ((this.navigator.hashCode() ^ 1000003) * 1000003) ^ 0;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.navigator);
        // Printed output uses the name ConfirmedReportSpamActionContext, not this class's name, so
        // search logs for that string.
        return "ConfirmedReportSpamActionContext{navigator=" + valueOf + ", latencyMonitor=null}";
    }

    public ConfirmedReportSpamContext() {
        throw null;
    }
}
