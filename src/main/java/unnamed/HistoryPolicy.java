/*
 * Gives each of four history policies a fixed number and maps numbers back to policies. forNumber
 * scans the cached constants for a matching number; when none matches, it logs a warning and
 * returns UNKNOWN.
 */
package unnamed;

public enum HistoryPolicy {
    UNKNOWN(0),
    MUTABLE(1),
    ALWAYS_ON(2),
    ALWAYS_OFF(3);

    public static final Logger3 LOGGER = new Logger3(HistoryPolicy.class, LogConfig.createDefault());
    /**
     * The array is cached once because values() returns a new array on every call, which would
     * otherwise happen on each forNumber call.
     */
    private static final HistoryPolicy[] VALUES = values();
    public final int number;

    private HistoryPolicy(int number) {
        this.number = number;
    }

    public static HistoryPolicy forNumber(Integer num) {
        // For example, forNumber(2) returns ALWAYS_ON, while forNumber(7) logs a warning and
        // returns UNKNOWN. Comparing the int with the Integer unboxes num, so a null argument
        // throws NullPointerException.
        for (HistoryPolicy magicReplyPromptOption : VALUES) {
            if (magicReplyPromptOption.number == num) {
                return magicReplyPromptOption;
            }
        }
        LOGGER.atWarning().log("Unexpected HistoryPolicy value: %d", num);
        return UNKNOWN;
    }
    
}
