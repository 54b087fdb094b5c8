/*
 * Wraps a chkd of folders. Equality is delegated to cgxp.ah on the two wrapped values, and the
 * hash is the wrapped value's hash mixed with a constant.
 */
package unnamed;

public final class Folders {
    public final chkd folders;

    public Folders(chkd folders) {
        this.folders = folders;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Folders)) {
            return false;
        }
        return cgxp.ah(this.folders, ((Folders) obj).folders);
    }

    public final int hashCode() {
        return this.folders.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "Folders{folders=" + this.folders + "}";
    }
}
