/*
 * Immutable key pairing a string with a long timestamp. Two keys are equal only when both fields
 * match, and the hash uses the same two fields, so it works as a map key.
 */
package unnamed;

import j$.util.Objects;

public final class VersionedKey {
    public final String key;
    public final boolean equals(Object other) {
        if (!(other instanceof VersionedKey)) {
            return false;
        }
        VersionedKey that = (VersionedKey) other;
        // Objects.equals treats two null keys as equal, so (null, 5) equals (null, 5), while ("a",
        // 1) and ("a", 2) differ on timestamp.
        if (!Objects.equals(key, that.key)) {
            return false;
        }
        if (timestamp != that.timestamp) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // Hashes the same fields equals compares, so equal keys always give the same hash;
        // timestamp is boxed to Long for this call.
        return Objects.hash(key, timestamp);
    }
    public final long timestamp;
    public VersionedKey(String key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }
}
