/*
 * Immutable result of a data read: room and document lists plus the cnws values recorded for the
 * last room and document refresh. Equality compares the lists through cgxp.ah and the two refresh
 * values null-tolerantly, and hashing follows the same fields. hashCode calls hashCode on rooms
 * and documents directly, so those two must be non-null.
 */
package unnamed;

public final class DataReadResult {
    public final chkd documents;
    public final cnws lastDocumentDataRefresh;
    public final cnws lastRoomDataRefresh;
    public final chkd rooms;

    public DataReadResult(chkd rooms, chkd documents, cnws lastRoomDataRefresh, cnws lastDocumentDataRefresh) {
        this.rooms = rooms;
        this.documents = documents;
        this.lastRoomDataRefresh = lastRoomDataRefresh;
        this.lastDocumentDataRefresh = lastDocumentDataRefresh;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof DataReadResult) {
                DataReadResult dataReadResult = (DataReadResult) obj;
                if (cgxp.ah(this.rooms, dataReadResult.rooms) && cgxp.ah(this.documents, dataReadResult.documents)) {
                    cnws blob = this.lastRoomDataRefresh;
                    cnws blob2 = dataReadResult.lastRoomDataRefresh;
                    if (blob != null ? blob.equals(blob2) : blob2 == null) {
                        cnws blob3 = this.lastDocumentDataRefresh;
                        cnws blob4 = dataReadResult.lastDocumentDataRefresh;
                        if (blob3 != null ? blob3.equals(blob4) : blob4 == null) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order rooms, documents, room refresh, document refresh; each
        // step XORs and then multiplies by 1000003, and a null refresh value adds 0.
        int hashCode = (((this.rooms.hashCode() ^ 1000003) * 1000003) ^ this.documents.hashCode()) * 1000003;
        cnws blob = this.lastRoomDataRefresh;
        int hashCode2 = (hashCode ^ (blob == null ? 0 : blob.hashCode())) * 1000003;
        cnws blob2 = this.lastDocumentDataRefresh;
        return hashCode2 ^ (blob2 != null ? blob2.hashCode() : 0);
    }

    /**
     * Prints the fields in constructor order, and string concatenation shows a null refresh value
     * as "null".
     */
    public final String toString() {
        cnws blob = this.lastDocumentDataRefresh;
        cnws blob2 = this.lastRoomDataRefresh;
        chkd immutableList = this.documents;
        return "DataReadResult{rooms=" + this.rooms + ", documents=" + immutableList + ", lastRoomDataRefresh=" + blob2 + ", lastDocumentDataRefresh=" + blob + "}";
    }

    public DataReadResult() {
        throw null;
    }
}
