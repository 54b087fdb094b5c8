/*
 * Value holding one optional execution status, built by ExecutionOutputBuilder, with equality,
 * hashing and text form derived from that field.
 */
package unnamed;

import j$.util.Optional;

public final class ExecutionOutput {
    public final Optional executionStatus;

    public ExecutionOutput(Optional optional) {
        this.executionStatus = optional;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExecutionOutput) {
            return this.executionStatus.equals(((ExecutionOutput) obj).executionStatus);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is the Optional's hash XOR 1000003; an empty Optional hashes to 0, giving 1000003.
        return this.executionStatus.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        Optional optional = this.executionStatus;
        return "Output{executionStatus=" + optional + "}";
    }

    public ExecutionOutput() {
        throw null;
    }
}
