/*
 * Enumerates impression-triggering events coded 0 to 7. getNumber and toString give the code, and
 * fromValue maps it back through a switch.
 */
package unnamed;

public enum RoomType implements NumberedEnum {
    UNKNOWN_IMPRESSION_TRIGGERING_EVENT(0),
    THREADLIST_LOAD(1),
    THREADLIST_UPDATE(2),
    THREADLIST_SCROLL(3),
    THREADLIST_ITEM_DISMISSAL(4),
    WINDOW_RESIZE(5),
    SCREEN_ORIENTATION_CHANGE(6),
    ON_CLICK_RECONCILIATION(7);

    public final int value;

    private RoomType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // THREADLIST_SCROLL prints as "3", not its name.
        return Integer.toString(this.value);
    }

    /**
     * Any code outside 0 to 7, such as 8 or -1, returns null. UNKNOWN_IMPRESSION_TRIGGERING_EVENT
     * is returned only for 0, not for unmatched codes.
     */
    public static RoomType fromValue(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_IMPRESSION_TRIGGERING_EVENT;
            case 1:
                return THREADLIST_LOAD;
            case 2:
                return THREADLIST_UPDATE;
            case 3:
                return THREADLIST_SCROLL;
            case 4:
                return THREADLIST_ITEM_DISMISSAL;
            case 5:
                return WINDOW_RESIZE;
            case 6:
                return SCREEN_ORIENTATION_CHANGE;
            case 7:
                return ON_CLICK_RECONCILIATION;
            default:
                return null;
        }
    }
}
