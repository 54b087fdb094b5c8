/*
 * Immutable value object holding the input and view context reference sets and an entry point for
 * the active-context UI, with value-based equals, hashCode and toString. isEnabled is always
 * false, because the only usable constructor sets it so and nothing else writes it.
 */
package unnamed;

public final class ActiveContextUiModel {
    private final boolean isEnabled;
    private final FrozenSet inputContextReferences;
    private final FrozenSet viewContextReferences;
    private final EntryPoint2 entryPoint;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ActiveContextUiModel) {
            ActiveContextUiModel other = (ActiveContextUiModel) obj;
            return this.isEnabled == other.isEnabled && this.inputContextReferences.equals(other.inputContextReferences) && this.viewContextReferences.equals(other.viewContextReferences) && this.entryPoint.equals(other.entryPoint);
        }
        return false;
    }

    /**
     * isEnabled is left out of the hash, yet equal models still hash alike because equals also
     * compares the other three fields. All three must be non-null, since they are dereferenced
     * here.
     */
    public final int hashCode() {
        return (((this.inputContextReferences.hashCode() ^ 0x16fc2542) * 1000003 ^ this.viewContextReferences.hashCode()) * 1000003 ^ this.entryPoint.hashCode()) * 1000003;
    }

    public final String toString() {
        boolean z = this.isEnabled;
        FrozenSet inputContextReferences = this.inputContextReferences;
        FrozenSet viewContextReferences = this.viewContextReferences;
        EntryPoint2 entryPoint2 = this.entryPoint;
        return "ActiveContextUiModel{isEnabled=" + z + ", inputContextReferences=" + String.valueOf(inputContextReferences) + ", viewContextReferences=" + String.valueOf(viewContextReferences) + ", entryPoint=" + String.valueOf(entryPoint2) + ", clearActiveContextVerb=null}";
    }

    public ActiveContextUiModel(FrozenSet inputContextReferences, FrozenSet viewContextReferences, EntryPoint2 entryPoint) {
        this.isEnabled = false;
        this.inputContextReferences = inputContextReferences;
        this.viewContextReferences = viewContextReferences;
        this.entryPoint = entryPoint;
    }

    /**
     * Throws NullPointerException on every call, so instances come only from the three-argument
     * constructor.
     */
    protected ActiveContextUiModel() {
        throw null;
    }
}
