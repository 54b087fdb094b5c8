/*
 * Enumerates image download kinds numbered 0 to 3; a() returns the integer and toString gives its
 * decimal text, so DOWNLOAD_IMAGE_TYPE_ROOM prints "2".
 */
package unnamed;

public enum DownloadImageType implements cnus {
    DOWNLOAD_IMAGE_TYPE_UNKNOWN(0),
    DOWNLOAD_IMAGE_TYPE_DM(1),
    DOWNLOAD_IMAGE_TYPE_ROOM(2),
    DOWNLOAD_IMAGE_TYPE_DEFAULT_ICON(3);

    public final int number;

    DownloadImageType(int i) {
        this.number = i;
    }

    @Override  /* cnus */
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
