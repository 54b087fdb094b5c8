/*
 * Immutable value type holding four int resource ids for one swipe action, with equals, hashCode
 * and toString all covering every field. Two instances are equal exactly when all four ids match,
 * and their hash codes then match too.
 */
package unnamed;

public final class MessageSwipeActionResources {
    private final int actionId;
    public final int actionBgColorAttrRes;
    private final int actionIconTintColorAttrRes;
    public final int actionIconRes;

    public MessageSwipeActionResources(int actionId, int actionBgColorAttrRes, int actionIconTintColorAttrRes, int actionIconRes) {
        this.actionId = actionId;
        this.actionBgColorAttrRes = actionBgColorAttrRes;
        this.actionIconTintColorAttrRes = actionIconTintColorAttrRes;
        this.actionIconRes = actionIconRes;
    }

    @Override
    public String toString() {
        Object[] values = new Object[]{this.actionId, this.actionBgColorAttrRes, this.actionIconTintColorAttrRes, this.actionIconRes};
        return "MessageSwipeActionResources(actionId=" + values[0] + ", actionBgColorAttrRes=" + values[1] + ", actionIconTintColorAttrRes=" + values[2] + ", actionIconRes=" + values[3] + ')';
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31; for ids 1, 2, 3, 4 this
        // gives ((1*31+2)*31+3)*31+4 = 31810, and swapping two fields generally changes the
        // result.
        int result = Integer.valueOf(actionId).hashCode();
        result = result * 31 + Integer.valueOf(actionBgColorAttrRes).hashCode();
        result = result * 31 + Integer.valueOf(actionIconTintColorAttrRes).hashCode();
        result = result * 31 + Integer.valueOf(actionIconRes).hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The identity case returns true at once; null and other types fail the instanceof test
        // and return false.
        if (this != other) {
            if (other instanceof MessageSwipeActionResources) {
                MessageSwipeActionResources it = (MessageSwipeActionResources)other;
                if (actionId == it.actionId &&
                        actionBgColorAttrRes == it.actionBgColorAttrRes &&
                        actionIconTintColorAttrRes == it.actionIconTintColorAttrRes &&
                        actionIconRes == it.actionIconRes) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
