/*
 * Lists the two search tabs, with codes 0 and 1. fromValue maps a code back to its tab and gives
 * MESSAGES for unknown codes such as 5.
 */
package unnamed;

public enum HubSearchTab {
    MESSAGES(0),
    SPACES(1);

    public final int value;

    HubSearchTab(int value) {
        this.value = value;
    }

    public static HubSearchTab fromValue(int value) {
        for (HubSearchTab sub : values()) {
            if (sub.value == value) {
                return sub;
            }
        }
        return MESSAGES;
    }
}
