/*
 * Value pair of a doc id and an auth key, compared field by field.
 */
package unnamed;

import j$.util.Objects;

public final class IdAuthKeyPair {

    public final String docId;
    public final String authKey;

    public IdAuthKeyPair(String fileId, String authKey) {
        this.docId = fileId;
        this.authKey = authKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IdAuthKeyPair other = (IdAuthKeyPair) obj;
        if (!Objects.equals(this.docId, other.docId) || !Objects.equals(this.authKey, other.authKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A key hash k and a doc id hash d give (k + 31) * 31 + d, so swapping the two strings
        // usually changes the hash.
        return ((this.authKey.hashCode() + 31) * 31) + this.docId.hashCode();
    }

}
