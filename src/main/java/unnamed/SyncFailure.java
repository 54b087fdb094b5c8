/*
 * Failure record that pairs an int type code with a copf status. toString names types 1, 2 and 3
 * as OFFLINE, CLIENT_AUTH_ERROR and GRPC_ERROR and prints any other code as "null".
 */
package unnamed;

public final class SyncFailure {
    public final copf status;
    public final int type;

    public SyncFailure(int i, copf status) {
        this.type = i;
        this.status = status;
    }

    /**
     * Gets the code by passing the status's b field to copc.b.
     */
    public final copc getErrorCode() {
        return copc.b(this.status.b);
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SyncFailure) {
                SyncFailure syncFailure = (SyncFailure) obj;
                int i = this.type;
                int i2 = syncFailure.type;
                // If this object's type is zero, equals throws NullPointerException instead of
                // comparing.
                if (i == 0) {
                    throw null;
                }
                if (i == i2 && this.status.equals(syncFailure.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.type;
        Utils.checkNonZero(i);
        return ((i ^ 1000003) * 1000003) ^ this.status.hashCode();
    }

    public final String toString() {
        int i = this.type;
        String str = i != 1 ? i != 2 ? i != 3 ? "null" : "GRPC_ERROR" : "CLIENT_AUTH_ERROR" : "OFFLINE";
        return "Failure{type=" + str + ", status=" + this.status + "}";
    }

    public SyncFailure() {
        throw null;
    }
}
