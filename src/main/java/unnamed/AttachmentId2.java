/*
 * Value wrapper around an attachment id string, compared through cupz.e and hashed by the string
 * itself.
 */
package unnamed;

public final class AttachmentId2 {
    public final String id;

    /**
     * Both factories throw NullPointerException on null through getClass(), which keeps id
     * non-null for hashCode.
     */
    public static final AttachmentId2 fromString(String str) {
        str.getClass();
        return new AttachmentId2(str);
    }

    public static final AttachmentId2 fromUri(String str) {
        str.getClass();
        return new AttachmentId2(str);
    }

    public AttachmentId2(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentId2)) {
            return false;
        }
        return cupz.e(this.id, ((AttachmentId2) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachmentId(id=" + this.id + ")";
    }
}
