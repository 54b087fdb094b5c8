/*
 * An immutable pair of a text direction and a flag for whether that direction forces an explicit
 * embedding.
 */
package unnamed;

final class DirectionState {
    public final boolean isRtl;
    public final boolean isOverride;

    public DirectionState(boolean isRtl, boolean isOverride) {
        this.isRtl = isRtl;
        this.isOverride = isOverride;
    }
}
