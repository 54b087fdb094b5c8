/*
 * Holds one font size as an immutable value whose equals, hashCode and toString all derive from
 * that single float, so two instances built with the same size compare equal and hash alike.
 */
package unnamed;

public final class AttachmentChipStyle extends ImageUtils {
    public final float attachmentChipRemainingTextFontSize;

    public AttachmentChipStyle(float attachmentChipRemainingTextFontSize) {
        super(null, null, null);
        this.attachmentChipRemainingTextFontSize = attachmentChipRemainingTextFontSize;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // floatToIntBits in hashCode, so equal objects always share a hash.
        if ((obj instanceof AttachmentChipStyle) && Float.compare(this.attachmentChipRemainingTextFontSize, ((AttachmentChipStyle) obj).attachmentChipRemainingTextFontSize) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.attachmentChipRemainingTextFontSize);
    }

    @Override
    public final String toString() {
        Object[] values = {this.attachmentChipRemainingTextFontSize};
        String[] names = "attachmentChipRemainingTextFontSize".split(";");
        StringBuilder builder = new StringBuilder("nig[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]).append('=').append(values[index]);
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
