/*
 * Ordered versions. isAtLeast compares declaration order, so V2.isAtLeast(V1) is true.
 */
package unnamed;

public enum ServiceVersion {
    DISABLED,
    V1,
    V2,
    V3;

    public final boolean isAtLeast(ServiceVersion version) {
        return compareTo(version) >= 0;
    }
}
