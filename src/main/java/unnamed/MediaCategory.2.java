/*
 * Assigns each category a code range from minCode to maxCode. Together the ranges cover 1 to 1300
 * without gaps or overlaps, but the constants are not declared in range order.
 */
package unnamed;

public enum MediaCategory {
    UNKNOWN(1, 100),
    APP(701, 1000),
    AUDIO(101, 200),
    CHEMICAL(201, 300),
    GZIP(1101, 1200),
    IMAGE(301, 400),
    MESSAGE(401, 500),
    MODEL(1201, 1300),
    MULTIPART(1001, 1100),
    TEXT(501, 600),
    VIDEO(601, 700);

    public final int minCode;

    public final int maxCode;

    private MediaCategory(int i, int j) {
        this.minCode = i;
        this.maxCode = j;
    }


}
