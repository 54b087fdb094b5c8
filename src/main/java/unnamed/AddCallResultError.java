/*
 * Error outcome of an add-call attempt that carries only an integer code; equality, hashing and
 * text all depend on that code alone.
 */
package unnamed;

import j$.util.Objects;

public final class AddCallResultError extends AddCallResult {
    public final int errorCode;

    public AddCallResultError(int errorCode) {
        // The cast picks the superclass constructor that takes a byte[], and null is passed to it.
        super((byte[]) null);
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AddCallResultError && this.errorCode == ((AddCallResultError) other).errorCode;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.errorCode);
    }

    @Override
    public final String toString() {
        return "AddCallResult(Error[errorCode=(" + this.errorCode + ")])";
    }
}
