/*
 * Holds a copf status and has a labelled toString; the no-argument constructor always throws.
 */
package unnamed;

public final class RpcInfo extends ThrowingEquality {
    public final copf status;

    public RpcInfo(copf status) {
        this.status = status;
    }

    @Override
    public final String toString() {
        return "RpcInfo{status=" + this.status + "}";
    }

    public RpcInfo() {
        throw null;
    }
}
