/*
 * Yes, no or maybe responses with stable ids 0 to 2, which fromStableId maps back to constants.
 */
package unnamed;

public enum EventResponseStatus {
    YES(0),
    NO(1),
    MAYBE(2);

    public final int value;

    private EventResponseStatus(int value) {
        this.value = value;
    }

    public static EventResponseStatus fromStableId(int stableId) {
        for (EventResponseStatus status : values()) {
            if (status.value == stableId) {
                return status;
            }
        }
        // Reached for any id outside 0 to 2, such as 3 or -1.
        throw new IllegalArgumentException(Utils.prefixNumber(stableId, "Invalid stable ID: "));
    }
}
