/*
 * Immutable triple of color, icon and title resource ids with value equality: two instances
 * holding the same three ids are equal and hash alike.
 */
package unnamed;

public final class CallStateResources {
    public final int colorId;
    public final int iconDrawableId;
    public final int titleStringId;

    public CallStateResources(int colorId, int iconDrawableId, int titleStringId) {
        this.colorId = colorId;
        this.iconDrawableId = iconDrawableId;
        this.titleStringId = titleStringId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        // Breaking out of the labeled block keeps equal true; every other path, including a null
        // or differently typed argument, falls through to false.
        if (this != o) {
            compare: {
                if (o instanceof CallStateResources) {
                    CallStateResources other = (CallStateResources)o;
                    if (this.colorId == other.colorId && this.iconDrawableId == other.iconDrawableId && this.titleStringId == other.titleStringId) {
                        break compare;
                    }
                }
                equal = false;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Combines the ids with the multiplier 31, e.g. ids 1, 2, 3 give (1*31+2)*31+3 = 1026;
        // large ids wrap around on int overflow.
        return (this.colorId * 31 + this.iconDrawableId) * 31 + this.titleStringId;
    }

    @Override
    public final String toString() {
        return "ResourceObject(colorId=" + this.colorId + ", iconDrawableId=" + this.iconDrawableId + ", titleStringId=" + this.titleStringId + ")";
    }
}
