/*
 * Immutable value holding four strings, fileUrl, title, mimeType and iconUrl. Its equality, hash
 * and text form are all computed from those four fields alone, so two instances compare equal
 * exactly when each pair of fields does.
 */
package unnamed;

import j$.util.Objects;

public final class AttachmentInfo2 extends ImageUtils {
    public final String fileUrl;
    public final String title;
    public final String mimeType;
    private final String iconUrl;

    public AttachmentInfo2(String fileUrl, String title, String mimeType, String iconUrl) {
        // The superclass gets three nulls, and none of its state takes part in equals, hashCode or
        // toString.
        super(null, null, null);
        this.fileUrl = fileUrl;
        this.title = title;
        this.mimeType = mimeType;
        this.iconUrl = iconUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof AttachmentInfo2)) {
            return false;
        }
        AttachmentInfo2 attachmentInfo = (AttachmentInfo2) obj;
        // Objects.equals treats two nulls as equal, so instances whose matching fields are both
        // null still compare equal.
        if (!Objects.equals(this.fileUrl, attachmentInfo.fileUrl) || !Objects.equals(this.title, attachmentInfo.title) || !Objects.equals(this.mimeType, attachmentInfo.mimeType) || !Objects.equals(this.iconUrl, attachmentInfo.iconUrl)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return HashCodeUtil.hashOf4(this.fileUrl, this.title, this.mimeType, this.iconUrl);
    }

    @Override // java.lang.Object
    public final String toString() {
        String fileUrl = this.fileUrl;
        String title = this.title;
        String mimeType = this.mimeType;
        String iconUrl = this.iconUrl;
        Object[] values = new Object[4];
        int i = 0;
        values[0] = fileUrl;
        values[1] = title;
        values[2] = mimeType;
        values[3] = iconUrl;
        // Names are split in the same order in which the values array is filled, so index i pairs
        // each name with its value.
        String[] names = "fileUrl;title;mimeType;iconUrl".split(";");
        StringBuilder builder = new StringBuilder("bmna[");
        while (true) {
            int length = names.length;
            if (i >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // The decrement only changes the local copy. With four names the last pass has i equal
            // to 3, so no separator follows iconUrl, giving e.g. bmna[fileUrl=a, title=b,
            // mimeType=c, iconUrl=null].
            if (i != --length) {
                builder.append(", ");
            }
            i++;
        }
    }
}
