/*
 * Value holder for a single int navigation type, with equality on that int and a toString that
 * shows the type's name.
 */
package unnamed;

public final class ConfirmDiscardDraftResult {
    public final int navigationType;

    public ConfirmDiscardDraftResult(int navigationType) {
        this.navigationType = navigationType;
    }

    public ConfirmDiscardDraftResult() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ConfirmDiscardDraftResult) && this.navigationType == ((ConfirmDiscardDraftResult) obj).navigationType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps distinct types distinct: type 0 hashes to 1000003 and type 1
        // hashes to 1000002.
        return this.navigationType ^ 1000003;
    }

    @Override
    public final String toString() {
        // The int is rendered through UiHelpers.toNavigationName rather than printed as a number.
        return "ConfirmDiscardDraftResult{navigationType=" + UiHelpers.toNavigationName(this.navigationType) + "}";
    }
}
