/*
 * Value object describing one image in a message: its position index, URL, optional expansion URL,
 * id and file name. Equality and hashing cover all five fields.
 */
package unnamed;

public final class ImageInfo {
    public final String expansionUrl;
    public final String fileName;
    public final int imageIndex;
    public final String imageId;
    public final String urlString;

    public ImageInfo(int imageIndex, String str, String str2, String str3, String str4) {
        this.imageIndex = imageIndex;
        this.urlString = str;
        this.expansionUrl = str2;
        this.imageId = str3;
        this.fileName = str4;
    }

    /**
     * Instances are equal when the indexes match and each of the four string pairs passes cupz.e.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageInfo)) {
            return false;
        } else {
            ImageInfo imageInfo = (ImageInfo) other;
            return this.imageIndex == imageInfo.imageIndex && cupz.e(this.urlString, imageInfo.urlString) && cupz.e(this.expansionUrl, imageInfo.expansionUrl) && cupz.e(this.imageId, imageInfo.imageId) && cupz.e(this.fileName, imageInfo.fileName);
        }
    }

    /**
     * Fields are folded with the usual multiply-by-31 scheme. Only expansionUrl may be null here;
     * a null urlString, imageId or fileName throws. For example, index 2 starts the chain at 62
     * plus the URL's hash, and that sum is then multiplied by 31.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((this.imageIndex * 31) + this.urlString.hashCode()) * 31;
        String str = this.expansionUrl;
        return ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.imageId.hashCode()) * 31) + this.fileName.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.imageIndex;
        String str = this.urlString;
        String str2 = this.expansionUrl;
        String str3 = this.imageId;
        String str4 = this.fileName;
        StringBuilder sb = new StringBuilder();
        sb.append("ImageInfo(imageIndex=");
        sb.append(i);
        sb.append(", urlString=");
        sb.append(str);
        sb.append(", expansionUrl=");
        sb.append(str2);
        sb.append(", imageId=");
        sb.append(str3);
        sb.append(", fileName=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
