/*
 * Immutable row of conflict details: an optional image URL, the details text and a flag for
 * showing the image. newBuilder returns a ValueBuilder5 with showImage already false, so callers
 * only set it when an image should appear. imageUrl may be null in every method, but
 * conflictDetails must be non-null for equals, hashCode and toString.
 */
package unnamed;

public final class ConflictDetailsRow {
    public final String imageUrl;
    public final String conflictDetails;
    public final boolean showImage;

    public ConflictDetailsRow(String imageUrl, String conflictDetails, boolean showImage) {
        this.imageUrl = imageUrl;
        this.conflictDetails = conflictDetails;
        this.showImage = showImage;
    }

    public static ValueBuilder5 newBuilder() {
        ValueBuilder5 newBuilder = new ValueBuilder5();
        newBuilder.setShowImage(false);
        return newBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ConflictDetailsRow) {
                ConflictDetailsRow other = (ConflictDetailsRow) obj;
                String str = this.imageUrl;
                boolean z = true;
                // Only imageUrl is compared null-safely. Any mismatch in URL, details or flag
                // makes the result false.
                if ((str == null ? other.imageUrl != null : !str.equals(other.imageUrl)) || !this.conflictDetails.equals(other.conflictDetails) || this.showImage != other.showImage) {
                    z = false;
                }
                return z;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.imageUrl;
        if (str != null) {
            i = str.hashCode();
        }
        // The flag hashes as 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode. A null URL starts the chain from 0, giving (0 ^ 1000003) * 1000003.
        return ((((i ^ 1000003) * 1000003) ^ this.conflictDetails.hashCode()) * 1000003) ^ (true != this.showImage ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String url = this.imageUrl;
        String details = this.conflictDetails;
        boolean z = this.showImage;
        // String.valueOf lets a null URL be measured, and append then prints it as null.
        StringBuilder sb = new StringBuilder((String.valueOf(url).length() + 56) + details.length());
        sb.append("ConflictDetailsRow{imageUrl=");
        sb.append(url);
        sb.append(", conflictDetails=");
        sb.append(details);
        sb.append(", showImage=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public ConflictDetailsRow() {
        throw null;
    }
}
