/*
 * Value key pairing a Message6 with a uid for hash-based lookups. equals and hashCode both use uid
 * and folder, so equal keys hash alike, and a null folder is handled.
 */
package unnamed;

import j$.util.Objects;

public final class UidKey {
    final Message6 folder;
    public final long uid;

    public UidKey(Message6 folder, long uid) {
        this.folder = folder;
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UidKey)) {
            return false;
        }
        UidKey other = (UidKey) obj;
        return this.uid == other.uid && Objects.equals(this.folder, other.folder);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.uid), this.folder);
    }

    @Override
    public final String toString() {
        // super.toString includes the identity hash, so two equal keys can print differently.
        return super.toString() + " uid=" + this.uid;
    }
}
