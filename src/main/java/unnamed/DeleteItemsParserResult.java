/*
 * Immutable value holding the sync key, collection id and server-id map produced by
 * DeleteItemsParser, with field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class DeleteItemsParserResult {
    public final chay syncKey;
    public final chay collectionId;
    public final chkk serverIdResponseMap;

    public DeleteItemsParserResult(chay syncKey, chay collectionId, chkk serverIdResponseMap) {
        this.syncKey = syncKey;
        this.collectionId = collectionId;
        this.serverIdResponseMap = serverIdResponseMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof DeleteItemsParserResult) {
                DeleteItemsParserResult other = (DeleteItemsParserResult) obj;
                // All three fields must match, and the map is compared through cgxp.V rather than
                // its own equals.
                if (this.syncKey.equals(other.syncKey) && this.collectionId.equals(other.collectionId) && cgxp.V(this.serverIdResponseMap, other.serverIdResponseMap)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with XOR and multiplication by 1000003. The fields are
        // dereferenced directly, so a null field makes hashCode throw NullPointerException.
        return ((((this.syncKey.hashCode() ^ 1000003) * 1000003) ^ this.collectionId.hashCode()) * 1000003) ^ this.serverIdResponseMap.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteItemsParserResult{syncKey=" + this.syncKey.toString() + ", collectionId=" + this.collectionId.toString() + ", serverIdResponseMap=" + cgxp.L(this.serverIdResponseMap) + "}";
    }

    public DeleteItemsParserResult() {
        throw null;
    }
}
