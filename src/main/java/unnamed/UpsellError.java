/*
 * Wraps an Exception with value equality and an Error(error=...) text form.
 */
package unnamed;

public final class UpsellError {
    private final Exception error;

    public UpsellError(Exception error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            // Intrinsics.areEqual accepts a null error on either side.
            if (obj instanceof UpsellError && Intrinsics.areEqual(this.error, ((UpsellError) obj).error)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode(){
        // Calls error.hashCode directly, so hashing needs a non-null error.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
