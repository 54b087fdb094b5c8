/*
 * Wraps one DlpStatus as a value object whose equality, hash and text all come from that status.
 */
package unnamed;

public final class DlpMetricsMetadata {
    public final DlpStatus dlpStatus;

    public DlpMetricsMetadata(DlpStatus dlpStatus) {
        this.dlpStatus = dlpStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DlpMetricsMetadata) {
            return this.dlpStatus.equals(((DlpMetricsMetadata) o).dlpStatus);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same XOR-with-1000003 scheme as the other single-field value classes here.
        return this.dlpStatus.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String obj = this.dlpStatus.toString();
        return "DlpMetricsMetadata{dlpStatus=" + obj + "}";
    }

    public DlpMetricsMetadata() {
        throw null;
    }
}
