/*
 * Check result with no fields and a shared INSTANCE. Any two NoViolations objects are equal and
 * share one constant hash, so equals identifies the type alone.
 */
package unnamed;

public final class NoViolations implements DataProtectionCheckResult {
    public static final NoViolations INSTANCE = new NoViolations(0);

    private NoViolations() {
    }

    public NoViolations(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NoViolations) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -93654729;
    }

    public final String toString() {
        return "NoViolations";
    }
}
