/*
 * Label action naming the label to rename by its stable id. Equality and hashing depend only on
 * that id.
 */
package unnamed;

public final class RenameLabel extends LabelActionBase {
    public final String stableId;

    public RenameLabel(String str) {
        this.stableId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null stableId makes equals and hashCode throw, so the constructor must receive a
        // non-null id.
        if ((obj instanceof RenameLabel) && this.stableId.equals(((RenameLabel) obj).stableId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORing with 1000003 changes the raw string hash but not which ids collide.
        return this.stableId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Rename{stableId=");
        sb.append(this.stableId);
        sb.append("}");
        return sb.toString();
    }

    public RenameLabel() {
        throw null;
    }
}
