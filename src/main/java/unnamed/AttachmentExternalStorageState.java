/*
 * Immutable result of saving an attachment to shared storage: the saved content URI, if any, and
 * the number of bytes written. EMPTY, with no URI and a size of -1, stands for a failed or skipped
 * save. equals and hashCode compare both fields, so two states can be compared by value.
 */
package unnamed;

import j$.util.Optional;

public final class AttachmentExternalStorageState {
    public static final AttachmentExternalStorageState EMPTY = new AttachmentExternalStorageState(Optional.empty(), -1);
    public final Optional savedFileUri;
    public final int size;

    public AttachmentExternalStorageState(Optional savedFileUri, int size) {
        this.savedFileUri = savedFileUri;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof AttachmentExternalStorageState) && this.savedFileUri.equals(((AttachmentExternalStorageState) obj).savedFileUri) && this.size == ((AttachmentExternalStorageState) obj).size;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the 1000003 multiplier, so states that are equal by equals also
        // give equal hashes.
        return ((this.savedFileUri.hashCode() ^ 1000003) * 1000003) ^ this.size;
    }

    @Override
    public final String toString() {
        return "AttachmentExternalStorageState{savedFileUri=" + this.savedFileUri.toString() + ", size=" + this.size + "}";
    }

    public AttachmentExternalStorageState() {
        throw null;
    }
}
