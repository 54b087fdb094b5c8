/*
 * Wraps one click callback as a value object: instances are equal when cupz.e accepts their
 * callbacks, and toString shows the callback.
 */
package unnamed;

public final class ActionButtonData {
    public final Function0 onClick;

    public ActionButtonData(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionButtonData)) {
            return false;
        }
        return cupz.e(onClick, ((ActionButtonData) other).onClick);
    }

    @Override
    public int hashCode() {
        // A null callback hashes to 0, so this never throws.
        return onClick == null ? 0 : onClick.hashCode();
    }

    @Override
    public String toString() {
        return "ActionButtonData(onClick=" + onClick + ")";
    }
}
