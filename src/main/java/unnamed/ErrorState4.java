/*
 * Error upgrade state: two instances are equal exactly when their retryable flags match, and
 * hashCode and toString use only that flag.
 */
package unnamed;

public final class ErrorState4 implements UpgradeState {
    public final boolean retryable;

    public ErrorState4(boolean bl) {
        this.retryable = bl;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState4 && this.retryable == ((ErrorState4)obj).retryable);
    }

    public final int hashCode() {
        return Utils.hashBoolean(this.retryable);
    }

    public final String toString() {
        return "Error(retryable=" + this.retryable + ")";
    }
}
