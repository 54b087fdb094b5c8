/*
 * An immutable value that pairs a monitor with its start-report future, with equality, hashing and
 * toString over both fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MonitorReport {
    public final Monitor monitor;
    public final ListenableFuture startReport;

    public MonitorReport(Monitor monitor2, ListenableFuture startReport2) {
        this.monitor = monitor2;
        this.startReport = startReport2;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof MonitorReport)) {
            return false;
        }
        MonitorReport monitorReport = (MonitorReport) o;
        // Two reports are equal only when both their monitors and their start-report futures are
        // equal by each object's own equals.
        if (this.monitor.equals(monitorReport.monitor) && this.startReport.equals(monitorReport.startReport)) {
            return z;
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // Computes (h(monitor) ^ 1000003) * 1000003 ^ h(startReport), so swapping the two fields
        // changes the hash. A null field makes equals, hashCode and toString throw
        // NullPointerException.
        return ((this.monitor.hashCode() ^ 1000003) * 1000003) ^ this.startReport.hashCode();
    }

    @Override
    public final String toString() {
        return "MonitorReport{monitor=" + this.monitor.toString() + ", startReport=" + this.startReport + "}";
    }

    public MonitorReport() {
        throw null;
    }
}
