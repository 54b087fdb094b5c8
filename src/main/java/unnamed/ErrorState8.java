/*
 * Annotations2 state holding one error code; two states are equal when they hold the same code
 * instance.
 */
package unnamed;

public final class ErrorState8 implements Annotations2 {
    public final CseErrorCode cseError;

    public ErrorState8(CseErrorCode cseError) {
        this.cseError = cseError;
    }

    public boolean equals(Object obj){
        return this == obj || (obj instanceof ErrorState8 && this.cseError == ((ErrorState8) obj).cseError);
    }

    public int hashCode() {
        // Dereferences the code, so a null code cannot be hashed.
        return this.cseError.hashCode();
    }

    public String toString() {
        return "Error(cseError=" + this.cseError + ")";
    }
}
