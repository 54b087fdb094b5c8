/*
 * Value type for a file's name, MIME type, size and a byte array. Equality and hashing compare the
 * array by content rather than by reference. The constructor stores the array as passed, without a
 * copy.
 */
package unnamed;

import java.util.Arrays;

public final class FieldsForCse {
    public final String fileName;
    public final String mimeType;
    public final long sizeInBytes;
    private final byte[] cseAttachmentBytes;

    public FieldsForCse(String fileName, String mimeType, long sizeInBytes, byte[] cseAttachmentBytes) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sizeInBytes = sizeInBytes;
        this.cseAttachmentBytes = cseAttachmentBytes;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof FieldsForCse) {
                FieldsForCse other = (FieldsForCse) o;
                // fileName and mimeType of this instance are dereferenced here, so equals and
                // hashCode require both to be non-null on this side.
                if (fileName.equals(other.fileName) && mimeType.equals(other.mimeType) && sizeInBytes == other.sizeInBytes) {
                    byte[] bytes = this.cseAttachmentBytes;
                    boolean sameType = other instanceof FieldsForCse;
                    // Arrays.equals compares contents, so separate arrays holding the same bytes
                    // count as equal, and so do two null arrays.
                    if (Arrays.equals(bytes, other.cseAttachmentBytes)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes fileName, mimeType, sizeInBytes and the bytes in that order, alternating multiply
        // and XOR. The int cast keeps only the low 32 bits of sizeInBytes, so sizes 1 and
        // 4294967297 contribute the same value.
        int hash = (fileName.hashCode() ^ 0xf4243) * 1000003 ^ mimeType.hashCode();
        byte[] bytes = this.cseAttachmentBytes;
        return (hash * 1000003 ^ (int) sizeInBytes) * 1000003 ^ Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        String bytes = Arrays.toString(cseAttachmentBytes);
        return "FieldsForCse{fileNameUnsafe=" + fileName + ", mimeTypeUnsafe=" + mimeType + ", sizeInBytesUnsafe=" + sizeInBytes
                + ", cseAttachmentBytesUnsafe=" + bytes + "}";
    }

    protected FieldsForCse() {
        throw null;
    }
}
