/*
 * Outcome that pairs an optional value with a required SmimeErrorDetail. status() and error() both
 * return that same detail. Equality is defined against any Outcome: the values are compared with
 * null handling, and the details through status().
 */
package unnamed;

public final class ErrorWith extends Outcome {
    public final SmimeErrorDetail errorDetail;
    public final Object value;

    public ErrorWith(Object obj, SmimeErrorDetail errorDetail) {
        this.value = obj;
        // value may be null but errorDetail may not. A null detail fails construction with
        // NullPointerException.
        if (errorDetail == null) {
            throw new NullPointerException("Null errorDetail");
        }
        this.errorDetail = errorDetail;
    }

    @Override // unnamed.Outcome
    public final SmimeErrorDetail status() {
        return this.errorDetail;
    }

    @Override // unnamed.Outcome
    public final Object value() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any Outcome is accepted, so an ErrorWith can equal another Outcome type with the
            // same value and status. Symmetry then depends on that type comparing the same way.
            if (obj instanceof Outcome) {
                Outcome other = (Outcome) obj;
                Object obj2 = this.value;
                Object obj3 = other.value();
                if (obj2 == null ? obj3 == null : obj2.equals(obj3)) {
                    return this.errorDetail.equals(other.status());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.value;
        // Combines the value hash (0 for null) with the detail hash using the 1000003 multiplier,
        // over the same two fields that equals compares.
        return ((obj == null ? 0 : obj.hashCode()) ^ 1000003) * 1000003 ^ this.errorDetail.hashCode();
    }

    @Override // unnamed.Outcome
    public final ErrorInfo error() {
        return this.errorDetail;
    }

    public final String toString() {
        SmimeErrorDetail detail = this.errorDetail;
        return "ErrorWith{value=" + this.value + ", errorDetail=" + detail.toString() + "}";
    }
}
