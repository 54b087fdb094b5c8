/*
 * Value holding one optional execution status, set by OutputBuilder2 to a ValueKey, with equality,
 * hashing and text form derived from that field.
 */
package unnamed;

import j$.util.Optional;

public final class Output2 {
    public final Optional executionStatus;

    public Output2(Optional optional) {
        this.executionStatus = optional;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another Output2 can be equal; an ExecutionOutput with the same status is not.
        if (obj instanceof Output2) {
            return this.executionStatus.equals(((Output2) obj).executionStatus);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.executionStatus.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        Optional optional = this.executionStatus;
        return "Output{executionStatus=" + optional + "}";
    }

    public Output2() {
        throw null;
    }
}
