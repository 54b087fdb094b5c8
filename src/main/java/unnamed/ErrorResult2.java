/*
 * Failure variant of WidgetInfoResult that pairs a WidgetConfigError with an optional Throwable
 * and compares, hashes and prints by both.
 */
package unnamed;

public final class ErrorResult2 implements WidgetInfoResult {
    public final WidgetConfigError error;
    public final Throwable cause;

    public ErrorResult2(WidgetConfigError error, Throwable cause) {
        this.error = error;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object o) {
        boolean sameError = true;
        if (this != o) {
            if (o instanceof ErrorResult2) {
                ErrorResult2 other = (ErrorResult2) o;
                // error is compared by reference with ==, while cause goes through
                // Intrinsics.areEqual, which treats two nulls as equal.
                sameError = this.error == other.error && Intrinsics.areEqual(this.cause, other.cause);
            } else {
                sameError = false;
            }
        }
        return sameError;
    }

    @Override
    public final int hashCode() {
        int i1 = this.error.hashCode() * 31;
        // A null cause adds 0, but error is dereferenced directly, so a null error makes hashCode
        // throw.
        int hao = this.cause == null ? 0 : this.cause.hashCode();
        return i1 + hao;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Error(type=");
        stringBuilder.append(this.error).append(", exception=").append(this.cause).append(")");
        return stringBuilder.toString();
    }
}
