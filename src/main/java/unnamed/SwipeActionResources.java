/*
 * Value of four ints describing one swipe action, compared and hashed on all four fields.
 */
package unnamed;

public final class SwipeActionResources {
    public final int actionId;
    public final int actionIconTintColorAttrRes;
    public final int actionIconRes;
    public final int actionBgColorAttrRes;

    /**
     * Arguments come in a different order from the field declarations: background attribute
     * second, icon tint third, icon resource last.
     */
    public SwipeActionResources(int actionId, int actionBgColorAttrRes, int actionIconTintColorAttrRes, int actionIconRes) {
        this.actionId = actionId;
        this.actionBgColorAttrRes = actionBgColorAttrRes;
        this.actionIconTintColorAttrRes = actionIconTintColorAttrRes;
        this.actionIconRes = actionIconRes;
    }

    /**
     * Equal only to itself or to another instance with all four ints identical; null and other
     * types give false.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SwipeActionResources) {
                SwipeActionResources swipeActionResources = (SwipeActionResources) obj;
                if (this.actionId != swipeActionResources.actionId || this.actionBgColorAttrRes != swipeActionResources.actionBgColorAttrRes || this.actionIconTintColorAttrRes != swipeActionResources.actionIconTintColorAttrRes || this.actionIconRes != swipeActionResources.actionIconRes) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order actionId, background, tint, icon with multiplier 1000003, so
     * equal values placed in different fields usually hash differently; overflow simply wraps.
     */
    public final int hashCode() {
        return ((((((this.actionId ^ 1000003) * 1000003) ^ this.actionBgColorAttrRes) * 1000003) ^ this.actionIconTintColorAttrRes) * 1000003) ^ this.actionIconRes;
    }

    public final String toString() {
        return "SwipeActionResources{actionId=" + this.actionId + ", actionBgColorAttrRes=" + this.actionBgColorAttrRes + ", actionIconTintColorAttrRes=" + this.actionIconTintColorAttrRes + ", actionIconRes=" + this.actionIconRes + "}";
    }

    public SwipeActionResources() {
        throw null;
    }
}
