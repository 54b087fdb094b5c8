/*
 * Value that wraps JoinParams and takes its equality, hash and string form from that one field.
 */
package unnamed;

public final class JoinCall {
    public final JoinParams joinParams;

    public JoinCall(final JoinParams joinParams) {
        this.joinParams = joinParams;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof JoinCall)) {
                return false;
            }
            if (!cupz.e(this.joinParams, ((JoinCall)o).joinParams)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor allows null, but a null joinParams makes this call throw
        // NullPointerException.
        return this.joinParams.hashCode();
    }

    @Override
    public final String toString() {
        return "JoinCall(joinParams=" + this.joinParams + ")";
    }
}
