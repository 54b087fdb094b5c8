/*
 * Enum of five bundle types numbered 0 to 4, each exposing its number through a() and toString().
 */
package unnamed;

public enum InboxBundleType implements cnus {
    UNKNOWN(0),
    GROUPED_INBOX(1),
    MULTIPLE_INBOXES_ENABLED(2),
    OPTED_OUT(3),
    LARGE_INBOX(4);

    private final int value;

    InboxBundleType(int value) {
        this.value = value;
    }

    public static InboxBundleType fromNumber(int i) {
        // The chained comparisons map 0 to 4 to the constants in declaration order; every other
        // int, including negatives, yields null.
        return i != 0
                ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? null : LARGE_INBOX : OPTED_OUT : MULTIPLE_INBOXES_ENABLED
                : GROUPED_INBOX : UNKNOWN;
    }

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
