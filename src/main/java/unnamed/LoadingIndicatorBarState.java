/*
 * Value state for showing the loading bar. BannerStateMapperContinuation sets isImmediate to true
 * for connection state 2 and to false when only the enabled flag applies. Equality and the hash
 * code depend only on isImmediate, and the no-argument constructor gives false.
 */
package unnamed;

public final class LoadingIndicatorBarState extends ListRenderer {
    public final boolean isImmediate;

    public LoadingIndicatorBarState(boolean isImmediate) {
        super(null);
        this.isImmediate = isImmediate;
    }

    public LoadingIndicatorBarState() {
        this(false);
    }


    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof LoadingIndicatorBarState) {
                equal = this.isImmediate == ((LoadingIndicatorBarState) other).isImmediate;
            } else {
                return false;
            }
            if (equal != true) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Utils.hashBoolean(this.isImmediate);
    }

    @Override
    public final String toString() {
        return "ShowLoadingIndicatorBar(isImmediate=" + this.isImmediate + ")";
    }
}
