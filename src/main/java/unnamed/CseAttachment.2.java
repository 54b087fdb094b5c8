/*
 * Immutable value object for one attachment: its content id, file name, MIME type, inline flag and
 * raw bytes. equals compares all five fields, with the byte array compared by contents through
 * Arrays.equals. hashCode folds each field's hash in with the multiplier 1000003, using 1231 for
 * true and 1237 for false, so equal objects hash alike. Instances come only from the five-argument
 * constructor.
 */
package unnamed;

import java.util.Arrays;

public final class CseAttachment
{
    public final String contentId;
    public final String fileName;
    public final String mimeType;
    public final boolean isInline;
    public final byte[] data;

    @Override
    public final boolean equals(final Object o) {
        // contentId, fileName and mimeType of this object are dereferenced directly, so they must
        // be non-null. Two attachments whose data arrays are distinct but hold the same bytes are
        // equal.
        return o == this || (o instanceof CseAttachment && this.contentId.equals(((CseAttachment)o).contentId) && this.fileName.equals(((CseAttachment)o).fileName) && this.mimeType.equals(((CseAttachment)o).mimeType) && this.isInline == ((CseAttachment)o).isInline && Arrays.equals(this.data, (o instanceof CseAttachment) ? ((CseAttachment)o).data : null));
    }

    @Override
    public final int hashCode() {
        return ((((this.contentId.hashCode() ^ 0xF4243) * 1000003 ^ this.fileName.hashCode()) * 1000003 ^ this.mimeType.hashCode()) * 1000003 ^ ((true != this.isInline) ? 1237 : 1231)) * 1000003 ^ Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // The bytes print as a decimal list such as [1, 2, 3], so a large attachment yields a very
        // long string.
        final String string = Arrays.toString(this.data);
        final StringBuilder sb = new StringBuilder("CseAttachment{contentId=");
        sb.append(this.contentId).append(", fileName=").append(this.fileName).append(", mimeType=").append(this.mimeType).append(", isInline=").append(this.isInline).append(", data=").append(string).append("}");
        return sb.toString();
    }

    public CseAttachment() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }

    public CseAttachment(final String contentId, final String fileName, final String mimeType, final boolean isInline, final byte[] data) {
        super();
        this.contentId = contentId;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.isInline = isInline;
        // The array reference is stored as given, so later writes to the caller's array change
        // data, equals and hashCode.
        this.data = data;
    }
}
