/*
 * Value pair of a display name and a display id, with equality, hashing and a string form over
 * both.
 */
package unnamed;

public final class InvitorDisplayInfo {
    public final DisplayName displayName;
    public final DisplayId displayId;

    public InvitorDisplayInfo(DisplayName displayName, DisplayId displayId) {
        this.displayName = displayName;
        this.displayId = displayId;
    }

    public final boolean equals(Object other) {
        if (other == this)
            return true;

        if (other instanceof InvitorDisplayInfo) {
            InvitorDisplayInfo info = (InvitorDisplayInfo) other;
            // Both fields are dereferenced, so a null name or id makes equals and hashCode throw
            // NullPointerException.
            return displayName.equals(info.displayName) && displayId.equals(info.displayId);
        }
        return false;
    }

    public final int hashCode() {
        // The name hash is XOR-ed with 0xf4243, multiplied by 1000003, then XOR-ed with the id
        // hash.
        return (displayName.hashCode() ^ 0xf4243) * 1000003 ^ displayId.hashCode();
    }

    public final String toString() {
        String nameText = displayName.toString();
        String idText = displayId.toString();
        return "InvitorDisplayInfo{displayName=" + nameText + ", displayId=" + idText + "}";
    }

    public InvitorDisplayInfo() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
