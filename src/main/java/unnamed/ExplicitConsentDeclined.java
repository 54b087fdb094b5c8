/*
 * Stateless EndReason published as INSTANCE. equals holds for any ExplicitConsentDeclined and
 * fails for null or other types, while hashCode returns a single constant.
 */
package unnamed;

public final class ExplicitConsentDeclined implements EndReason {
    public static final ExplicitConsentDeclined INSTANCE = new ExplicitConsentDeclined(0);

    private ExplicitConsentDeclined() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof ExplicitConsentDeclined)) {
                result = false;
            } else {
                ExplicitConsentDeclined other = (ExplicitConsentDeclined) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return -1418363115;
    }

    @Override
    public final String toString() {
        return "ExplicitConsentDeclined";
    }

    /**
     * The int argument is never read; INSTANCE is built through this constructor with 0.
     */
    public ExplicitConsentDeclined(int ignored) {
    }
}
