/*
 * Value holding an integer error code, equal and hashed by that code alone; its string form always
 * shows a null cause.
 */
package unnamed;

public final class StateError {

    public final int code;

    public StateError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof StateError) {
                StateError other = (StateError) obj;
                if (this.code == other.code) {
                    return result;
                }
                return false;
            }
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The code is XORed with 1000003 and multiplied by it, with int overflow wrapping, so
        // equal codes give equal hashes as equals requires.
        return (code ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return "StateError{code=" + code + ", cause=null}";
    }

    public StateError() {
        throw null;
    }
}
