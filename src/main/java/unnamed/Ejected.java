/*
 * An EndReason carrying one boolean, previouslyEjected. equals, hashCode and toString all depend
 * on that flag alone, so two Ejected values are equal exactly when their flags match.
 */
package unnamed;

public final class Ejected implements EndReason {
    public final boolean previouslyEjected;

    public Ejected(boolean previouslyEjected) {
        this.previouslyEjected = previouslyEjected;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof Ejected) {
                Ejected other = (Ejected) o;
                if (previouslyEjected == other.previouslyEjected) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Delegates to Utils.hashBoolean, so the two possible flags give at most two distinct hash
        // values.
        int hash = Utils.hashBoolean(previouslyEjected);
        return hash;
    }

    @Override
    public final String toString() {
        return "Ejected(previouslyEjected=" + previouslyEjected + ")";
    }
}
