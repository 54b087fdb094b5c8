/*
 * Enumerates download outcomes as 0, 1 and 2; a() and toString both expose the integer, so
 * IMAGE_DOWNLOAD_RESULT_FAILED prints "1" rather than its constant name.
 */
package unnamed;

public enum ImageDownloadResult implements cnus {
    IMAGE_DOWNLOAD_RESULT_UNKNOWN(0),
    IMAGE_DOWNLOAD_RESULT_FAILED(1),
    IMAGE_DOWNLOAD_RESULT_COMPLETE(2);

    public final int number;

    ImageDownloadResult(int i) {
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
