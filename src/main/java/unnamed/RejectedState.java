/*
 * MediaUtils subtype carrying the Throwable behind a rejection; equality and hashing follow that
 * cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedState extends MediaUtils {
    private final Throwable cause;

    public RejectedState(Throwable cause) {
        super(null);
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof RejectedState && Intrinsics.areEqual(this.cause, ((RejectedState) other).cause);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null cause; since equals compares causes with Intrinsics.areEqual, two
        // states match when their causes are equal, which for most Throwables means the same
        // instance.
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(cause=" + this.cause + ")";
    }
}
