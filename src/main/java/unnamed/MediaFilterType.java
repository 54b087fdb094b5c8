/*
 * Filter kinds numbered 0 to 4, with forNumber mapping a number back to its constant.
 */
package unnamed;

public enum MediaFilterType {
    UNKNOWN(0),

    MEDIA(1),
    FILE(2),
    LINK(3),
    ALL(4);

    /** Also see {@link MediaFilterType#forNumber}. */
    public final int value;

    /**
     * Any number outside 1 to 4, including 0, yields UNKNOWN rather than null, e.g. forNumber(7)
     * is UNKNOWN.
     */
    public static MediaFilterType forNumber(int value) {
        switch (value) {
            case 1: return MEDIA;
            case 2: return FILE;
            case 3: return LINK;
            case 4: return ALL;
            default: return UNKNOWN;
        }
    }

    MediaFilterType(int i) {
        value = i;
    }

    /** The specific media types, excluding UNKNOWN and ALL. */
    public static final chkd NON_ALL_TYPES = chkd.n(MediaFilterType.FILE, MediaFilterType.LINK, MediaFilterType.MEDIA);
}
