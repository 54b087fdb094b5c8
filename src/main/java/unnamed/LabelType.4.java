/*
 * Lists label kinds with their stored integer values; LABEL_TYPE_UNKNOWN uses Integer.MAX_VALUE,
 * and no constant uses 5.
 */
package unnamed;

public enum LabelType {
    LABEL_TYPE_UNKNOWN(Integer.MAX_VALUE),
    LABEL_TYPE_UNSPECIFIED(0),
    STAR(1),
    PINNED(2),
    HASHTAG(3),
    MENTIONED_ME(4),
    MENTIONED_ALL(6);

    public final int value;
    /**
     * values() builds a new array on every call, so this is built once at class load.
     */
    public static final LabelType[] VALUES = values();

    private LabelType(int value) {
        this.value = value;
    }
}
