/*
 * Immutable record of a pending snapshot request: JPEG quality, rotation in degrees and the
 * Completer to resolve. equals, hashCode and toString cover all three fields. Two requests with
 * the same quality, the same rotation and equal completers therefore compare equal.
 */
package unnamed;

final class PendingSnapshot {
    public final int jpegQuality;
    public final int rotationDegrees;
    public final Completer completer;

    public PendingSnapshot(int jpegQuality, int rotationDegrees, Completer completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.completer = completer;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PendingSnapshot) {
            PendingSnapshot pendingSnapshot = (PendingSnapshot) obj;
            if (this.jpegQuality != pendingSnapshot.jpegQuality || this.rotationDegrees != pendingSnapshot.rotationDegrees || !this.completer.equals(pendingSnapshot.completer)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public final int hashCode() {
        // Each field is XORed in and then multiplied by 1000003, so swapping quality and rotation
        // values changes the hash.
        return ((((this.jpegQuality ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.completer.hashCode();
    }

    public final String toString() {
        return "PendingSnapshot{jpegQuality=" + this.jpegQuality + ", rotationDegrees=" + this.rotationDegrees + ", completer=" + this.completer + "}";
    }

    public PendingSnapshot() {
        throw null;
    }
}
