/*
 * Wraps a fixed backend identifier string. Every instance made by the no-argument constructor
 * holds the same value, so any two instances compare equal and share a hash code.
 */
package unnamed;

@ValueClass
public final class CameraBackendId {
    private final String value;

    public CameraBackendId() {
        value = "CXCP-Camera2";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof CameraBackendId)) {
            return false;
        }
        // Equality compares only the wrapped string, so equal instances always produce equal hash
        // codes.
        return EqualityChecks.areEqual(value, ((CameraBackendId) obj).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CameraBackendId(value=" + value + ")";
    }
}
