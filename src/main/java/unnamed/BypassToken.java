/*
 * Immutable wrapper around a single BypassErrorDetail. Its equality, hash and string form come
 * from that detail alone.
 */
package unnamed;

public final class BypassToken {
    public final BypassErrorDetail errorDetail;

    public BypassToken(BypassErrorDetail bypassFeatureCode) {
        this.errorDetail = bypassFeatureCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BypassToken)) {
            return false;
        }
        BypassToken that = (BypassToken) other;
        return this.errorDetail.equals(that.errorDetail);
    }

    @Override
    public final int hashCode() {
        // With one field, the hash is simply the detail's hash XORed with 1000003.
        return this.errorDetail.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BypassToken{errorDetail=" + this.errorDetail.toString() + "}";
    }

    public BypassToken() {
        throw null;
    }
}
