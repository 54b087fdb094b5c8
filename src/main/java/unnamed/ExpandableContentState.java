/*
 * Immutable value pairing an integer expansion type with a target height; equals, hashCode and
 * toString are defined over both fields.
 */
package unnamed;

public final class ExpandableContentState {
    public final int type;
    public final float targetHeight;

    public ExpandableContentState(int type, float targetHeight) {
        this.type = type;
        this.targetHeight = targetHeight;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof ExpandableContentState) {
                ExpandableContentState other = (ExpandableContentState) o;
                // Float.compare treats NaN heights as equal and keeps 0.0f and -0.0f apart, which
                // matches the floatToIntBits hash.
                if (type != other.type || Float.compare(targetHeight, other.targetHeight) != 0){
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(targetHeight) + type * 31;
    }

    @Override
    public final String toString() {
        // Type 1 prints EXPANDED, 2 prints COLLAPSED, and any other value prints NON_EXPANDABLE.
        // For example, type 2 with height 48 gives ExpandableContentState(type=COLLAPSED,
        // targetHeight=48.0).
        String state =
                this.type != 1 ? this.type != 2 ? "NON_EXPANDABLE" : "COLLAPSED" : "EXPANDED";
        return "ExpandableContentState(type=" + state + ", targetHeight=" + targetHeight + ')';
    }
}
